package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Serves IntState: an int snapshot state of the week screen (the week offset, the overlay), a
 * StateFlow so it is saved as the real structural state is; value reads it, set writes it.
 */
public final class IntState extends StateFlow {
    public IntState(int initial) {
        super(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int value() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Serves IntState: an int snapshot state (the week offset, the overlay), saved as the real structural state is. */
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

package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the name zz0: the owner StateDispatcher's default case registers a callback (xz0) with:
 * a the registry (b adds, c removes), b the snapshot flag that is true while one is registered.
 */
public final class zz0 {
    public final Registry a = new Registry();
    public final MutableState<Boolean> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The registered callbacks, in order. */
    public static final class Registry {
        public final List<xz0> callbacks = new ArrayList<>();

        public void b(xz0 callback) {
            callbacks.add(callback);
        }

        public void c(xz0 callback) {
            callbacks.remove(callback);
        }
    }
}

package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Serves the name b03: kotlinx's DisposableHandle; b disposes it. */
public interface b03 extends DisposableHandle {
    default void b() {
        dispose();
    }
}

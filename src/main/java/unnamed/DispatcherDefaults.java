package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The name DispatcherDefaults for kotlinx.coroutines' Dispatchers: defaultDispatcher is
 * Dispatchers.Default.
 */
public final class DispatcherDefaults {
    public static final DispatcherBase defaultDispatcher = new DispatcherBase(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}

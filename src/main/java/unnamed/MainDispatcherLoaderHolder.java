package unnamed;

import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * The name MainDispatcherLoaderHolder for kotlinx.coroutines' MainDispatcherLoader: dispatcher is
 * the main dispatcher it loads (Dispatchers.Main).
 */
public final class MainDispatcherLoaderHolder {
    public static final MainDispatcherImpl dispatcher = new MainDispatcherImpl(MainDispatcherLoader.dispatcher);

    private MainDispatcherLoaderHolder() {
    }
}

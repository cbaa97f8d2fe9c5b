package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers that the app's files call under this name.
 */
public final class LazySerializers {
    private LazySerializers() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(mode.mode, initializer));
    }
}

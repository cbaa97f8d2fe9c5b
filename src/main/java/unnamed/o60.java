/*
 * Exposes the marker a compiled suspend function returns when it suspends instead of giving a
 * result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Serves the name o60: kotlin.coroutines.intrinsics.CoroutineSingletons.
 */
public final class o60 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private o60() {
    }
}

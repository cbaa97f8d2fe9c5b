package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The name SuspendMarker for the marker a suspend function returns when it suspends
 * (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED).
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}

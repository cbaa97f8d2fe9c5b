package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Serves the names SuspensionState and CoroutineState (which extends it): the Kotlin runtime's
 * COROUTINE_SUSPENDED marker.
 */
public class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Serves the name DispatchedCont: REUSABLE_OFFSET is where kotlinx.coroutines' DispatchedContinuation
 * keeps its reusable cancellable continuation slot.
 */
public final class DispatchedCont {
    public static final long REUSABLE_OFFSET;

    static {
        try {
            REUSABLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
                    DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DispatchedCont() {
    }
}

package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class n80 {
    private n80() {
    }

    /** kotlin.ResultKt.throwOnFailure (see ResultUtils). */
    public static void Y(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}

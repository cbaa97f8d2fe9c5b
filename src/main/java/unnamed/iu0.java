package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class iu0 {
    private iu0() {
    }

    /** kotlin.error: throws IllegalStateException with the message (see Errors). */
    public static void t(String message) {
        Errors.error(message);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown where a when over an enum met no branch. */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

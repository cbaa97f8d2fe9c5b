package unnamed;

/**
 * Static helpers that the app's files call under this name: Kotlin's error() and check failures.
 */
public final class Errors {
    private Errors() {
    }

    /** kotlin.error: throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check(): throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check() as Compose reports it: throws IllegalStateException with the message. */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for a value no branch of an exhaustive when took. */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown where an exhaustive when matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

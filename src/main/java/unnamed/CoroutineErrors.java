package unnamed;

/**
 * Serves the name CoroutineErrors: the throws that compiled Kotlin makes for a failed require or
 * check, an unmatched when and a coroutine resumed before it was invoked; its instances are the
 * tagged values DateFormatter keeps.
 */
public final class CoroutineErrors {
    public final int tag;

    public CoroutineErrors(int tag) {
        this.tag = tag;
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void d() {
        unreachable();
    }
}

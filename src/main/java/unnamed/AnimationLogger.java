package unnamed;

/**
 * Serves AnimationLogger: Compose's precondition failures (requirePrecondition and
 * checkPrecondition), which throw with the given message.
 */
public final class AnimationLogger {
    private AnimationLogger() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class Requirements {
    private Requirements() {
    }

    /** A failed require(): throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

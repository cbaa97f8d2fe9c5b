package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class uj {
    private uj() {
    }

    /** Throws IndexOutOfBoundsException with the message. */
    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

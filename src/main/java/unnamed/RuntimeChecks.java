package unnamed;

/** Serves the name RuntimeChecks: check is the Compose runtime's failed-check error, an IllegalStateException with the message. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}

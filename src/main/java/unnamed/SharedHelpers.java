package unnamed;

/** Serves the name SharedHelpers: fail throws IllegalStateException with the message followed by the value. */
public final class SharedHelpers {
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}

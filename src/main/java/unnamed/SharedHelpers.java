package unnamed;

/**
 * Serves the name SharedHelpers: fail throws IllegalStateException with the message followed by the value.
 * An instance is a spaced arrangement's alignment (see {@link uj}).
 */
public final class SharedHelpers extends uj {
    public SharedHelpers(int kind) {
        super(kind);
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}

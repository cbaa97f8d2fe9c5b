package unnamed;

/**
 * Serves the name DataClassSupport: steps of a Kotlin data class's hashCode and toString.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Adds an int field to the running hash, then applies the multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }
}

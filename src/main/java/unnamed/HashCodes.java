package unnamed;

import java.util.List;

/**
 * Serves the name HashCodes: the steps of a Kotlin data class's hashCode and toString (one field
 * added to the running hash, then the multiplier applied), and the string templates it inlined.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String h(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, the number and suffix as one string. */
    public static String h(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a generated hashCode over a list: (acc + list.hashCode()) * multiplier. */
    public static int listHash(java.util.List list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }
}

package unnamed;

/** Hash and text helpers the code calls under this name (the Kotlin string templates it inlined). */
public final class HashCodes {
    private HashCodes() {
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

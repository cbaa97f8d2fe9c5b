package unnamed;

/** String building helpers the code calls under this name (the Kotlin string templates it inlined). */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** A builder that already holds the five parts in order. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends the four parts in order to the builder. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** One step of a generated hashCode: (acc + hash(value)) * multiplier ({@link Helpers#hashInt}). */
    public static int mixHash(int value, int acc, int multiplier) {
        return Helpers.hashInt(value, acc, multiplier);
    }

    /** The three parts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

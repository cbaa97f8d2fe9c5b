package unnamed;

/**
 * Serves the name StringConcat (DeliveryRuntime): concat joins its parts as String.valueOf does.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A text, an int and a text joined, as Kotlin's string template compiles them. */
    public static String of(String head, int value, String tail) {
        return head + value + tail;
    }
}

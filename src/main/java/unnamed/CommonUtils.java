package unnamed;

/**
 * Serves CommonUtils.newBuilder and appendAll, the string building a data class's toString
 * compiles to: a builder started with the given parts, and further parts appended in order.
 */
public final class CommonUtils {
    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        return builder.append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}

package unnamed;

/**
 * Serves the name gq1: the string templates the compiled Kotlin joins (h of three parts with an
 * int in the middle, k of five strings).
 */
public final class gq1 {
    private gq1() {
    }

    public static String h(String first, int value, String last) {
        return first + value + last;
    }

    public static String k(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}

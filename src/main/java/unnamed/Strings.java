package unnamed;

/** Serves Strings.concat: the strings joined in order. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}

package unnamed;

/**
 * Static helpers that the app's files call under this name.
 */
public final class dq2 {
    private dq2() {
    }

    /** String template: first + a + second + b. */
    public static String f(String first, int a, String second, int b) {
        return first + a + second + b;
    }
}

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

    /** The node's composite key hash set through the updater (Updater.set of the hash). */
    public static void p(int hash, ct0 composer, kotlin.jvm.functions.Function2 setter, ct0 updater) {
        NodeUpdater.set(setter, composer, hash);
    }

    /** A string template of three parts. */
    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    /** A path's steps starting with moveTo(x, y) (PathBuilder().moveTo). */
    public static ae2 e(float x, float y) {
        ae2 path = new ae2(15);
        path.G(x, y);
        return path;
    }
}

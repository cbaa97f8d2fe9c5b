/*
 * Holds a zero constant; loading the class also calls b40.b, discarding its result.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        int flags = 0;
        DEFAULT_FLAGS = flags;
        b40.b(0, 0, 0, 0, 5);
    }
}

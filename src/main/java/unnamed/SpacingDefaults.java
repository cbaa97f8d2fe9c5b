/*
 * Holds a zero constant; loading the class also runs two calls whose results are discarded.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final int DEFAULT_SIZE;

    static {
        int size = 0;
        DEFAULT_SIZE = size;
        g11.i(4284900966L);
        q21.G(3, 0.0f);
    }
}

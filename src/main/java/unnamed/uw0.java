package unnamed;

/** Static holder under the name uw0: w, x and y are androidx.window's bounds helpers of API 24, 28 and 29 (see ts). */
public final class uw0 {
    public static final ts w = new ts(24);
    public static final ts x = new ts(28);
    public static final ts y = new ts(29);

    private uw0() {
    }
}

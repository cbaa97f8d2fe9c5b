/*
 * Creates the shared ACCENT_COLOR once at class load, from one converted long and a value derived
 * from it with factor 0.4.
 */
package unnamed;

public abstract class AccentColorHolder {
    public static final gz2 ACCENT_COLOR;

    static {
        long colorValue;
        colorValue = g11.i(4282550004L);
        ACCENT_COLOR = new gz2(colorValue, wy.b(0.4f, colorValue));
    }
}

package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * ui-text's TextStyle under the name mz2: its span style a, paragraph style b and platform style c; d the default style (no part set).
 * It is a {@link TextLook}: one built from the real TextStyle (the typography l43's styles, their copies through a) holds it, so the
 * Text joins that take the app's style names draw it.
 */
public final class mz2 extends TextLook {
    public static final mz2 d = new mz2(new wp2(my2.a, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null),
            new py1(0, 0, 0L, null, null, null, 0, 0, null), null);
    public final wp2 a;
    public final py1 b;
    public final v22 c;

    public mz2(wp2 a, py1 b, v22 c) {
        super(null);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public mz2(TextStyle real) {
        super(real);
        this.a = null;
        this.b = null;
        this.c = null;
    }

    /** TextStyle.copy as ColorValue.copy gives it (a wp0 weight is its real FontWeight). */
    public static mz2 a(mz2 base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
            long lineHeight, Object unused, int mask) {
        return new mz2(ColorValue.copy(new ColorValue(base.style), color, fontSize, fontWeight instanceof wp0 ? ((wp0) fontWeight).real : fontWeight,
                fontFamily, letterSpacing, textDecoration, lineHeight, unused, mask).style);
    }
}

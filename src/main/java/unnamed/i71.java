package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Joins the name i71 to androidx.compose.ui.unit.LayoutDirection: the same two constants in the
 * same order (ordinal 0 left to right, 1 right to left), each holding the real one.
 */
public enum i71 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    i71(LayoutDirection real) {
        this.real = real;
    }

    public static i71 of(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}

package unnamed;

import android.graphics.Typeface;

/**
 * Serves the name ro0: ui-text's PlatformTypefaces: f picks the implementation (15 the API 28 one);
 * i and j create a typeface of a generic family name (null: the default) at a weight and style.
 */
public final class ro0 {
    public final int f;

    public ro0(int f) {
        this.f = f;
    }

    /** The API 28 form: Typeface.create(family, weight, italic). */
    public static Typeface i(String name, wp0 weight, int style) {
        Typeface family = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(family, weight.f, style == 1);
    }

    /** The older form: the family at the nearest Typeface style (bold from W600). */
    public static Typeface j(String name, wp0 weight, int style) {
        int typefaceStyle = w9.i(style, weight);
        if (name == null || name.length() == 0) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(name, typefaceStyle);
    }
}

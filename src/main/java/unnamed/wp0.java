package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** ui-text's FontWeight under the name wp0: holds the real weight; j is FontWeight.Normal, k Medium, l SemiBold, m Bold. */
public final class wp0 {
    public static final wp0 j = new wp0(FontWeight.Companion.getNormal());
    public static final wp0 k = new wp0(FontWeight.Companion.getMedium());
    public static final wp0 l = new wp0(FontWeight.Companion.getSemiBold());
    public static final wp0 m = new wp0(FontWeight.Companion.getBold());
    public final FontWeight real;

    public wp0(FontWeight real) {
        this.real = real;
        this.f = real.getWeight();
    }

    /** FontWeight.W400 and W500, the bounds of the font matcher's middle range. */
    public static final wp0 g = new wp0(FontWeight.Companion.getW400());
    public static final wp0 h = new wp0(FontWeight.Companion.getW500());

    /** The weight, 1 to 1000. */
    public final int f;

    /** compareTo. */
    public int a(wp0 other) {
        return this.real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wp0 && ((wp0) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}

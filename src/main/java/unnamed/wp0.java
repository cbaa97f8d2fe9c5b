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
    }
}

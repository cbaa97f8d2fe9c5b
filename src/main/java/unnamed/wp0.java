package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** ui-text's FontWeight under the name wp0: holds the real weight; j is FontWeight.Normal. */
public final class wp0 {
    public static final wp0 j = new wp0(FontWeight.Companion.getNormal());
    public final FontWeight real;

    public wp0(FontWeight real) {
        this.real = real;
    }
}

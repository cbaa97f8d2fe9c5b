package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

/** Serves the name mt0: ui-text's GenericFontFamily (sans-serif, serif ...) as a vo0. */
public final class mt0 extends vo0 {
    public mt0(GenericFontFamily real) {
        super(real);
    }
}

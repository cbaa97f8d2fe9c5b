package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Serves the name n90: ui-text's DefaultFontFamily (FontFamily.Default) as a vo0. */
public final class n90 extends vo0 {
    public n90() {
        super(FontFamily.Companion.getDefault());
    }
}

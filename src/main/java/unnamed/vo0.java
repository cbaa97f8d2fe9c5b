package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** ui-text's FontFamily under the name vo0: holds the real family; f is FontFamily.Default. Its kinds: zo0 (font list), n90 (default), mt0 (generic). */
public class vo0 {
    public static final vo0 f = new vo0(FontFamily.Companion.getDefault());
    public final FontFamily real;

    public vo0(FontFamily real) {
        this.real = real;
    }
}

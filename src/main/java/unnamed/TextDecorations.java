package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Serves TextDecorations: the real TextDecoration's LineThrough and None. */
public final class TextDecorations {
    public static final TextDecoration LINE_THROUGH = TextDecoration.Companion.getLineThrough();
    public static final TextDecoration NONE = TextDecoration.Companion.getNone();

    private TextDecorations() {
    }
}

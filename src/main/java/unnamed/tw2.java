package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** ui-text's TextDecoration under the name tw2: holds the real decoration; b is TextDecoration.None. */
public final class tw2 {
    public static final tw2 b = new tw2(TextDecoration.Companion.getNone());
    public final TextDecoration real;

    public tw2(TextDecoration real) {
        this.real = real;
    }

    /** TextDecoration.LineThrough (a done item's title). */
    public static final tw2 d = new tw2(TextDecoration.Companion.getLineThrough());
}

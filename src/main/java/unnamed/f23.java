package unnamed;

import androidx.compose.ui.text.input.TransformedText;

/** Compose's TransformedText under the name f23: holds the real one; a is its transformed text. */
public class f23 {
    public final TransformedText transformed;
    public final bg a;

    public f23(TransformedText transformed) {
        this.transformed = transformed;
        this.a = new bg(transformed.getText());
    }
}

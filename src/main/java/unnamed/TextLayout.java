package unnamed;

import androidx.compose.ui.text.input.TransformedText;

/**
 * Serves the name TextLayout: what a visual transformation gives (Compose's TransformedText, as f23
 * holds it).
 */
public class TextLayout extends f23 {
    public TextLayout(TransformedText transformed) {
        super(transformed);
    }
}

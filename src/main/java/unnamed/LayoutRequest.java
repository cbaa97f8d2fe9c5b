package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Serves the name LayoutRequest: the text a visual transformation is given (Compose's
 * AnnotatedString, as bg holds it).
 */
public class LayoutRequest extends bg {
    public LayoutRequest(AnnotatedString string) {
        super(string);
    }
}

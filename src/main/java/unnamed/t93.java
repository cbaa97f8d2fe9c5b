package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** Compose's VisualTransformation under the name t93: b is filter(text). */
public interface t93 extends VisualTransformation {
    default f23 b(bg text) {
        return new f23(filter(text.string));
    }
}

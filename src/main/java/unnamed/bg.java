package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/** Compose's AnnotatedString under the name bg: holds the real string; g is its text. */
public class bg {
    public final AnnotatedString string;
    public final String g;

    public bg(String text) {
        this(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    public bg(AnnotatedString string) {
        this.string = string;
        this.g = string.getText();
    }
}

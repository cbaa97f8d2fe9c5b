package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

/** Serves the name zo0: ui-text's FontListFontFamily (held as a vo0); h its fonts (ac2). */
public final class zo0 extends vo0 {
    public final List<ac2> h;

    public zo0(FontFamily real, List<ac2> h) {
        super(real);
        this.h = h;
    }
}

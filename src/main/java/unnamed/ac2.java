package unnamed;

import androidx.compose.ui.text.font.Font;

/** Serves the name ac2: ui-text's Font (held) in a font list (zo0); b its weight. */
public final class ac2 {
    public final Font real;
    public final wp0 b;

    public ac2(Font real) {
        this.real = real;
        this.b = new wp0(real.getWeight());
    }
}

package unnamed;

import androidx.compose.material3.ButtonColors;

/** Serves gu, material3's ButtonColors (a final class) as the UI files name it: holds the real colours ({@link hu#a}). */
public final class gu {
    public final ButtonColors real;

    public gu(ButtonColors real) {
        this.real = real;
    }
}

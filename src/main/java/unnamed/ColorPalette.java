package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Serves ColorPalette, the files' name of a font weight (a TextWeight): emphasis and the weight
 * names of the settings screens; m and heading SemiBold, link Medium and body Normal of the
 * planner rows.
 */
public final class ColorPalette extends TextWeight {
    public static final TextWeight emphasis = TextWeight.SEMI_BOLD;

    private ColorPalette(FontWeight real) {
        super(real);
    }

    public static final TextWeight weightSemiBold = TextWeight.SEMI_BOLD;
    public static final TextWeight weightBold = TextWeight.strong;
    public static final TextWeight weightMedium = TextWeight.MEDIUM;

    public static final ColorPalette m = new ColorPalette(FontWeight.Companion.getSemiBold());
    public static final ColorPalette heading = m;
    public static final ColorPalette link = new ColorPalette(FontWeight.Companion.getMedium());
    public static final ColorPalette body = new ColorPalette(FontWeight.Companion.getNormal());
}

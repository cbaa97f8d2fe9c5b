package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Serves FontWeights: the real font weights the onboarding texts take (selected SemiBold, normal Medium, heading Bold). */
public final class FontWeights {
    public static final FontWeight selectedWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight normalWeight = FontWeight.Companion.getMedium();
    public static final FontWeight headingWeight = FontWeight.Companion.getBold();

    private FontWeights() {
    }

    /** The week screen's names: semiBold and bold. */
    public static final TextWeight semiBold = TextWeight.SEMI_BOLD;
    public static final TextWeight bold = TextWeight.strong;
    /** The sign-in section's name of bold. */
    public static final TextWeight STRONG = TextWeight.strong;

    /** The emphasized and label weights of the button labels: semi-bold and medium. */
    public static final TextWeight emphasisWeight = TextWeight.SEMI_BOLD;
    public static final TextWeight labelWeight = TextWeight.MEDIUM;

    public static final TextWeight EMPHASIZED = TextWeight.SEMI_BOLD;

    public static final TextWeight REGULAR = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight BOLD = TextWeight.strong;
}

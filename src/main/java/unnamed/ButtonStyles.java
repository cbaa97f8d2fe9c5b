package unnamed;

/**
 * Serves ButtonStyles: material3's ButtonDefaults as the onboarding buttons take them: the
 * content padding (24 x 8 dp), the outlined colours of the scheme and the filled colours of a
 * container and content colour (the rest the defaults).
 */
public final class ButtonStyles {
    public static final ContentPadding contentPadding = new ContentPadding(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonStyles() {
    }

    public static ButtonColorSet outlinedColors(ColorSchemeValues scheme) {
        return new ButtonColorSet(true, ColorBox.UNSPECIFIED, ColorBox.UNSPECIFIED, ColorBox.UNSPECIFIED, ColorBox.UNSPECIFIED);
    }

    public static ButtonColorSet filledColors(long container, long content, Object composer) {
        return new ButtonColorSet(false, container, content, ColorBox.UNSPECIFIED, ColorBox.UNSPECIFIED);
    }

    /** The sign-in section's filled colours: material3's ButtonColors of the container and content colour. */
    public static androidx.compose.material3.ButtonColors buttonColors(long container, long content, Object composer) {
        return SignInJoinKt.buttonColorsJoin(container, content, ct0.real(composer), 0);
    }

    /** The account screen's filled colours ({@link #filledColors}). */
    public static ButtonColorSet colors(long container, long content, Object composer) {
        return filledColors(container, content, composer);
    }
}

package unnamed;

/**
 * Serves ButtonStyleDefaults: material3's ButtonDefaults, colors its buttonColors of a container
 * and content colour, contentPadding its content padding (24 across, 8 down).
 */
public final class ButtonStyleDefaults {
    public static final InsetValues contentPadding = new InsetValues(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonStyleDefaults() {
    }

    public static ButtonTint colors(long containerColor, long contentColor, Object composer) {
        return new ButtonTint(ButtonDefaults.buttonColors(containerColor, contentColor, composer));
    }
}

package unnamed;

/**
 * Serves ButtonDefaults: defaultStyle material3's ButtonDefaults object, buttonColors its
 * buttonColors of a container and content colour (SignInJoinKt.buttonColorsJoin).
 */
public final class ButtonDefaults {
    public static final ButtonStyle defaultStyle = new ButtonStyle(androidx.compose.material3.ButtonDefaults.INSTANCE);

    private ButtonDefaults() {
    }

    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor, Object composer) {
        return SignInJoinKt.buttonColorsJoin(containerColor, contentColor, ct0.real(composer), 0);
    }
}

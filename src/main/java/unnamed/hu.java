package unnamed;

/**
 * Serves hu, material3's ButtonDefaults as the UI files read it: the field a its content padding
 * (24 x 8 dp), the method a its filled button colours of a container and content colour.
 */
public final class hu {
    public static final hx1 a = new hx1(24.0f, 8.0f, 24.0f, 8.0f);

    private hu() {
    }

    public static gu a(long container, long content, Object composer) {
        return new gu(ButtonStyles.buttonColors(container, content, composer));
    }
}

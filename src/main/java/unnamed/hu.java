package unnamed;

/** Serves hu.a: ButtonDefaults.buttonColors(containerColor, contentColor) ({@link ButtonStyles#filledColors}). */
public final class hu {
    private hu() {
    }

    public static gu a(long container, long content, Object composer) {
        return new gu(ButtonStyles.filledColors(container, content, composer));
    }
}

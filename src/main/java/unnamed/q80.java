package unnamed;

/**
 * Serves the name q80: material3's snackbar sizes in dp, w the height of a one-line snackbar and x
 * of a two-line one (SnackbarTokens).
 */
public final class q80 {
    public static final float w = 48.0f;
    public static final float x = 68.0f;

    private q80() {
    }
}

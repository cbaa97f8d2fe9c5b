package unnamed;

/** Serves ge2.a: foundation's RoundedCornerShape of a corner radius in dp ({@link CornerShapes#rounded}). */
public final class ge2 {
    private ge2() {
    }

    public static androidx.compose.ui.graphics.Shape a(float radius) {
        return CornerShapes.rounded(radius);
    }
}

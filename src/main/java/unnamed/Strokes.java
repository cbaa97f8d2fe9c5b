package unnamed;

/** Serves Strokes.stroke: a BorderStroke of the width (dp) and colour (CardJoinKt.strokeJoin). */
public final class Strokes {
    private Strokes() {
    }

    public static StrokeSpec stroke(float width, long color) {
        return CardJoinKt.strokeJoin(width, color);
    }

    /** The sign-in section's name: the real BorderStroke of the width (dp) and colour. */
    public static androidx.compose.foundation.BorderStroke createStroke(float width, long color) {
        return CardJoinKt.strokeJoin(width, color).real;
    }
}

package unnamed;

/** Serves Strokes.stroke: a BorderStroke of the width (dp) and colour (CardJoinKt.strokeJoin). */
public final class Strokes {
    private Strokes() {
    }

    public static StrokeSpec stroke(float width, long color) {
        return CardJoinKt.strokeJoin(width, color);
    }
}

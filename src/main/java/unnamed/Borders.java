package unnamed;

/** Serves Borders.stroke: a BorderStroke of the width (dp) and colour (CardJoinKt.strokeJoin). */
public final class Borders {
    private Borders() {
    }

    public static StrokeSpec stroke(float width, long color) {
        return CardJoinKt.strokeJoin(width, color);
    }
}

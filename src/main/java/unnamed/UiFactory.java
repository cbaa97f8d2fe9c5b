package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Serves UiFactory: a border of a width and packed colour as a StrokeSpec, and the schedule (clock) icon. */
public final class UiFactory {
    private UiFactory() {
    }

    public static StrokeSpec border(float width, long color) {
        return CardJoinKt.strokeJoin(width, color);
    }

    public static VectorIcon scheduleIcon() {
        return new VectorIcon(LayoutHelpers.y());
    }
}

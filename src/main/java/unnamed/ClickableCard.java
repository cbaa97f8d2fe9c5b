package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Serves ClickableCard.render: material3's clickable Surface (onClick, modifier, enabled, shape,
 * colour, content colour, tonal elevation, border, interaction source, content), through
 * GoalDetailJoinsKt.clickableSurfaceJoin as {@link Card#surface} does.
 */
public final class ClickableCard {
    private ClickableCard() {
    }

    public static void render(Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            StrokeSpec border, Object interactionSource, Object content, Object composer, int changed, int mask) {
        GoalDetailJoinsKt.clickableSurfaceJoin(onClick, (androidx.compose.ui.Modifier) modifier, (mask & 4) != 0 || enabled,
                (androidx.compose.ui.graphics.Shape) shape, color, contentColor, tonalElevation, border, content, ct0.real(composer), 0);
    }
}

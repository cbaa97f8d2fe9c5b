package unnamed;

/**
 * Serves Card.Card, the container the home tab bar (and other screens) draw in: the real material3
 * Surface (modifier, shape, colour, content colour, tonal and shadow elevation, border, content),
 * joined through CardJoinKt.surfaceJoin. The real Surface compares its own arguments (changed 0).
 */
public final class Card {
    public static void Card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        CardJoinKt.surfaceJoin(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, mask, ct0.real(composer), 0);
    }

    /**
     * Card.surface: material3's clickable Surface (onClick, modifier, enabled, shape, colour,
     * content colour, tonal elevation, border, content), through GoalDetailJoinsKt.clickableSurfaceJoin.
     */
    public static void surface(Callback0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            StrokeSpec border, Object interactionSource, Object content, Object composer, int changed, int mask) {
        GoalDetailJoinsKt.clickableSurfaceJoin(onClick, (androidx.compose.ui.Modifier) modifier, (mask & 4) != 0 || enabled,
                (androidx.compose.ui.graphics.Shape) shape, color, contentColor, tonalElevation, border, content, ct0.real(composer), 0);
    }
}

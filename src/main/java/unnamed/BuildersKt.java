package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Serves BuildersKt, helpers of the UI files. getAssistantIcon: the Assistant tab's icon, a
 * placeholder (no served icon set holds it), built once; background, foundation's
 * Modifier.background.
 */
public final class BuildersKt {
    private static ImageVector assistantIcon;

    public static ImageVector getAssistantIcon() {
        if (assistantIcon == null) {
            assistantIcon = PlaceholderIcons.circle("Filled.AutoAwesome");
        }
        return assistantIcon;
    }

    /** Modifier.background(color, shape): BackgroundJoinKt.backgroundJoin. */
    public static UiModifier background(Object modifier, long color, Object shape) {
        return BackgroundJoinKt.backgroundJoin(modifier, color, shape);
    }
}

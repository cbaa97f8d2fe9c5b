package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Serves BuildersKt, helpers of the UI files. getAssistantIcon: the Assistant tab's icon, the
 * real Filled.AutoAwesome (material icons extended), built once; background, foundation's
 * Modifier.background.
 */
public final class BuildersKt {
    private static ImageVector assistantIcon;

    public static ImageVector getAssistantIcon() {
        if (assistantIcon == null) {
            assistantIcon = androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        return assistantIcon;
    }

    /** Modifier.background(color, shape): BackgroundJoinKt.backgroundJoin. */
    public static UiModifier background(Object modifier, long color, Object shape) {
        return BackgroundJoinKt.backgroundJoin(modifier, color, shape);
    }

    /** The month grid's modifier names: withPadding is clip, offset padding(horizontal, vertical). */
    public static UiModifier withPadding(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static UiModifier offset(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}

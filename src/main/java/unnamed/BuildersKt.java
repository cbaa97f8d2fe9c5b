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

    /** The busy-days column's padding(horizontal, vertical) with its defaults mask (a set bit 1 or 2 leaves that side 0). */
    public static Chainable paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return ChainedModifier.of(Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaults));
    }

    /** padding(start, top, end, bottom) with its defaults mask (a set bit 1, 2, 4 or 8 leaves that side 0). */
    public static Chainable paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ChainedModifier.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, WeekScreenUiKt.paddingsOf((defaults & 1) != 0 ? 0.0f : start,
                (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom)));
    }

    /** The composer's materialize of a modifier for a layout node ({@link Modifiers#materialize}). */
    public static Chainable materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ChainedModifier.of(Modifiers.materialize(composer, modifier));
    }
}

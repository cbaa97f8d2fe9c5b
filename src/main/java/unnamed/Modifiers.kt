package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Serves Modifiers: the real modifier functions the screens chain (clip, background, padding),
 * materialize (the composer's materialize of a modifier for a layout node) and the assistant icon.
 */
object Modifiers {
    @JvmStatic fun materialize(composer: Any, modifier: Modifier): UiModifier = UiModifier.of(ct0.real(composer).materialize(modifier))

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier =
        UiModifier.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic fun padding(modifier: Modifier, all: Float): UiModifier = UiModifier.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical) with its defaults mask (a set bit 1 or 2 leaves that side 0). */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        UiModifier.of(modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): UiModifier =
        UiModifier.of(modifier.border(width.dp, Color(color.toULong()), shape))

    @JvmStatic fun assistantIcon(): ImageVector = BuildersKt.getAssistantIcon()

    /** The sign-in section's name of [paddingSymmetric]. */
    @JvmStatic fun paddingTopBottom(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** padding(horizontal, vertical) with both sides given. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier = paddingSymmetric(modifier, horizontal, vertical, 0)
}

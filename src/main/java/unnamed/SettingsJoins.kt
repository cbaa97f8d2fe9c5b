package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * Joins of the settings screens (ui-settings): the modifier, layout, text and icon names their
 * Java content lambdas call, each the real foundation or material3 member with the real composer.
 */

/** Serves Materialize: the composer's materialize, and clip, background and padding of a modifier. */
object Materialize {
    @JvmStatic fun materializeModifier(composer: Any, modifier: Modifier): Chainable = ChainedModifier.of(ct0.real(composer).materialize(modifier))
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Chainable = ChainedModifier.of(modifier.clip(shape))
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Chainable =
        ChainedModifier.of(modifier.background(Color(color.toULong()), shape))
    @JvmStatic fun padding(modifier: Modifier, all: Float): Chainable = ChainedModifier.of(modifier.padding(all.dp))
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Chainable =
        ChainedModifier.of(modifier.padding(horizontal.dp, vertical.dp))
}

/** Serves LayoutBuilder.Text: material3's Text as the compiled call passes it ({@link TextComponent#show}). */
object LayoutBuilder {
    @JvmStatic fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextComponent.show(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** Serves IconButton.Icon: material3's Icon of an oy0 or ImageVector ({@link IconComponent#show}). */
object IconButton {
    @JvmStatic fun Icon(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        IconComponent.show(if (icon is IconVector) icon.real else if (icon is oy0) icon.real else icon as ImageVector, description, modifier, tint, composer, changed, defaults)
}

/** The check mark of a selected accent swatch: the core set's Check. */
object SettingsIcons {
    @JvmStatic fun check(): ImageVector = Icons.Filled.Check
}

/**
 * The settings' segmented control (CollectionUtils2.SegmentedControl): one rounded segment a
 * label in a row, the selected one in the accent; a click hands the segment's index to onSelect.
 */
@Composable
fun segmentedControlJoin(labels: List<*>, selectedIndex: Int, onSelect: Callback, modifier: Modifier) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    Row(
        modifier.clip(RoundedCornerShape(12.dp)).background(Color(palette.surfaceSubtle.toULong())).padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        labels.forEachIndexed { index, label ->
            val selected = index == selectedIndex
            Text(
                text = label as String,
                color = Color((if (selected) palette.accentOnColor else palette.inkSecondary).toULong()),
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (selected) Color(palette.accent.toULong()) else Color.Transparent)
                    .selectable(selected = selected, role = Role.Tab) { onSelect.invoke(index) }
                    .padding(vertical = 8.dp),
            )
        }
    }
}

/** Serves HorizontalArrangement, a row's arrangement: holds the real one and is it. */
class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real

/** Serves UiKt: the composer's materialize, and the usage rows' AI messages icon (the core set's Send). */
object UiKt {
    @JvmStatic fun materializeModifier(composer: Any, modifier: Modifier): UiModifier = Modifiers.materialize(composer, modifier)
    @JvmStatic fun aiMessagesIcon(): IconVector = IconVector(Icons.Filled.Send)
}

/** Serves CommonKt.goalsIcon: the usage rows' goals icon (the core set's CheckCircle). */
object CommonKt {
    @JvmStatic fun goalsIcon(): IconVector = IconVector(Icons.Filled.CheckCircle)
}

/** Serves DeviceIcons.devicesIcon: the usage rows' devices icon (the core set's Phone). */
object DeviceIcons {
    @JvmStatic fun devicesIcon(): IconVector = IconVector(Icons.Filled.Phone)
}

/** Serves AnchorScopeKt.icon: material3's Icon of an icon name ({@link IconButton#Icon}). */
object AnchorScopeKt {
    @JvmStatic fun icon(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        IconButton.Icon(icon, description, modifier, tint, composer, changed, defaults)
}

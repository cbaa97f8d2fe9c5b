package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * Joins of the week screen (PlannerScreens): the material3 surfaces, buttons and headers its Java
 * joins (Widgets, Surfaces) call with the real composer, and the icons it names.
 */

/** A row or column child's intrinsic-min height (HeightModifiers.intrinsicHeight). */
fun intrinsicHeightOf(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

/** A row child's weight (Weights.weight): RowScope's Modifier.weight(weight, fill = true). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun rowWeightOf(modifier: Modifier, weight: Float): Modifier =
    with(androidx.compose.foundation.layout.RowScopeInstance) { modifier.weight(weight, true) }

/** A section header: the title, and the action's label as a text button when given. */
@Composable
fun sectionHeaderJoin(title: String, modifier: Modifier?, actionLabel: String?, onAction: Function0<*>?) {
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = { onAction.invoke() }) { Text(actionLabel) }
        }
    }
}

/** An icon button of an icon and its label (the content description), tinted when a colour is given. */
@Composable
fun iconButtonJoin(icon: ImageVector, label: String?, onClick: Function0<*>, modifier: Modifier?, tint: Long) {
    IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
        Icon(icon, label, tint = if (tint == 0L) MaterialTheme.colorScheme.onSurface else colorOf(tint))
    }
}

/** The app's logo mark: the week icon in the accent colour. */
@Composable
fun logoJoin(modifier: Modifier?) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    Icon(Icons.Filled.DateRange, null, modifier ?: Modifier, colorOf(palette.accent))
}

/**
 * material3's clickable Surface of a shape, colour and border holding row content (Surfaces.button),
 * or a plain content lambda (of arity 2: the settings buttons' SettingsLambda) as it is.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun surfaceButtonJoin(onClick: Function0<*>, modifier: Modifier?, shape: Shape, color: Long, border: BorderStroke?, content: Any?) {
    Surface(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, shape = shape, color = colorOf(color), border = border) {
        if ((content as? kotlin.jvm.internal.FunctionBase<*>)?.arity == 2) {
            (content as @Composable () -> kotlin.Unit)()
        } else {
            Row(Modifier.padding(horizontal = 9.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically,
                content = content as @Composable RowScope.() -> kotlin.Unit)
        }
    }
}

/** material3's Surface of a shape, colour and border holding column content (Surfaces.card). */
@Suppress("UNCHECKED_CAST")
@Composable
fun surfaceCardJoin(modifier: Modifier?, shape: Shape?, color: Long, border: BorderStroke?, content: Any?) {
    val body = content as @Composable ColumnScope.() -> kotlin.Unit
    Surface(modifier = modifier ?: Modifier, shape = shape ?: RoundedCornerShape(14.dp), color = colorOf(color), border = border) {
        Column(content = body)
    }
}

/** The week screen's icons: the core set's Add, Lock, Notifications, Search and the week arrows. */
object WeekIcons {
    @JvmStatic fun add(): ImageVector = Icons.Filled.Add
    @JvmStatic fun lock(): ImageVector = Icons.Filled.Lock
    @JvmStatic fun bell(): ImageVector = Icons.Filled.Notifications
    @JvmStatic fun search(): ImageVector = Icons.Filled.Search
    @JvmStatic fun forward(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    @JvmStatic fun back(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
}

/** PaddingValues of the week screen's Paddings. */
fun paddingsOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The week screen's overlay: nothing while the index is 0, else a dimming scrim over the screen. */
@Composable
fun overlayJoin(index: Int, modifier: Modifier?) {
    if (index != 0) {
        androidx.compose.foundation.layout.Box(
            (modifier ?: Modifier).fillMaxSize()
                .background(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.32f)),
        )
    }
}

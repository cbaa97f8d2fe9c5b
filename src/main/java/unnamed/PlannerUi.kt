@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * Joins of the planner and editor screens (ui-planner): the composables their Java joins call
 * with the real composer (material3's Text, Icon and CircularProgressIndicator, the arguments
 * given as the compiled calls pass them), and the modifier names they chain.
 */

/** A packed colour as the real Color; 0 and 16 (Color.Unspecified) leave the colour unset. */
internal fun colorOf(value: Long): Color = if (value == 0L || value == 16L) Color.Unspecified else Color(value.toULong())

/**
 * material3's Text with the arguments of the compiled call (text, modifier, colour, font size,
 * weight, letter spacing, decoration (or an xv2 alignment at its place), line height, overflow, soft wrap, max lines, min lines,
 * style): packed 0 sizes and a 0 overflow or line count keep the real defaults.
 */
@Composable
fun plannerText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textDecoration: Any?, lineHeight: Long, overflow: Int, maxLines: Int, minLines: Int, style: Any?,
) {
    val real = (style as TextLook?)?.style ?: androidx.compose.ui.text.TextStyle.Default
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = colorOf(color),
        fontSize = TextUnit(fontSize),
        fontWeight = TextWeight.unwrap(fontWeight),
        letterSpacing = TextUnit(letterSpacing),
        textDecoration = textDecoration as? TextDecoration,
        textAlign = (textDecoration as? xv2)?.real,
        lineHeight = TextUnit(lineHeight),
        overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow(overflow),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        style = real,
    )
}

/** material3's Icon tinted with a packed colour. */
@Composable
fun plannerIcon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long) {
    Icon(icon, description, modifier ?: Modifier, colorOf(tint))
}

/** material3's indeterminate CircularProgressIndicator: colour, stroke width and track colour. */
@Composable
fun plannerSpinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = colorOf(color),
        strokeWidth = strokeWidth.dp,
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
    )
}

/**
 * Serves SizeModifiers: i and size the square size, fillMaxWidth of a fraction, fillMaxSize,
 * fillHeight (LayoutModifiers' fillMaxHeight), weighted a column child's weight as it is.
 */
object SizeModifiers {
    @JvmStatic fun i(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(size.dp))
    @JvmStatic fun size(modifier: Modifier, size: Float): UiModifier = i(modifier, size)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))
    @JvmStatic fun fillMaxSize(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxSize())
    @JvmField val fillHeight: FillModifier = LayoutModifiers.fillVertical
    @JvmStatic fun weighted(weight: Modifier): UiModifier = UiModifier.of(weight)
    /** The sign-in section's Modifier.height (dp). */
    @JvmStatic fun height(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.height(height.dp))
    /** The account screen's Modifier.fillMaxWidth(fraction). */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): UiModifier = fillMaxWidth(modifier, fraction)
    /** BoardContentLambda's names: c fillMaxWidth of a fraction, e the height (dp). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): UiModifier = fillMaxWidth(modifier, fraction)
    @JvmStatic fun e(modifier: Modifier, height: Float): UiModifier = height(modifier, height)
}

/** Serves StateReaders: d the boolean a state holds. */
object StateReaders {
    @JvmStatic fun d(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
}

/**
 * Serves ColorPalette, the files' name of a font weight (a TextWeight): heading and m SemiBold,
 * link Medium, body Normal.
 */
class ColorPalette(real: FontWeight) : TextWeight(real) {
    companion object {
        @JvmField val m = ColorPalette(FontWeight.SemiBold)
        @JvmField val heading = m
        @JvmField val link = ColorPalette(FontWeight.Medium)
        @JvmField val body = ColorPalette(FontWeight.Normal)
        /** The emphasized label weight and the settings' title and chip weights. */
        @JvmField val emphasis: TextWeight = TextWeight.SEMI_BOLD
        @JvmField val weightSemiBold: TextWeight = TextWeight.SEMI_BOLD
        @JvmField val weightBold: TextWeight = TextWeight.strong
        @JvmField val weightMedium: TextWeight = TextWeight.MEDIUM
        @JvmField val bold: TextWeight = TextWeight.strong
        @JvmField val semiBold: TextWeight = TextWeight.SEMI_BOLD
        /** The day-complete banner's title weight. */
        @JvmField val unset = m
    }
}

/** Serves the icons of the item rows: the core set's Refresh, the extended set's Schedule and PushPin. */
object RefreshIcons {
    @JvmStatic fun z(): ImageVector = Icons.Filled.Refresh
}

object LayoutHelpers {
    private val schedule by lazy { Icons.Filled.Schedule }
    @JvmStatic fun y(): ImageVector = schedule

    /** The chat top bar's name of the node's composite key hash, set through the updater (NodeUpdater.set). */
    @JvmStatic fun updateKeyHash(hash: Int, composer: ct0, setter: Function2<*, *, *>, updater: ct0) = NodeUpdater.set(setter, composer, hash)
    /** BoardContentLambda's gap: a Spacer of the modifier. */
    @JvmStatic fun g(composer: Any, modifier: Modifier) = LazySerializers.spacer(composer, modifier)
}

object PinIcons {
    private val pushPin by lazy { Icons.Filled.PushPin }
    @JvmStatic fun J(): ImageVector = pushPin
}

/**
 * The planner rows' meta label (BuiltInIconsKt.PlannerMetaLabel): a small rounded chip in the
 * given background with an optional icon and a one-line label, both in the content colour.
 */
@Composable
fun plannerMetaLabel(text: String, background: Long, content: Long, modifier: Modifier?, icon: ImageVector?) {
    Row(
        (modifier ?: Modifier).clip(RoundedCornerShape(8.dp)).background(colorOf(background)).padding(horizontal = 7.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(12.dp), colorOf(content))
        }
        Text(text, color = colorOf(content), style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** Serves BackIconKt.getCheckCircleOutlineIcon: the core set's outlined CheckCircle. */
object BackIconKt {
    @JvmStatic fun getCheckCircleOutlineIcon(): ImageVector = Icons.Outlined.CheckCircle
    /** a: a border stroke of width (dp) and colour (ProfileUtils.createStroke). */
    @JvmStatic fun a(width: Float, color: Long): StrokeSpec = ProfileUtils.createStroke(width, color)
    /** AuthScreenContent's border stroke: the real BorderStroke of the width (dp) and colour. */
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, colorOf(color))
    /** The plan status card's border stroke (w9.a). */
    @JvmStatic fun createStroke(width: Float, color: Long): ls = w9.a(width, color)
    /** The plan status card's avatar (w9.d, UiBits.avatar). */
    @JvmStatic fun ProfileAvatar(avatarUrl: String?, displayName: String?, email: String?, signedIn: Boolean, language: ir.calvilio.radif.domain.model.AppLanguage,
        size: Float, ringColor: ColorValue?, animated: Boolean, compact: Boolean, onClick: Function0<*>?, modifier: Modifier?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        w9.d(avatarUrl, displayName, email, signedIn, language, size, ringColor, animated, compact, onClick, modifier, composer, changed, changed1, defaults)
}

/** Serves StringUtils.isBlank: Kotlin's CharSequence.isBlank. */
object StringUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    /** The sign-in section's String.trim and contains. */
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
    @JvmStatic fun contains(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

/** Serves VectorDefaults.defaultValue: the real default path fill type (NonZero, 0). */
object VectorDefaults {
    @JvmField val defaultValue: Int = 0
    @JvmField val fillType: Int = 0
    @JvmField val FILL_TYPE: Int = 0
}

/** Serves IconColors.defaultFill: the icon paths' fill, Color.Black packed. */
object IconColors {
    @JvmField val defaultFill: Long = Color.Black.value.toLong()
}

/** Serves SolidFill: the real SolidColor brush of a packed colour, held in [real]. */
open class SolidFill(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}

/**
 * Serves VectorPathBuilder: the real PathBuilder's commands, each appending the real PathNode to
 * [nodes] (the path data that ImageVectorBuilder.addPath takes).
 */
class VectorPathBuilder(capacity: Int) {
    @JvmField val nodes = ArrayList<PathNode>(capacity)

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun horizontalLineToRelative(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun verticalLineToRelative(dy: Float) { nodes.add(PathNode.RelativeVerticalTo(dy)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    }
    fun close() { nodes.add(PathNode.Close) }
    fun horizontalLineTo(x: Float) { nodes.add(PathNode.HorizontalTo(x)) }
    fun verticalLineTo(y: Float) { nodes.add(PathNode.VerticalTo(y)) }
}

/**
 * Serves ImageVectorBuilder: the real ImageVector.Builder (name, default size in dp, viewport;
 * tint and blend mode left at the real defaults), addPath the real Builder.addPath with the fill
 * type, stroke cap and join given as the real values' ordinals.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = real.build()

    companion object {
        @JvmStatic fun addPath(
            builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill?, fillAlpha: Float,
            strokeAlpha: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        ) {
            builder.real.addPath(
                nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.real, fillAlpha = fillAlpha, strokeAlpha = strokeAlpha,
                strokeLineCap = when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter = strokeLineMiter,
            )
        }
    }
}

/** A real modifier under the name Chainable (the files' modifier chain), held as UiModifier.Held. */
class ChainedModifier(real: Modifier) : Chainable, UiModifier.Held(real) {
    /** A modifier chained after another (the real Modifier.then): the one-value LayoutModifiers forms give it. */
    constructor(outer: Modifier, inner: Modifier) : this(outer.then(inner))

    companion object {
        @JvmStatic fun of(modifier: Modifier): Chainable = modifier as? Chainable ?: ChainedModifier(modifier)
    }
}

/** Serves ShapeValue, a shape the files hold: the real Shape it is built of. */
open class ShapeValue(@JvmField val real: Shape) : Shape by real

/** Serves TextConstraint (and o81): a row child's weight, RowScope's Modifier.weight(weight, fill). */
open class TextConstraint(weight: Float, fill: Boolean) : Chainable, UiModifier.Held(with(RowScopeInstance) { Modifier.weight(weight, fill) })

/** Serves oy0, an icon: the real ImageVector held in [real] (hy0.a draws it). */
open class oy0(@JvmField val real: ImageVector)

/** A real State seen as a StateHolder whose value is [map] of the real one's. */
class MappedState(private val real: State<*>, private val map: (Any?) -> Any?) : StateHolder {
    override val value: Any? get() = map(real.value)
}

/** The animated colour state of ColorAnimations.animateColor: its value a wy (the colour boxed). */
@Suppress("UNCHECKED_CAST")
@Composable
fun animatedColorHolder(target: Long, spec: Any?, label: String): StateHolder {
    val state = animateColorAsState(colorOf(target), (spec ?: spring<Color>()) as AnimationSpec<Color>, label)
    return remember(state) { MappedState(state) { wy((it as Color).value.toLong()) } }
}

/** The animated float state of FloatAnimations.animateFloat: its value the Float. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animatedFloatHolder(target: Float, spec: Any?, label: String): StateHolder {
    val state = animateFloatAsState(target, (spec ?: spring<Float>()) as AnimationSpec<Float>, label = label)
    return remember(state) { MappedState(state) { it } }
}

/** Serves BorderStyles: tween and spring animation specs, and checkIcon (the core set's Check). */
object BorderStyles {
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Any?): FiniteAnimationSpec<Any?> =
        tween(durationMillis, easing = (easing as? Easing) ?: FastOutSlowInEasing)
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): FiniteAnimationSpec<Any?> =
        spring(dampingRatio, stiffness)
    @JvmStatic fun checkIcon(): oy0 = oy0(Icons.Filled.Check)
}

/** Modifier.padding(start, top, end, bottom) in dp. */
fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.background of a packed colour and a shape. */
fun backgroundOf(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

/** Modifier.clickable(enabled, onClick). */
@Suppress("UNCHECKED_CAST")
fun clickableOf(modifier: Modifier, enabled: Boolean, onClick: Function0<*>): Modifier =
    modifier.clickable(enabled = enabled) { onClick.invoke() }

/**
 * The planner rows' done toggle: a round check box (22dp unless a size is given), filled with
 * the primary colour and a check mark when done; toggling it runs onToggle.
 */
@Composable
fun plannerDoneToggle(done: Boolean, onToggle: Function0<*>, modifier: Modifier?, size: Float) {
    val primary = MaterialTheme.colorScheme.primary
    Box(
        (modifier ?: Modifier).size(if (size > 0f) size.dp else 22.dp).clip(CircleShape)
            .border(1.5.dp, if (done) primary else MaterialTheme.colorScheme.outline, CircleShape)
            .background(if (done) primary else Color.Transparent)
            .toggleable(value = done, role = Role.Checkbox) { onToggle.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        if (done) {
            Icon(Icons.Filled.Check, null, Modifier.size(14.dp), MaterialTheme.colorScheme.onPrimary)
        }
    }
}

/** The subtask panel's progress bar: a full-width LinearProgressIndicator of the given height. */
@Composable
fun plannerProgressBar(progress: Float, height: Float, color: Long, trackColor: Long, modifier: Modifier?) {
    LinearProgressIndicator(
        progress = { progress },
        modifier = (modifier ?: Modifier).fillMaxWidth().height(height.dp).clip(RoundedCornerShape(height.dp)),
        color = colorOf(color),
        trackColor = colorOf(trackColor),
    )
}

/** Modifier.border of a width in dp, a packed colour and a shape. */
fun borderOf(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, colorOf(color), shape)

/** Modifier.size of a side in dp. */
fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** foundation-layout's FlowRow with the app's row content (a FlowRowScope content lambda). */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun plannerFlowRow(
    modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
    maxItemsInEachRow: Int, maxLines: Int, content: Any?,
) {
    FlowRow(
        modifier = modifier ?: Modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        content = content as @Composable FlowRowScope.() -> kotlin.Unit,
    )
}

/**
 * Serves PathSteps: the real PathBuilder's commands (absolute and relative) appended as the real
 * PathNodes to [nodes], as VectorPathBuilder does.
 */
class PathSteps(capacity: Int) {
    @JvmField val nodes = ArrayList<PathNode>(capacity)

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }
    fun lineToRel(dx: Float, dy: Float) { nodes.add(PathNode.RelativeLineTo(dx, dy)) }
    fun hLineToRel(dx: Float) { nodes.add(PathNode.RelativeHorizontalTo(dx)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { nodes.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }
    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun smoothCurveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun close() { nodes.add(PathNode.Close) }
}

/** Serves VectorBuilder: the real ImageVector.Builder as ImageVectorBuilder, build giving an IconVector. */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): IconVector = IconVector(builder.build())

    companion object {
        @JvmStatic fun addPath(
            builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill?, fillAlpha: Float,
            strokeAlpha: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
        ) = ImageVectorBuilder.addPath(builder.builder, nodes, fillType, fill, fillAlpha, strokeAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter)
    }
}

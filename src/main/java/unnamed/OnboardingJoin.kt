/*
 * Adapts foundation and material3 composables and modifiers to loosely typed arguments. Colours
 * arrive as Long and go through colorJoin, or through Color(ULong) for the colour animation, while
 * packedColor turns a Color back into such a Long. Sizes arrive as dp floats. Optional shapes,
 * paddings, borders and button colours arrive as nullable or Any? values and fall back to
 * material3 defaults or to nothing. Content lambdas run through ComposeUtil.invokeContent with the
 * receiver scope wrapped in ScopeJoin and changed flags of 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The composables and modifiers the onboarding screens call under made-up names (ModifierOps,
 * BorderModifiers, LanguageSelectionUi, TextViews, Buttons, DpAnimations, ColorAnimations,
 * RowScopeWeight, InsetModifiers, SaveableStateHelper, PagerViews), each the real foundation /
 * material3 one with the files' arguments: colours as packed longs (0 or 16 is unspecified),
 * sizes in dp, content lambdas handed the real scope through ScopeJoin.
 */

fun paddingJoin(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
    UiModifier.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

/**
 * The offset lives in the state, so callers pass the same ScrollState on each recomposition, such
 * as the one from rememberScrollJoin; a new state would start again at the top.
 */
fun verticalScrollJoin(modifier: Modifier, state: ScrollState): UiModifier = UiModifier.of(modifier.verticalScroll(state))

/**
 * rememberScrollState starts at offset 0 and is saveable, so the position survives recomposition
 * and saved-state restore.
 */
@Composable
fun rememberScrollJoin(): ScrollState = rememberScrollState()

/**
 * The click is ignored while enabled is false, and whatever onClick returns is discarded.
 */
fun clickableJoin(modifier: Modifier, enabled: Boolean, onClick: () -> Any?): UiModifier =
    UiModifier.of(modifier.clickable(enabled = enabled) { onClick() })

/**
 * Uses RowScopeInstance to reach Row's weight outside a Row body and starts from a bare Modifier
 * instead of chaining. It only takes effect on a direct child of a Row, and a weight of zero or
 * below makes Modifier.weight throw.
 */
fun rowWeightJoin(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

fun statusBarsPaddingJoin(modifier: Modifier): UiModifier = UiModifier.of(modifier.statusBarsPadding())

fun navigationBarsPaddingJoin(modifier: Modifier): UiModifier = UiModifier.of(modifier.navigationBarsPadding())

/**
 * Color.value is a ULong and toLong keeps its bits, so an opaque sRGB colour, with alpha in the
 * top byte, comes out negative; a non-Color argument throws ClassCastException.
 */
fun packedColor(color: Any?): Long = (color as Color).value.toLong()

fun dpValue(dp: Any?): Float = (dp as Dp).value

/** A rounded material3 Surface of the colour with a 1 dp border, its column content inside the padding. */
@Composable
fun borderedSurfaceJoin(modifier: Modifier, color: Long, borderColor: Long, corner: Float, padding: Any?, content: Any?) {
    // The border stroke is fixed at 1 dp; only its colour comes from the caller.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(corner.dp),
        color = colorJoin(color),
        border = BorderStroke(1.dp, colorJoin(borderColor)),
    ) {
        // A padding that is null or not a PaddingValues becomes zero, so the content sits at the
        // surface edge.
        Column(Modifier.padding(padding as? PaddingValues ?: PaddingValues(0.dp))) {
            // The Column scope reaches the content wrapped in ScopeJoin, with changed flags 0.
            ComposeUtil.invokeContent(content, ScopeJoin(this), currentComposer, 0)
        }
    }
}

/** material3 Text with a font size (a packed TextUnit, 0 for none) and an alignment (TextAlign's value, 0 for none). */
@Composable
fun alignedTextJoin(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, align: Int, maxLines: Int, overflow: Int, style: Any?) {
    // A maxLines of 0 or below means unlimited, and an overflow of 2 means ellipsis while any
    // other value clips. A null style falls back to bodyLarge, and the explicit colour, size and
    // weight override the style's.
    Text(
        text = text,
        modifier = modifierJoin(modifier),
        color = colorJoin(color),
        fontSize = TextUnitUtil.unpack(fontSize),
        fontWeight = TextWeight.unwrap(fontWeight),
        textAlign = xv2(align).real,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        style = styleJoin(style) ?: MaterialTheme.typography.bodyLarge,
    )
}

/** kind 0 TextButton, 1 OutlinedButton, 2 Button; colours from the ButtonColorSet (unspecified: the default). */
@Composable
fun buttonJoin(
    kind: Int, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColorSet?,
    border: Any?, padding: Any?, content: Any?,
) {
    val body: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        ComposeUtil.invokeContent(content, ScopeJoin(this), currentComposer, 0)
    }
    // material3 buttons take a Unit-returning click, so onClick's result is dropped.
    val click = { onClick(); Unit }
    val mod = modifier ?: Modifier
    val contentPadding = padding as? PaddingValues ?: ButtonDefaults.ContentPadding
    // Any kind other than 0 or 1 draws the filled Button, so a kind of 5 gives a Button.
    when (kind) {
        0 -> TextButton(
            click, mod, enabled, shape as? Shape ?: ButtonDefaults.textShape,
            colors?.let { ButtonDefaults.textButtonColors(colorJoin(it.container), colorJoin(it.content), colorJoin(it.disabledContainer), colorJoin(it.disabledContent)) }
                ?: ButtonDefaults.textButtonColors(),
            contentPadding = contentPadding, content = body,
        )
        // Only the outlined button gets a default border, chosen from enabled; the filled Button
        // gets no border unless one is passed.
        1 -> OutlinedButton(
            click, mod, enabled, shape as? Shape ?: ButtonDefaults.outlinedShape,
            colors?.let { ButtonDefaults.outlinedButtonColors(colorJoin(it.container), colorJoin(it.content), colorJoin(it.disabledContainer), colorJoin(it.disabledContent)) }
                ?: ButtonDefaults.outlinedButtonColors(),
            border = StrokeSpec.unwrap(border) ?: ButtonDefaults.outlinedButtonBorder(enabled),
            contentPadding = contentPadding, content = body,
        )
        else -> Button(
            click, mod, enabled, shape as? Shape ?: ButtonDefaults.shape,
            colors?.let { ButtonDefaults.buttonColors(colorJoin(it.container), colorJoin(it.content), colorJoin(it.disabledContainer), colorJoin(it.disabledContent)) }
                ?: ButtonDefaults.buttonColors(),
            border = StrokeSpec.unwrap(border),
            contentPadding = contentPadding, content = body,
        )
    }
}

/**
 * The spec is cast unchecked and must be built for Dp; every call shares the label DpAnimation.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateDpJoin(target: Float, spec: FiniteAnimationSpec<*>): State<*> = animateDpAsState(target.dp, spec as FiniteAnimationSpec<Dp>, label = "DpAnimation")

/**
 * Color(target.toULong()) reverses packedColor, so a Long from it gives back the same colour; the
 * spec must be built for Color.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateColorJoin(target: Long, spec: FiniteAnimationSpec<*>, label: String): State<*> =
    animateColorAsState(Color(target.toULong()), spec as FiniteAnimationSpec<Color>, label)

/** rememberSaveable(inputs, saver) { factory() }. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveableJoin(inputs: Array<Any?>, saver: Any?, factory: () -> Any?): Any =
    rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { factory()!! })

/** foundation's HorizontalPager of the state; each page runs the content (scope, page, composer, flags). */
@Composable
fun horizontalPagerJoin(state: PagerState, modifier: Modifier, content: Any?) {
    // Each page runs the content with the pager scope in ScopeJoin and the page index, so the
    // content decides what page n shows.
    HorizontalPager(state, modifier) { page ->
        ComposeUtil.invokeContent(content, ScopeJoin(this), page, currentComposer, 0)
    }
}

/** material3 FilterChip of the label, selected or not. */
@Composable
fun choiceChipJoin(label: String, selected: Boolean, onClick: () -> Any?) {
    androidx.compose.material3.FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label, maxLines = 1) })
}

/** A clickable material3 Surface of the shape, colour and border; the content a composable lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun clickableSurfaceJoin(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, border: Any?, content: Any?) {
    // This Surface overload is itself clickable. The shape falls back to a rectangle and the
    // border to none, and the content is cast unchecked to a composable lambda.
    Surface(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape as? Shape ?: androidx.compose.ui.graphics.RectangleShape,
        color = colorJoin(color),
        border = StrokeSpec.unwrap(border),
        content = content as @Composable () -> Unit,
    )
}

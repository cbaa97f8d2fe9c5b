package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * The layout modifier elements of LayoutModifiers, each joined to the real foundation modifier it
 * copies (each holds the real element and is it through UiModifier.Held): FillModifier the fill
 * (FillElement), SizeModifier the size bounds (SizeElement), MinSizeModifier the default minimum
 * size (UnspecifiedConstraintsElement), WrapContentModifier the wrap-content alignment
 * (WrapContentElement) with AlignmentCallback its align callback. Sizes are in dp; NaN is
 * Dp.Unspecified.
 */

/** fillMaxWidth / fillMaxHeight / fillMaxSize of the fraction. */
class FillModifier(@JvmField val direction: FillDirection, @JvmField val fraction: Float) : Chainable, UiModifier.Held(
    when (direction) {
        FillDirection.Horizontal -> Modifier.fillMaxWidth(fraction)
        FillDirection.Vertical -> Modifier.fillMaxHeight(fraction)
        FillDirection.Both -> Modifier.fillMaxSize(fraction)
    },
)

/** sizeIn (enforceIncoming) or requiredSizeIn of the four bounds. */
class SizeModifier(
    @JvmField val minWidth: Float,
    @JvmField val minHeight: Float,
    @JvmField val maxWidth: Float,
    @JvmField val maxHeight: Float,
    @JvmField val enforceIncoming: Boolean,
) : Chainable, UiModifier.Held(
    if (enforceIncoming) {
        Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    } else {
        Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    },
) {
    /** The form with a defaults mask (the real constructor's): a set bit leaves that bound unspecified. */
    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) : this(
        if (mask and 1 != 0) Float.NaN else minWidth,
        if (mask and 2 != 0) Float.NaN else minHeight,
        if (mask and 4 != 0) Float.NaN else maxWidth,
        if (mask and 8 != 0) Float.NaN else maxHeight,
        true,
    )
}

/** defaultMinSize of the two minimums. */
class MinSizeModifier(@JvmField val minWidth: Float, @JvmField val minHeight: Float) :
    Chainable, UiModifier.Held(Modifier.defaultMinSize(minWidth.dp, minHeight.dp))

/**
 * The align callback of a wrap-content modifier: variant 27 aligns vertically (an
 * Alignment.Vertical), 28 in both directions (an Alignment), 29 horizontally (an
 * Alignment.Horizontal); it gives the offset of content of the size in a zero-size space.
 */
class AlignmentCallback(@JvmField val kind: Int, @JvmField val alignment: Any) : (IntSize, LayoutDirection) -> IntOffset {
    override fun invoke(size: IntSize, layoutDirection: LayoutDirection): IntOffset = when (kind) {
        27 -> IntOffset(0, (alignment as Alignment.Vertical).align(0, size.height))
        28 -> (alignment as Alignment).align(IntSize.Zero, size, layoutDirection)
        else -> IntOffset((alignment as Alignment.Horizontal).align(0, size.width, layoutDirection), 0)
    }
}

/** wrapContentHeight / wrapContentWidth / wrapContentSize with the alignment. */
class WrapContentModifier(
    @JvmField val direction: FillDirection,
    @JvmField val callback: AlignmentCallback,
    @JvmField val alignment: Any,
) : Chainable, UiModifier.Held(
    when (direction) {
        FillDirection.Vertical -> Modifier.wrapContentHeight(alignment as Alignment.Vertical)
        FillDirection.Horizontal -> Modifier.wrapContentWidth(alignment as Alignment.Horizontal)
        FillDirection.Both -> Modifier.wrapContentSize(alignment as Alignment)
    },
)

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The real Compose calls behind the names of DateFormatter's icon and outlined field container:
 * size in dp (on2.i), border (ks), drawBehind and drawWithCache (q80.p, q80.q), animateColorAsState
 * and animateDpAsState (ln2.a, ge.a, their values boxed as wy and be0), and material3 1.4's
 * standard motion scheme springs (t70.c0 of a uk1 key; material3 1.3.2 has no MotionScheme).
 */

/** Compose's Shape under the name dm2. */
interface dm2 : Shape

/** foundation's border modifier (width in dp, brush, shape) under the name ks, as a bk1. */
class ks(width: Float, brush: sp2, shape: dm2) : bk1.Held(Modifier.border(width.dp, brush.brush, shape))

/** ColorProducer over a property reference to a State holding a wy colour (StateDelegate). */
class StateDelegate(@JvmField val reference: l91) : ColorProducer {
    override fun invoke(): Color = Color((reference.get() as wy).a.toULong())
}

fun sizeModifier(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun drawBehindModifier(modifier: Modifier, onDraw: fs0): Modifier = modifier.drawBehind { onDraw.invoke(this) }

fun drawWithCacheModifier(modifier: Modifier, onBuild: fs0): Modifier =
    modifier.drawWithCache { onBuild.invoke(this) as DrawResult }

/** DrawableHolder's draw: the drawable over the whole draw area, on the native canvas. */
fun drawDrawable(scope: DrawScope, drawable: Drawable) {
    scope.drawIntoCanvas {
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        drawable.draw(it.nativeCanvas)
    }
}

/** BoxContent kind 27's cache block: the shape's outline, filled behind the content with the produced colour. */
fun shapeBackground(scope: CacheDrawScope, shape: Shape, color: ColorProducer): DrawResult {
    val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
    return scope.onDrawBehind { drawOutline(outline, color = color()) }
}

/** MotionSchemeKeyTokens.value() of the standard scheme: effects springs have no bounce, spatial ones 0.9. */
fun standardMotionSpec(key: uk1): hq2 = hq2(when (key) {
    uk1.FastSpatial -> spring(dampingRatio = 0.9f, stiffness = 1400f)
    uk1.FastEffects -> spring(dampingRatio = 1f, stiffness = 3800f)
})

@Suppress("UNCHECKED_CAST")
@Composable
fun animatedColorState(target: Long, spec: Any?): sq2 {
    val state = animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label = "ColorAnimation")
    return object : sq2 { override val value: Any? get() = wy(state.value.value.toLong()) }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun animatedDpState(target: Float, spec: Any?): sq2 {
    val state = animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label = "DpAnimation")
    return object : sq2 { override val value: Any? get() = be0(state.value.value) }
}

/** animation-core's FiniteAnimationSpec under the name hq2: forwards to the real spec. */
class hq2(real: FiniteAnimationSpec<Any?>) : FiniteAnimationSpec<Any?> by real

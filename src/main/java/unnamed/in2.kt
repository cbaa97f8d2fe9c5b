package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Serves the name in2: Compose UI's graphicsLayer modifier node (SimpleGraphicsLayerModifier,
 * internal) with its layer's values: t..y scale, alpha, translation, shadow elevation; z..C
 * rotation and camera distance; D transform origin; E shape; F clip; G, H shadow colors; I
 * compositing strategy; J blend mode; K render effect; L color filter.
 */
class in2(
    @JvmField val t: Float,
    @JvmField val u: Float,
    @JvmField val v: Float,
    @JvmField val w: Float,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val z: Float,
    @JvmField val A: Float,
    @JvmField val B: Float,
    @JvmField val C: Float,
    val D: TransformOrigin,
    @JvmField val E: Shape,
    @JvmField val F: Boolean,
    @JvmField val G: Long,
    @JvmField val H: Long,
    val I: CompositingStrategy,
    val J: BlendMode,
    @JvmField val K: RenderEffect?,
    @JvmField val L: ColorFilter?,
)

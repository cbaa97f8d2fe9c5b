/*
 * Implements Compose's GraphicsLayerScope as a mutable record of layer properties that also tracks
 * which of them changed in the bit mask f. Every setter, whether the interface property or its
 * short-named method, compares the new value with the stored one and, only on a difference, ORs
 * that property's bit into f and stores the value, so writing an equal value leaves f untouched.
 * Scale X, scale Y and alpha share the three-slot array scale. Shadow colors are stored as Color
 * but compared and set through their raw Long bits. Density and font scale are read from y; size
 * is layerSize, Unspecified until assigned.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.DefaultCameraDistance
import androidx.compose.ui.graphics.DefaultShadowColor

/**
 * Serves the name tc2: Compose UI's graphics layer scope (its ReusableGraphicsLayerScope is
 * internal), a real GraphicsLayerScope. f holds the bits of the properties set since the last
 * read; j/k translation, o/p/q rotation, r camera distance, v compositing strategy, B blend mode,
 * A render effect, x color filter; h, i, c set scale and alpha, j(), n(), k(), f(), e(), l() the
 * shadow elevation, transform origin, shape, clip and shadow colors; y the layer's density.
 */
class tc2(@JvmField var y: pb0) : GraphicsLayerScope {
    /**
     * Change bits: 1 scaleX, 2 scaleY, 4 alpha, 8 and 16 translation, 32 elevation, 64 and 128
     * shadow colors, 256 to 1024 rotations, 2048 camera distance, 4096 origin, 8192 shape, 16384
     * clip, 32768 compositing, 262144 render effect. Bits only accumulate here; clearing f is left
     * to whoever reads it.
     */
    @JvmField var f = 0
    /**
     * Index 0 is scaleX, 1 is scaleY and 2 is alpha, and all three start at 1.
     */
    @JvmField var scale = floatArrayOf(1f, 1f, 1f)
    @JvmField var j = 0f
    @JvmField var k = 0f
    @JvmField var elevation = 0f
    @JvmField var o = 0f
    @JvmField var p = 0f
    @JvmField var q = 0f
    var r = DefaultCameraDistance
    var origin = TransformOrigin.Center
    @JvmField var layerShape: Shape = RectangleShape
    @JvmField var layerClip = false
    var ambient = DefaultShadowColor
    var spot = DefaultShadowColor
    var v = CompositingStrategy.Auto
    var B = BlendMode.SrcOver
    @JvmField var A: RenderEffect? = null
    @JvmField var x: ColorFilter? = null
    var layerSize = Size.Unspecified

    /**
     * Uses OR, so several changes to one property between reads leave a single bit set.
     */
    private fun mark(bit: Int) {
        f = f or bit
    }

    /**
     * The check uses float inequality, and NaN never equals itself, so setting NaN marks bit 1
     * again on each write.
     */
    fun h(value: Float) { if (scale[0] != value) { mark(1); scale[0] = value } }
    fun i(value: Float) { if (scale[1] != value) { mark(2); scale[1] = value } }
    fun c(value: Float) { if (scale[2] != value) { mark(4); scale[2] = value } }
    fun j(value: Float) { if (elevation != value) { mark(32); elevation = value } }
    fun n(value: TransformOrigin) { if (origin != value) { mark(4096); origin = value } }
    fun k(value: Shape) { if (layerShape != value) { mark(8192); layerShape = value } }
    fun f(value: Boolean) { if (layerClip != value) { mark(16384); layerClip = value } }
    /**
     * Color.value is a ULong, and toLong keeps its 64 bits, so this compares the exact encoding
     * and rebuilds the Color from those same bits.
     */
    fun e(value: Long) { if (ambient.value.toLong() != value) { mark(64); ambient = Color(value.toULong()) } }
    fun l(value: Long) { if (spot.value.toLong() != value) { mark(128); spot = Color(value.toULong()) } }

    override var scaleX: Float get() = scale[0]; set(value) = h(value)
    override var scaleY: Float get() = scale[1]; set(value) = i(value)
    override var alpha: Float get() = scale[2]; set(value) = c(value)
    override var translationX: Float get() = j; set(value) { if (j != value) { mark(8); j = value } }
    override var translationY: Float get() = k; set(value) { if (k != value) { mark(16); k = value } }
    override var shadowElevation: Float get() = elevation; set(value) = j(value)
    override var ambientShadowColor: Color get() = ambient; set(value) = e(value.value.toLong())
    override var spotShadowColor: Color get() = spot; set(value) = l(value.value.toLong())
    override var rotationX: Float get() = o; set(value) { if (o != value) { mark(256); o = value } }
    override var rotationY: Float get() = p; set(value) { if (p != value) { mark(512); p = value } }
    override var rotationZ: Float get() = q; set(value) { if (q != value) { mark(1024); q = value } }
    override var cameraDistance: Float get() = r; set(value) { if (r != value) { mark(2048); r = value } }
    override var transformOrigin: TransformOrigin get() = origin; set(value) = n(value)
    override var shape: Shape get() = layerShape; set(value) = k(value)
    override var clip: Boolean get() = layerClip; set(value) = f(value)
    override var renderEffect: RenderEffect? get() = A; set(value) { if (A != value) { mark(262144); A = value } }
    override var compositingStrategy: CompositingStrategy get() = v; set(value) { if (v != value) { mark(32768); v = value } }
    override val size: Size get() = layerSize
    /**
     * Density comes through y.b(), while fontScale is read from y's property directly.
     */
    override val density: Float get() = y.b()
    override val fontScale: Float get() = y.fontScale
}

package unnamed

import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

/**
 * Serves IdentityTransform: holds the real Connector of a colour space to itself (the library's
 * identity connector, which passes values through unchanged).
 */
class IdentityTransform(source: ColorModel, destination: ColorModel, intent: Int) {
    @JvmField
    val connector: Connector = source.space.connect(destination.space, renderIntentOf(intent))
}

/** The real RenderIntent of its number (0 perceptual, 1 relative, 2 saturation, 3 absolute). */
internal fun renderIntentOf(intent: Int): RenderIntent =
    when (intent) {
        0 -> RenderIntent.Perceptual
        1 -> RenderIntent.Relative
        2 -> RenderIntent.Saturation
        else -> RenderIntent.Absolute
    }

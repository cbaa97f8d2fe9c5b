package unnamed

import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.connect

/** Serves CrossTransform: holds the real Connector between two colour spaces with the given intent. */
class CrossTransform(source: ColorModel, destination: ColorModel, intent: Int) {
    @JvmField
    val connector: Connector = source.space.connect(destination.space, renderIntentOf(intent))
}

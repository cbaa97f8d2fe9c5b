/*
 * Builds a fixed-size Compose modifier that, each time its node is positioned, stores the node's
 * root-relative x and y (truncated to whole pixels) and its pixel size under the tag in the shared
 * placed map, so a later placement of the same tag overwrites the earlier one.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.dp

/** Sized modifiers for the layout tests, recording where each one was placed (x, y, width, height). */
object TestModifiers {
    @JvmField
    val placed = HashMap<String, IntArray>()

    @JvmStatic
    fun sized(tag: String, width: Int, height: Int, onClick: Runnable?): Modifier {
        val sized = Modifier.size(width.dp, height.dp).onGloballyPositioned {
            val position = it.positionInRoot()
            placed[tag] = intArrayOf(position.x.toInt(), position.y.toInt(), it.size.width, it.size.height)
        }
        return if (onClick == null) sized else sized.clickable { onClick.run() }
    }
}

package unnamed

import androidx.compose.foundation.BorderStroke

/**
 * Serves StrokeSpec, the files' name of a border (the real BorderStroke, a final class): it holds
 * the real stroke, and the joined widgets (Card ...) hand [real] to the real material3 and
 * foundation functions.
 */
class StrokeSpec(@JvmField val real: BorderStroke) {
    companion object {
        /** The real stroke of a border given as a StrokeSpec, an ls (w9.a's border) or the real BorderStroke. */
        @JvmStatic fun unwrap(border: Any?): BorderStroke? = when (border) {
            is StrokeSpec -> border.real
            is ls -> border.stroke
            else -> border as BorderStroke?
        }
    }
}

package unnamed

import androidx.compose.foundation.BorderStroke

/**
 * Serves StrokeSpec, the files' name of a border (the real BorderStroke, a final class): it holds
 * the real stroke, and the joined widgets (Card ...) hand [real] to the real material3 and
 * foundation functions.
 */
class StrokeSpec(@JvmField val real: BorderStroke) {
    companion object {
        /** The real stroke of a border given either as a StrokeSpec or as the real BorderStroke. */
        @JvmStatic fun unwrap(border: Any?): BorderStroke? = if (border is StrokeSpec) border.real else border as BorderStroke?
    }
}

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Serves b40.b, the real Constraints(minWidth, maxWidth, minHeight, maxHeight) with the Kotlin
 * default mask (a set bit takes that parameter's default: 0 for the minimums, Infinity for the
 * maximums). The constraints come back boxed.
 */
object b40 {
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Any =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/*
 * Packed layout constraints (the long the code passes around) read and made through the real
 * androidx.compose.ui.unit.Constraints, whose packed value they are (Constraints(value) and
 * .value are the real class's published members). ConstraintsUtil names the readers; a40 is the
 * same under its short names.
 */

/** Readers of packed constraints. */
object ConstraintsUtil {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    /** Constraints.offset: the bounds moved by the amounts (kept at zero or above). */
    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value

    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** The packed value of real constraints. */
    @JvmStatic fun pack(constraints: Constraints): Long = constraints.value

    /** Real constraints of a packed value. */
    @JvmStatic fun unpack(constraints: Long): Constraints = Constraints(constraints)

    /** Constraints of the four bounds (Constraints.Infinity for an unbounded maximum). */
    @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}

/** The packed constraints readers under their short names: j/i the minimum width/height, h/g the maximum, f/e whether the width/height is fixed, a a copy. */
object a40 {
    @JvmStatic fun j(constraints: Long): Int = ConstraintsUtil.minWidth(constraints)

    @JvmStatic fun i(constraints: Long): Int = ConstraintsUtil.minHeight(constraints)

    @JvmStatic fun h(constraints: Long): Int = ConstraintsUtil.maxWidth(constraints)

    @JvmStatic fun g(constraints: Long): Int = ConstraintsUtil.maxHeight(constraints)

    @JvmStatic fun f(constraints: Long): Boolean = ConstraintsUtil.hasFixedWidth(constraints)

    @JvmStatic fun e(constraints: Long): Boolean = ConstraintsUtil.hasFixedHeight(constraints)

    /** Constraints.copy: a set mask bit (1 min width, 2 max width, 4 min height, 8 max height) keeps that bound of the original. */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val original = Constraints(constraints)
        return original.copy(
            if (mask and 1 != 0) original.minWidth else minWidth,
            if (mask and 2 != 0) original.maxWidth else maxWidth,
            if (mask and 4 != 0) original.minHeight else minHeight,
            if (mask and 8 != 0) original.maxHeight else maxHeight,
        ).value
    }
}

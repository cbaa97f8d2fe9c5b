package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * Serves the name bm2: what Modifier.shadow hands its graphics layer (foundation's shadow block):
 * a the shape, b whether to clip, c and d the ambient and spot shadow colors.
 */
class bm2(@JvmField val a: Shape, @JvmField val b: Boolean, @JvmField val c: Long, @JvmField val d: Long)

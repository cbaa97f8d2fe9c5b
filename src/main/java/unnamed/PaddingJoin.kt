package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** foundation's PaddingValues under the name fx1. */
interface fx1 : PaddingValues

/**
 * foundation's PaddingValues(start, top, end, bottom) under the name hx1: the four paddings in dp,
 * each read from the real values.
 */
open class hx1(start: Float, top: Float, end: Float, bottom: Float) :
    fx1, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

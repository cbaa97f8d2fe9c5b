package unnamed

import androidx.compose.ui.layout.MeasureResult

/** Joins the name fh1 to androidx.compose.ui.layout.MeasureResult: a measured size with its placement (held and forwarded to). */
class fh1(@JvmField val real: MeasureResult) : MeasureResult by real

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline

/** Joins the name kx0 to androidx.compose.ui.layout.AlignmentLine (held). */
class kx0(@JvmField val real: AlignmentLine)

/** Serves the name r7: the first (a) and last (b) text baselines, androidx.compose.ui.layout.FirstBaseline and LastBaseline. */
object r7 {
    @JvmField val a: kx0 = kx0(FirstBaseline)

    @JvmField val b: kx0 = kx0(LastBaseline)
}

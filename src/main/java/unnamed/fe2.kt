package unnamed

import androidx.compose.ui.graphics.Shape

/** Serves fe2, foundation's RoundedCornerShape type as the UI files name it: CornerShape (what ge2.a gives) extends it. */
open class fe2(real: Shape) : unnamed.RoundedCornerShape(real)

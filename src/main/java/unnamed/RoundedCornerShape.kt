package unnamed

import androidx.compose.ui.graphics.Shape

/** Serves RoundedCornerShape, the sign-in section's shape name: a link of the shape chain (ShapeJoins.kt) between RoundedShape and CornerShape. */
open class RoundedCornerShape(real: Shape) : RoundedShape(real)

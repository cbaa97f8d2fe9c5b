package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Serves IconGraphic, a further name of an icon's vector image: an [oy0] holding the real ImageVector. */
class IconGraphic(real: ImageVector) : oy0(real)

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Serves IconHolder.weekIcon, the Week tab's icon built once on first use: the core set's
 * DateRange.
 */
object IconHolder {
    @JvmField
    val weekIcon: Lazy<ImageVector> = lazy { Icons.Filled.DateRange }
}

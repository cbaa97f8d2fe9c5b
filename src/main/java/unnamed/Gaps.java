package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Serves Gaps: spacer is foundation's Spacer of the modifier; chipAccessory the time chip's icon (the core DateRange). */
public final class Gaps {
    private Gaps() {
    }

    public static void spacer(Object composer, Object modifier) {
        HomeUiJoinKt.spacerJoin(modifier, ct0.real(composer), 0);
    }

    public static ImageVector chipAccessory() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }
}

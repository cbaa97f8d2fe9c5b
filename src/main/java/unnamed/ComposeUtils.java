package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Serves ComposeUtils.updateChangedFlags: the runtime's updateChangedFlags of a restart block's flags. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposeUtils.spacer: foundation's Spacer (PlannerContentUiKt.spacerJoin). */
    public static void spacer(ct0 composer, androidx.compose.ui.Modifier modifier) {
        PlannerContentUiKt.spacerJoin(modifier, ct0.real(composer), 0);
    }
}

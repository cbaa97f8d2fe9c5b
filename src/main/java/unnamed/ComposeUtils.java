package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Serves ComposeUtils.updateChangedFlags: the runtime's updateChangedFlags of a restart block's flags. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls PlannerScreens.ProgressStats again with the captured arguments. */
public final class ProgressStatsUpdate implements Function2<Object, Object, Object> {
    public final int doneCount;
    public final int totalCount;
    public final float progress;
    public final int weekCount;
    public final int weekDoneCount;
    public final int overdueCount;
    public final boolean onTrack;
    public final ir.calvilio.radif.domain.model.UserSettings settings;
    public final int changed;

    public ProgressStatsUpdate(int doneCount, int totalCount, float progress, int weekCount, int weekDoneCount, int overdueCount, boolean onTrack, ir.calvilio.radif.domain.model.UserSettings settings, int changed) {
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.progress = progress;
        this.weekCount = weekCount;
        this.weekDoneCount = weekDoneCount;
        this.overdueCount = overdueCount;
        this.onTrack = onTrack;
        this.settings = settings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlannerScreens.ProgressStats(this.doneCount, this.totalCount, this.progress, this.weekCount, this.weekDoneCount, this.overdueCount, this.onTrack, this.settings, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

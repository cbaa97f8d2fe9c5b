/*
 * Replays one call of PlannerScreens.DayStrip with the same dates, week start, selected day, task
 * counts, load flag, settings and select callback that the first call received. invoke passes the
 * composer it is given and flags derived from the captured ones. A new instance is needed whenever
 * any captured argument changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls PlannerScreens.DayStrip again with the captured arguments. */
public final class DayStripUpdate implements Function2<Object, Object, Object> {
    public final java.util.List dates;
    public final java.time.LocalDate weekStart;
    public final String selectedDay;
    public final java.util.LinkedHashMap taskCounts;
    public final boolean showLoad;
    public final ir.calvilio.radif.domain.model.UserSettings settings;
    public final Action2 onSelect;
    public final int changed;

    public DayStripUpdate(java.util.List dates, java.time.LocalDate weekStart, String selectedDay, java.util.LinkedHashMap taskCounts, boolean showLoad, ir.calvilio.radif.domain.model.UserSettings settings, Action2 onSelect, int changed) {
        this.dates = dates;
        this.weekStart = weekStart;
        this.selectedDay = selectedDay;
        this.taskCounts = taskCounts;
        this.showLoad = showLoad;
        this.settings = settings;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The composer argument must be a UiComposer or the cast fails; the incoming changed value is
     * ignored in favour of the captured one.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags get their low bit set and go through updateChangedFlags before the
        // call.
        PlannerScreens.DayStrip(this.dates, this.weekStart, this.selectedDay, this.taskCounts, this.showLoad, this.settings, this.onSelect, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

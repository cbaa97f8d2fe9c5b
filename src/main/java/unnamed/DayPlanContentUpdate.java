/*
 * Replays one call of PlannerScreens.DayPlanContent when Compose reruns it. The constructor
 * captures every argument of the first call, including the day, its items and blocks, the load,
 * the settings and the click callbacks, together with that call's change flags. invoke then makes
 * the same call again with the composer Compose hands in. The class keeps no state beyond what it
 * captures.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls PlannerScreens.DayPlanContent again with the captured arguments. */
public final class DayPlanContentUpdate implements Function2<Object, Object, Object> {
    public final java.time.LocalDate date;
    public final boolean isToday;
    public final boolean isSelected;
    public final java.util.List dayItems;
    public final java.util.List dailyBlocks;
    public final DayLoad load;
    public final java.util.Map goalTitles;
    public final ir.calvilio.radif.data.prefs.RadifLocalPrefs prefs;
    public final ir.calvilio.radif.domain.model.UserSettings settings;
    public final Action0 onDayClick;
    public final Action0 onAddClick;
    public final Action0 onBlocksClick;
    public final Action1 onItemClick;
    public final Action1 onItemAction;
    public final Action1 onItemLongClick;
    /**
     * The caller's change flags from the captured call, adjusted at replay time rather than reused
     * as they are.
     */
    public final int changed;

    public DayPlanContentUpdate(java.time.LocalDate date, boolean isToday, boolean isSelected, java.util.List dayItems, java.util.List dailyBlocks, DayLoad load, java.util.Map goalTitles, ir.calvilio.radif.data.prefs.RadifLocalPrefs prefs, ir.calvilio.radif.domain.model.UserSettings settings, Action0 onDayClick, Action0 onAddClick, Action0 onBlocksClick, Action1 onItemClick, Action1 onItemAction, Action1 onItemLongClick, int changed) {
        this.date = date;
        this.isToday = isToday;
        this.isSelected = isSelected;
        this.dayItems = dayItems;
        this.dailyBlocks = dailyBlocks;
        this.load = load;
        this.goalTitles = goalTitles;
        this.prefs = prefs;
        this.settings = settings;
        this.onDayClick = onDayClick;
        this.onAddClick = onAddClick;
        this.onBlocksClick = onBlocksClick;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onItemLongClick = onItemLongClick;
        this.changed = changed;
    }

    /**
     * The composer argument must be a UiComposer, or the cast throws ClassCastException; the
     * second argument is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit is ORed into the captured flags and then run through Compose's
        // updateChangedFlags, so the replayed call does not just reuse the first call's change
        // state.
        PlannerScreens.DayPlanContent(this.date, this.isToday, this.isSelected, this.dayItems, this.dailyBlocks, this.load, this.goalTitles, this.prefs, this.settings, this.onDayClick, this.onAddClick, this.onBlocksClick, this.onItemClick, this.onItemAction, this.onItemLongClick, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

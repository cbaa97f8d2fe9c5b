/*
 * Replays one PlannerScreens.WeekToolbar call when Compose restarts the toolbar's recompose scope.
 * The constructor captures all sixteen toolbar arguments and the call's two changed masks. invoke
 * passes them back unchanged with the composer Compose hands in, so the toolbar redraws with the
 * same week, counts, session, settings and callbacks it was last given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls PlannerScreens.WeekToolbar again with the captured arguments. */
public final class WeekToolbarUpdate implements Function2<Object, Object, Object> {
    public final int weekOffset;
    public final String rangeLabel;
    public final int busyDayCount;
    public final int unreadCount;
    public final AuthSessionState session;
    public final ir.calvilio.radif.domain.model.UserSettings settings;
    public final Action0 onPreviousWeek;
    public final Action0 onNextWeek;
    public final Action0 onToday;
    public final Action0 onOpenOverview;
    public final Action0 onOpenBusyDays;
    public final Action0 onOpenProfile;
    public final Action0 onOpenQuickAdd;
    public final Action0 onOpenNotifications;
    public final Action0 onOpenSearch;
    public final Action0 onOpenSettings;
    /**
     * These are the caller's change bitmasks. Compose packs a few bits per parameter into each
     * int, so sixteen parameters span two masks.
     */
    public final int changed;
    public final int changed1;

    public WeekToolbarUpdate(int weekOffset, String rangeLabel, int busyDayCount, int unreadCount, AuthSessionState session, ir.calvilio.radif.domain.model.UserSettings settings, Action0 onPreviousWeek, Action0 onNextWeek, Action0 onToday, Action0 onOpenOverview, Action0 onOpenBusyDays, Action0 onOpenProfile, Action0 onOpenQuickAdd, Action0 onOpenNotifications, Action0 onOpenSearch, Action0 onOpenSettings, int changed, int changed1) {
        this.weekOffset = weekOffset;
        this.rangeLabel = rangeLabel;
        this.busyDayCount = busyDayCount;
        this.unreadCount = unreadCount;
        this.session = session;
        this.settings = settings;
        this.onPreviousWeek = onPreviousWeek;
        this.onNextWeek = onNextWeek;
        this.onToday = onToday;
        this.onOpenOverview = onOpenOverview;
        this.onOpenBusyDays = onOpenBusyDays;
        this.onOpenProfile = onOpenProfile;
        this.onOpenQuickAdd = onOpenQuickAdd;
        this.onOpenNotifications = onOpenNotifications;
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The changed value Compose passes here is ignored, and the masks saved at capture time are
     * used instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the low bit on the first mask forces the toolbar to run instead of skipping.
        // updateChangedFlags adapts both saved masks for the restarted call.
        PlannerScreens.WeekToolbar(this.weekOffset, this.rangeLabel, this.busyDayCount, this.unreadCount, this.session, this.settings, this.onPreviousWeek, this.onNextWeek, this.onToday, this.onOpenOverview, this.onOpenBusyDays, this.onOpenProfile, this.onOpenQuickAdd, this.onOpenNotifications, this.onOpenSearch, this.onOpenSettings, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}

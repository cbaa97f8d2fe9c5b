/*
 * Holds every argument of one PlannerScreens.PlannerHomeScreen call so that the call can be
 * repeated. When invoked with a composer, it ignores its second argument and calls
 * PlannerHomeScreen again with the saved arguments and saved change flags. The constructor must
 * take the arguments in PlannerHomeScreen's own order, because invoke replays them by position.
 * The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls PlannerScreens.PlannerHomeScreen again with the captured arguments. */
public final class PlannerHomeScreenUpdate implements Function2<Object, Object, Object> {
    /**
     * Replayed unchanged on each invoke; only references are kept, so changes to a mutable
     * argument show on replay.
     */
    public final PlannerRepository repository;
    public final ir.calvilio.radif.domain.model.UserSettings settings;
    public final ir.calvilio.radif.data.prefs.RadifLocalPrefs prefs;
    public final AuthSessionState session;
    public final int unreadCount;
    public final Action1 onQuickAddVisibleChange;
    public final Action0 onOpenNotifications;
    public final Action0 onOpenProfile;
    public final Action0 onOpenSearch;
    public final Action0 onOpenSettings;
    public final Action0 onOpenGoals;
    public final Action1 onItemClick;
    public final Action1 onItemLongClick;
    public final Action3 onQuickCreate;
    public final Action0 onOpenOverview;
    public final Action1 onOpenBusyDays;
    public final Action1 onItemAction;
    public final UiModifier modifier;
    /**
     * Change flags of the first call; invoke reuses these, not its own second argument.
     */
    public final int changed;

    /**
     * Stores each argument as given, with no null checks, so a null reaches PlannerHomeScreen on
     * invoke.
     */
    public PlannerHomeScreenUpdate(PlannerRepository repository, ir.calvilio.radif.domain.model.UserSettings settings, ir.calvilio.radif.data.prefs.RadifLocalPrefs prefs, AuthSessionState session, int unreadCount, Action1 onQuickAddVisibleChange, Action0 onOpenNotifications, Action0 onOpenProfile, Action0 onOpenSearch, Action0 onOpenSettings, Action0 onOpenGoals, Action1 onItemClick, Action1 onItemLongClick, Action3 onQuickCreate, Action0 onOpenOverview, Action1 onOpenBusyDays, Action1 onItemAction, UiModifier modifier, int changed) {
        this.repository = repository;
        this.settings = settings;
        this.prefs = prefs;
        this.session = session;
        this.unreadCount = unreadCount;
        this.onQuickAddVisibleChange = onQuickAddVisibleChange;
        this.onOpenNotifications = onOpenNotifications;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.onOpenGoals = onOpenGoals;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onQuickCreate = onQuickCreate;
        this.onOpenOverview = onOpenOverview;
        this.onOpenBusyDays = onOpenBusyDays;
        this.onItemAction = onItemAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The composer arrives untyped and is cast to UiComposer; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the lowest bit before updateChangedFlags marks the rerun as forced.
        PlannerScreens.PlannerHomeScreen(this.repository, this.settings, this.prefs, this.session, this.unreadCount, this.onQuickAddVisibleChange, this.onOpenNotifications, this.onOpenProfile, this.onOpenSearch, this.onOpenSettings, this.onOpenGoals, this.onItemClick, this.onItemLongClick, this.onQuickCreate, this.onOpenOverview, this.onOpenBusyDays, this.onItemAction, this.modifier, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

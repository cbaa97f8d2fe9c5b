/*
 * Holds the ten values a HomeScreen call was made with, so that the call can be repeated. invoke
 * passes the nine captured arguments and the composer it receives to HomeScreenKt.HomeScreen. It
 * rebuilds the flag mask from the captured one and always returns Unit.
 */
package unnamed;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.data.sync.SyncEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls HomeScreenKt.HomeScreen again with the captured arguments and flags. */
public final class HomeScreenUpdater implements Function2<Object, Object, Object> {
    public final PlannerRepository planner;
    public final RadifApiClient apiClient;
    public final AuthSessionManager authManager;
    public final SyncEngine syncEngine;
    public final NotificationInboxRepository inbox;
    public final RadifPreferencesStore preferencesStore;
    public final CalendarStore calendarStore;
    public final ReadableValue refreshNonce;
    public final BaseUrlProvider onThemeReady;
    /**
     * Change mask of the first call. invoke sets its lowest bit and passes the result through
     * updateChangedFlags, so a repeated call starts from the first call's flags.
     */
    public final int changed;

    /**
     * Each argument is stored as given, in the same order that invoke hands them to HomeScreen,
     * ahead of the composer and mask.
     */
    public HomeScreenUpdater(PlannerRepository planner, RadifApiClient apiClient, AuthSessionManager authManager, SyncEngine syncEngine, NotificationInboxRepository inbox, RadifPreferencesStore preferencesStore, CalendarStore calendarStore, ReadableValue refreshNonce, BaseUrlProvider onThemeReady, int changed) {
        this.planner = planner;
        this.apiClient = apiClient;
        this.authManager = authManager;
        this.syncEngine = syncEngine;
        this.inbox = inbox;
        this.preferencesStore = preferencesStore;
        this.calendarStore = calendarStore;
        this.refreshNonce = refreshNonce;
        this.onThemeReady = onThemeReady;
        this.changed = changed;
    }

    /**
     * The second argument is never read; only the first, cast to Composer, reaches HomeScreen.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeScreenKt.HomeScreen(this.planner, this.apiClient, this.authManager, this.syncEngine, this.inbox, this.preferencesStore, this.calendarStore,
                this.refreshNonce, this.onThemeReady, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

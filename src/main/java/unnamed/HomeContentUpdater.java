package unnamed;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.data.sync.SyncEngine;
import ir.calvilio.radif.domain.model.UserSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls HomeScreenKt.HomeContent again with the captured arguments; bit 0 is
 * set on the first flag word only.
 */
public final class HomeContentUpdater implements Function2<Object, Object, Object> {
    public final PlannerRepository planner;
    public final RadifApiClient apiClient;
    public final AuthSessionManager authManager;
    public final SyncEngine syncEngine;
    public final NotificationInboxRepository inbox;
    public final RadifPreferencesStore preferencesStore;
    public final CalendarStore calendarStore;
    public final RadifLocalPrefs prefs;
    public final ReadableValue refreshNonce;
    public final BaseUrlProvider onThemeReady;
    public final BaseUrlProvider onDismissUpdate;
    public final UserSettings settings;
    public final int changed;
    public final int changed1;

    public HomeContentUpdater(PlannerRepository planner, RadifApiClient apiClient, AuthSessionManager authManager, SyncEngine syncEngine, NotificationInboxRepository inbox, RadifPreferencesStore preferencesStore, CalendarStore calendarStore, RadifLocalPrefs prefs, ReadableValue refreshNonce, BaseUrlProvider onThemeReady, BaseUrlProvider onDismissUpdate, UserSettings settings, int changed, int changed1) {
        this.planner = planner;
        this.apiClient = apiClient;
        this.authManager = authManager;
        this.syncEngine = syncEngine;
        this.inbox = inbox;
        this.preferencesStore = preferencesStore;
        this.calendarStore = calendarStore;
        this.prefs = prefs;
        this.refreshNonce = refreshNonce;
        this.onThemeReady = onThemeReady;
        this.onDismissUpdate = onDismissUpdate;
        this.settings = settings;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeScreenKt.HomeContent(this.planner, this.apiClient, this.authManager, this.syncEngine, this.inbox, this.preferencesStore, this.calendarStore,
                this.prefs, this.refreshNonce, this.onThemeReady, this.onDismissUpdate, this.settings, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.data.sync.SyncEngine;
import ir.calvilio.radif.domain.model.UserSettings;

/** Serves SyncPanelKt.SyncPanel: the home's sync panel, in HomeHosts.kt (homeSyncPanel). */
public final class SyncPanelKt {
    private SyncPanelKt() {
    }

    public static void SyncPanel(RadifApiClient apiClient, AuthSessionManager authManager, SyncEngine syncEngine, NotificationInboxRepository inbox, String deviceId, UserSettings settings, BaseUrlProvider onOpenBilling, Callback onSelectTab, BaseUrlProvider onDismiss, Object composer, int changed) {
        HomeHostsKt.homeSyncPanel(syncEngine, deviceId, settings, onOpenBilling, onDismiss, ct0.real(composer), 0);
    }
}

/*
 * Forwards the home account and sync panel to AccountPanelKt.accountSyncPanel. It passes on the
 * API client, auth manager, sync engine, inbox, settings and the billing and dismiss callbacks,
 * with the composer converted by ct0.real and a changed mask of 0.
 */
package unnamed;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.data.sync.SyncEngine;
import ir.calvilio.radif.domain.model.UserSettings;

/** Serves SyncPanelKt.SyncPanel: the home's account and sync panel, LoginContentLambda in a dialog ({@link AccountPanelKt#accountSyncPanel}). */
public final class SyncPanelKt {
    private SyncPanelKt() {
    }

    public static void SyncPanel(RadifApiClient apiClient, AuthSessionManager authManager, SyncEngine syncEngine, NotificationInboxRepository inbox, String deviceId, UserSettings settings, BaseUrlProvider onOpenBilling, Callback onSelectTab, BaseUrlProvider onDismiss, Object composer, int changed) {
        AccountPanelKt.accountSyncPanel(apiClient, authManager, syncEngine, inbox, settings, onOpenBilling, onDismiss, ct0.real(composer), 0);
    }
}

/*
 * A single Function0 class that stands for several of RadifApp's lazy initializers, chosen by
 * index. Each case builds one app object and pulls the objects it needs from RadifApp's other lazy
 * delegates, so the first access to one object can build a chain of others.
 */
package unnamed;

import ir.calvilio.radif.RadifApp;
import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.data.local.RadifDatabase;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.data.sync.DeltaHttpSyncEngine;
import kotlin.jvm.functions.Function0;

/**
 * RadifApp's lazy initializers: index 0 the Room database, 1 the planner repository, 2 the auth
 * session, 3 the sync engine, 4 the notification inbox, 5 the preferences store, 6 the calendar
 * store. The API client comes from ArityLambda(5).
 */
public final class AppLazyProvider implements Function0<Object> {
    public final RadifApp app;
    public final int index;

    public AppLazyProvider(RadifApp app, int index) {
        this.app = app;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        RadifApp app = this.app;
        // Any index outside 0 to 5, including a negative one, builds the calendar store.
        switch (this.index) {
            case 0:
                return RadifDatabase.Companion.build(app);
            case 1:
                // telemetry$delegate is cast to the database here, so that delegate must be backed
                // by the index 0 case for this cast to hold.
                return new PlannerRepository((RadifDatabase) app.telemetry$delegate.getValue());
            case 2:
                return new AuthSessionManager(app, (RadifApiClient) app.datastore$delegate.getValue());
            case 3:
                // The sync engine needs the database, the API client and the auth session, so
                // creating it also creates any of those not yet built.
                return new DeltaHttpSyncEngine((RadifDatabase) app.telemetry$delegate.getValue(), (RadifApiClient) app.datastore$delegate.getValue(),
                        (AuthSessionManager) app.userSession$delegate.getValue());
            case 4:
                return new NotificationInboxRepository(app, (RadifApiClient) app.datastore$delegate.getValue());
            case 5:
                return new RadifPreferencesStore(app);
            default:
                return new CalendarStore(app);
        }
    }
}

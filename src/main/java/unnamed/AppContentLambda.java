package unnamed;

import ir.calvilio.radif.MainActivity;
import ir.calvilio.radif.RadifApp;
import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.data.sync.SyncEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (index 11): the home screen over RadifApp's app objects, which shows the
 * splash, onboarding, sign-in or the tabs as the stored settings say; the activity's deep link is
 * its refresh nonce.
 */
public final class AppContentLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final RadifApp app;
    public final MainActivity activity;
    /** Once the home has taken the deep link, the handler's value goes back to null. */
    public final BaseUrlProvider onThemeReady;

    public AppContentLambda(int index, RadifApp app, MainActivity activity) {
        this.index = index;
        this.app = app;
        this.activity = activity;
        this.onThemeReady = () -> {
            activity.deepLinkHandler.flow.setValue(null);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RadifApp app = this.app;
        HomeScreenKt.HomeScreen((PlannerRepository) app.notifications$delegate.getValue(), (RadifApiClient) app.datastore$delegate.getValue(),
                (AuthSessionManager) app.userSession$delegate.getValue(), (SyncEngine) app.network$delegate.getValue(), app.getAppState(),
                (RadifPreferencesStore) app.preferences$delegate.getValue(), (CalendarStore) app.cache$delegate.getValue(),
                this.activity.deepLinkHandler, this.onThemeReady, (Composer) ct0.of(composer), 0);
        return Unit.INSTANCE;
    }
}

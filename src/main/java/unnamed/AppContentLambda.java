package unnamed;

import ir.calvilio.radif.MainActivity;
import ir.calvilio.radif.RadifApp;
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

    public AppContentLambda(int index, RadifApp app, MainActivity activity) {
        this.index = index;
        this.app = app;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // HomeScreenKt.HomeScreen(planner, apiClient, authManager, syncEngine, inbox, preferencesStore,
        // calendarStore, activity.deepLinkHandler, onThemeReady, composer, 0)
        // is called here once HomeScreenKt is in the build.
        return Unit.INSTANCE;
    }
}

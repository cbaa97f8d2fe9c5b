/*
 * Each time Compose invokes it, this reads the current settings and local prefs from their states
 * and opens a replace group keyed to the destination. It then calls that destination's screen and
 * closes the group. The fields are fixed at construction and shared by every pass. The nested
 * PrefsChoice and OnboardingStep wrap the preferences store as callbacks handed to the screens.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.data.sync.SyncEngine;
import ir.calvilio.radif.domain.model.SyncStatusSummary;
import ir.calvilio.radif.domain.model.ThemeStyle;
import ir.calvilio.radif.domain.model.UserSettings;
import kotlin.jvm.functions.Function2;

/**
 * The home root's themed content (HomeScreenKt.HomeScreen, inside ApplyTheme): the screen of the
 * start destination. SPLASH shows the splash, which sets splashFinished when it is done;
 * ONBOARDING the onboarding pager (language and theme mode through the root's two settings
 * handlers, style, use case and accent into the local prefs, the daily capacity through a third
 * handler (kind 0), the finish marks onboarding
 * completed); AUTH the sign-in screen; MAIN the home (HomeScreenKt.HomeContent), whose settings
 * overlay can start onboarding again. Each destination has its own group key.
 */
public final class ThemeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Any value other than SPLASH, ONBOARDING and AUTH falls through
     * to the home content. A null value makes the switch throw.
     */
    public final StartDestination destination;
    /**
     * Handed to the splash wrapped in a LambdaState of kind 17.
     */
    public final MutableState splashFinished;
    public final Callback onLanguageSelected;
    public final Callback onThemeModeSelected;
    public final RadifPreferencesStore preferencesStore;
    public final ContentProvider scope;
    public final PlannerRepository planner;
    /**
     * Its value must be a UserSettings, or the cast in invoke fails.
     */
    public final State settings;
    public final RadifApiClient apiClient;
    public final ThemeStyle style;
    public final AuthSessionManager authManager;
    public final NotificationInboxRepository inbox;
    public final SyncEngine syncEngine;
    public final CalendarStore calendarStore;
    /**
     * Passed unchanged to HomeContent, like onThemeReady below.
     */
    public final ReadableValue refreshNonce;
    public final BaseUrlProvider onThemeReady;
    /**
     * Its value must be a RadifLocalPrefs. The onboarding and home branches use it.
     */
    public final State preferences;
    /**
     * Only the AUTH branch reads it, for the device id.
     */
    public final State syncSummary;

    public ThemeContentLambda(StartDestination destination, MutableState splashFinished, Callback onLanguageSelected, Callback onThemeModeSelected,
            RadifPreferencesStore preferencesStore, ContentProvider scope, PlannerRepository planner, State settings, RadifApiClient apiClient,
            ThemeStyle style, AuthSessionManager authManager, NotificationInboxRepository inbox, SyncEngine syncEngine, CalendarStore calendarStore,
            ReadableValue refreshNonce, BaseUrlProvider onThemeReady, State preferences, State syncSummary) {
        this.destination = destination;
        this.splashFinished = splashFinished;
        this.onLanguageSelected = onLanguageSelected;
        this.onThemeModeSelected = onThemeModeSelected;
        this.preferencesStore = preferencesStore;
        this.scope = scope;
        this.planner = planner;
        this.settings = settings;
        this.apiClient = apiClient;
        this.style = style;
        this.authManager = authManager;
        this.inbox = inbox;
        this.syncEngine = syncEngine;
        this.calendarStore = calendarStore;
        this.refreshNonce = refreshNonce;
        this.onThemeReady = onThemeReady;
        this.preferences = preferences;
        this.syncSummary = syncSummary;
    }

    /**
     * The second argument is the changed mask. For example, changed 2 gives false as the second
     * check argument, and 3 gives true. When the check fails, skipToGroupEnd runs instead of any
     * screen.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ct0 composer = ct0.of(composerObject);
        // changedObject must be an Integer. Unboxing a null throws.
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both states are read once before the switch, so every branch uses the same values
            // for this pass.
            UserSettings settings = (UserSettings) this.settings.getValue();
            RadifLocalPrefs prefs = (RadifLocalPrefs) this.preferences.getValue();
            RadifPreferencesStore store = this.preferencesStore;
            switch (this.destination) {
                case SPLASH:
                    // Each branch has its own group key, so changing destination replaces the
                    // group rather than reusing the previous screen's slots.
                    composer.startReplaceGroup(-1907121466);
                    RootScreensKt.splashScreen(settings.getLanguage(), new LambdaState(this.splashFinished, 17), ct0.real(composer), 0);
                    // Paired with the startReplaceGroup above. Every branch opens and closes
                    // exactly one group.
                    composer.end(false);
                    break;
                case ONBOARDING:
                    composer.startReplaceGroup(-1907002342);
                    // Argument order matters: the pager takes the style, use case and accent
                    // choices in that order (kinds 2, 1, 0). Swapping them would write a choice
                    // into the wrong pref.
                    OnboardingScreens.OnboardingPager(settings, prefs, (Callback1) this.onLanguageSelected, (Callback1) this.onThemeModeSelected,
                            new PrefsChoice(store, 2), new PrefsChoice(store, 1), new PrefsChoice(store, 0), (Callback1) (Object) new SettingsChangeHandler(this.scope, this.planner, 0),
                            new OnboardingStep(store, true), (UiComposer) ct0.of(composer.real), 0);
                    composer.end(false);
                    break;
                case AUTH:
                    composer.startReplaceGroup(-1906650102);
                    // The summary must hold a SyncStatusSummary, and its device id may be null.
                    String deviceId = ((SyncStatusSummary) this.syncSummary.getValue()).getDeviceId();
                    // A null, empty or blank id falls back to the fixed string "android-local".
                    // For example, an id of "  " signs in as "android-local".
                    AuthScreens.SignInScreen(settings, this.style, this.scope, this.apiClient, this.authManager, this.inbox,
                            StringsKt.isNullOrBlank(deviceId) ? "android-local" : deviceId, composer, 0);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-1906412934);
                    // The false flag makes this OnboardingStep call resetOnboarding rather than
                    // markOnboardingCompleted.
                    HomeScreenKt.HomeContent(this.planner, this.apiClient, this.authManager, this.syncEngine, this.inbox, store, this.calendarStore,
                            prefs, this.refreshNonce, this.onThemeReady, new OnboardingStep(store, false), settings, (Composer) ct0.of(composer.real), 0, 0);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Both paths return Unit, since Function2 must return an object.
        return kotlin.Unit.INSTANCE;
    }

    /** A personalisation choice written to the local prefs (PreferenceUpdater's kind: 0 accent, 1 use case, 2 style). */
    public static final class PrefsChoice implements Callback1 {
        /**
         * Built once per PrefsChoice. invoke forwards the chosen value to its d method and returns
         * that result unchanged.
         */
        public final PreferenceUpdater updater;

        public PrefsChoice(RadifPreferencesStore store, int kind) {
            this.updater = new PreferenceUpdater(store, kind);
        }

        @Override
        public final Object invoke(Object value) {
            return this.updater.d(value);
        }
    }

    /** Onboarding marked completed (the pager's finish) or started again (the settings overlay's). */
    public static final class OnboardingStep implements Callback0, BaseUrlProvider {
        public final RadifPreferencesStore store;
        /**
         * Fixed at construction, so a given instance makes the same store call on every invoke.
         */
        public final boolean completed;

        public OnboardingStep(RadifPreferencesStore store, boolean completed) {
            this.store = store;
            this.completed = completed;
        }

        @Override
        public final Object invoke() {
            // Repeated invokes repeat the same write. Calling a completed step twice marks
            // completion twice.
            if (this.completed) {
                this.store.markOnboardingCompleted();
            } else {
                this.store.resetOnboarding();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

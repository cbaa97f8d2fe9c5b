/*
 * Holds every argument of one SettingsScreen call: sixteen values plus the changed mask. invoke
 * repeats that call with the first argument as its composer and ignores the second. The fields are
 * passed back by position.
 */
package unnamed;

import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.UserSettings;

/** The restart lambda of SettingsComposables.SettingsScreen: composes the screen again with its arguments. */
public final class SettingsScreenRestart implements js0 {
    public final PlannerRepository plannerRepository;
    public final AuthSessionManager authSessionManager;
    public final NotificationInboxRepository notificationInboxRepository;
    public final RadifPreferencesStore radifPreferencesStore;
    public final CalendarStore calendarStore;
    public final String avatarKey;
    public final UserSettings settings;
    /**
     * Six of the callbacks share the type ur0: back, login, sign out, Drive connection, language
     * change and add item. A swap between any two of them would still compile but would send
     * clicks to the wrong handler.
     */
    public final ur0 onBackClick;
    public final ur0 onLoginClick;
    public final ur0 onSignOutClick;
    public final ur0 onConnectGoogleDriveClick;
    public final js0 profileAvatar;
    public final ur0 onLanguageChange;
    public final ur0 onAddItemClick;
    public final fs0 onNavigateToTab;
    public final bk1 modifier;
    public final int changed;

    /**
     * The arguments are stored as given, so a restart composes with the settings, avatar key and
     * modifier captured here, not with newer ones.
     */
    public SettingsScreenRestart(PlannerRepository plannerRepository, AuthSessionManager authSessionManager,
            NotificationInboxRepository notificationInboxRepository, RadifPreferencesStore radifPreferencesStore, CalendarStore calendarStore,
            String avatarKey, UserSettings settings, ur0 onBackClick, ur0 onLoginClick, ur0 onSignOutClick, ur0 onConnectGoogleDriveClick,
            js0 profileAvatar, ur0 onLanguageChange, ur0 onAddItemClick, fs0 onNavigateToTab, bk1 modifier, int changed) {
        this.plannerRepository = plannerRepository;
        this.authSessionManager = authSessionManager;
        this.notificationInboxRepository = notificationInboxRepository;
        this.radifPreferencesStore = radifPreferencesStore;
        this.calendarStore = calendarStore;
        this.avatarKey = avatarKey;
        this.settings = settings;
        this.onBackClick = onBackClick;
        this.onLoginClick = onLoginClick;
        this.onSignOutClick = onSignOutClick;
        this.onConnectGoogleDriveClick = onConnectGoogleDriveClick;
        this.profileAvatar = profileAvatar;
        this.onLanguageChange = onLanguageChange;
        this.onAddItemClick = onAddItemClick;
        this.onNavigateToTab = onNavigateToTab;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer or this cast throws. The stored changed mask gets its lowest
        // bit set before going to o80.N.
        SettingsComposables.SettingsScreen(this.plannerRepository, this.authSessionManager, this.notificationInboxRepository,
                this.radifPreferencesStore, this.calendarStore, this.avatarKey, this.settings, this.onBackClick, this.onLoginClick,
                this.onSignOutClick, this.onConnectGoogleDriveClick, this.profileAvatar, this.onLanguageChange, this.onAddItemClick,
                this.onNavigateToTab, this.modifier, (ct0) obj, o80.N(this.changed | 1));
        return x53.a;
    }
}

/*
 * Handles three kinds of callback in one ContentFunction, picked by the state tag that each
 * constructor fixes. Mode 0 takes a new auth session. It saves the session, stores the display
 * name, posts a welcome notification once per user id, updates preferences and launches a session
 * sync. Mode 1 takes a list of daily blocks and launches a coroutine to sync them. Mode 2 takes a
 * notification permission result, records it, reports it as a localized message and, when granted,
 * launches a follow-up task. The seven fields after state hold different types in each mode, so
 * each constructor's assignments must match the casts in the invoke branch for its mode.
 */
package unnamed;

import ir.calvilio.radif.core.network.AuthSessionResponseDto;
import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.data.sync.SyncEngine;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.UserSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AuthSessionHandler implements ContentFunction {
    /**
     * 0 runs the session branch and 1 the daily-blocks branch; any other value, which the
     * constructors only ever set to 2, falls to the permission branch.
     */
    public final int state;
    /**
     * Holds the AuthSessionManager in modes 0 and 1 and the message sink in mode 2.
     */
    public final Object welcomeSink;
    public final Object prefs;
    public final Object syncPrefs;
    public final CoroutineScopeValue scope;
    /**
     * Holds the settings state in mode 0, the sync summary in mode 1 and the permission flag in
     * mode 2.
     */
    public final MutableStateHolder userFlow;
    public final Object syncTrigger;
    public final Object apiOrSync;

    /**
     * Mode 0 setup: the inbox goes in prefs, the preference store in syncPrefs, the planner
     * repository in syncTrigger and the sync engine in apiOrSync.
     */
    public AuthSessionHandler(AuthSessionManager viewModel, NotificationInboxRepository notificationCenter, RadifPreferencesStore preferencesStore, CoroutineScopeValue coroutineScope, MutableStateHolder settingsState, PlannerRepository plannerRepository, SyncEngine syncEngine) {
        this.state = 0;
        this.welcomeSink = viewModel;
        this.prefs = notificationCenter;
        this.syncPrefs = preferencesStore;
        this.scope = coroutineScope;
        this.userFlow = settingsState;
        this.syncTrigger = plannerRepository;
        this.apiOrSync = syncEngine;
    }

    /**
     * Mode 1 setup: invoke later casts prefs to Callback, so the callback given here must also be
     * a Callback.
     */
    public AuthSessionHandler(CoroutineScopeValue coroutineScope, PlannerRepository plannerRepository, AuthSessionManager viewModel, ContentFunction callback, AppLanguage language, RadifApiClient apiClient, MutableStateHolder stateHolder) {
        this.state = 1;
        this.scope = coroutineScope;
        this.syncTrigger = plannerRepository;
        this.welcomeSink = viewModel;
        this.prefs = callback;
        this.syncPrefs = language;
        this.apiOrSync = apiClient;
        this.userFlow = stateHolder;
    }

    /**
     * Mode 2 setup: syncTrigger holds the text passed to the follow-up task, and apiOrSync holds
     * the pending-state holder.
     */
    public AuthSessionHandler(NotificationInboxRepository notificationCenter, ContentFunction messageSink, AppLanguage language, CoroutineScopeValue coroutineScope, MutableStateHolder permissionState, String text, MutableStateHolder pendingState) {
        this.state = 2;
        this.prefs = notificationCenter;
        this.welcomeSink = messageSink;
        this.syncPrefs = language;
        this.scope = coroutineScope;
        this.userFlow = permissionState;
        this.syncTrigger = text;
        this.apiOrSync = pendingState;
    }

    /** Mode 1 as HomeScreenKt hands it: the tab callback a Callback, the sync summary a real MutableState. */
    public AuthSessionHandler(CoroutineScopeValue coroutineScope, PlannerRepository plannerRepository, AuthSessionManager viewModel, Callback callback, AppLanguage language, RadifApiClient apiClient, androidx.compose.runtime.MutableState state) {
        this.state = 1;
        this.scope = coroutineScope;
        this.syncTrigger = plannerRepository;
        this.welcomeSink = viewModel;
        this.prefs = callback;
        this.syncPrefs = language;
        this.apiOrSync = apiClient;
        // Wrapping the Compose state lets invoke treat it like the holder passed to the other mode
        // 1 constructor.
        this.userFlow = MutableStateHolder.of(state);
    }

    /** Mode 2 as SettingsComposables hands it: the message sink a Function1, any coroutine scope, real MutableStates. */
    public AuthSessionHandler(NotificationInboxRepository notificationCenter, kotlin.jvm.functions.Function1 messageSink, AppLanguage language, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState permissionState, String text, androidx.compose.runtime.MutableState pendingState) {
        this.state = 2;
        this.prefs = notificationCenter;
        this.welcomeSink = messageSink;
        this.syncPrefs = language;
        // A scope that is already a CoroutineScopeValue is kept as is; any other scope is adapted
        // through a method reference to its coroutine context.
        this.scope = coroutineScope instanceof CoroutineScopeValue ? (CoroutineScopeValue) coroutineScope : coroutineScope::getCoroutineContext;
        this.userFlow = MutableStateHolder.of(permissionState);
        this.syncTrigger = text;
        this.apiOrSync = MutableStateHolder.of(pendingState);
    }

    @Override
    public final Object invoke(Object obj) {
        AppLanguage appLanguage;
        String str;

        String tmp;

        String str2;
        String tmp1;
        String tmp2;
        int i = this.state;
        switch (i) {
            case 0: {
                AuthSessionResponseDto sessionResponse = (AuthSessionResponseDto) obj;
                // The getClass() calls here and below serve as null checks, so a null response
                // throws NullPointerException before any session is saved.
                sessionResponse.getClass();

                AuthSessionManager viewModel = (AuthSessionManager) this.welcomeSink;
                viewModel.saveSession(sessionResponse);
                ((NotificationInboxRepository) this.prefs).setUserDisplayName(sessionResponse.getUser().getDisplayName());
                String strId = sessionResponse.getUser().getId();
                String displayName = sessionResponse.getUser().getDisplayName();
                NotificationInboxRepository notificationCenter = (NotificationInboxRepository) this.prefs;
                // The language in the current settings picks which texts the notification
                // displays.
                appLanguage = ((UserSettings) ((ListState) this.userFlow).getValue()).getLanguage();
                strId.getClass();
                appLanguage.getClass();
                // The welcome notification is shown only once per user id
                if (!StringExtensions.isBlank(strId)) {
                    // Keys the once-only flag by user id, e.g. id "42" gives "welcomed_42". A
                    // blank id skips the notification, but the preference update and sync below
                    // still run.
                    String str3 = "welcomed_" + strId;
                    if (!notificationCenter.prefs.getBoolean(str3, false)) {
                        // The flag is written before the notification is built, so a later session
                        // for the same id finds it true and posts nothing.
                        notificationCenter.prefs.edit().putBoolean(str3, true).apply();
                        if (displayName != null) {
                            String string = StringExtensions.trim(displayName).toString();
                            if (string != null) {
                                // Takes the first word of the trimmed display name by splitting on
                                // runs of whitespace, e.g. "  Name Surname " becomes "Name
                                // Surname", then ["Name", "Surname"], and gives "Name".
                                Pattern patternCompile = Pattern.compile("\\s+");
                                patternCompile.getClass();
                                Matcher matcher = patternCompile.matcher(string);
                                List list;
                                // With no whitespace in the name, the whole trimmed name is the
                                // single part.
                                if (!matcher.find()) {
                                    list = ClickableModifiers.singleList(string.toString());
                                } else {
                                    // Collects each segment before a match, then the tail after
                                    // the last match.
                                    ArrayList parts = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        parts.add(string.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    parts.add(string.subSequence(start, string.length()).toString());
                                    list = parts;
                                }
                                str = (String) ListsKt.firstOrNull(list);
                                // A blank first part means no usable name, e.g. "" trims to "",
                                // forms the list [""] and ends as null, which selects the generic
                                // texts below.
                                if (str == null || StringExtensions.isBlank(str)) {
                                    str = null;
                                }
                            } else {
                                str = null;
                            }
                        } else {
                            str = null;
                        }
                        if (str != null) {
                            // Four texts are built, a Persian and an English title and body, and
                            // each has a variant without the name for when str is null.
                            tmp = ComposerUpdater.joinParts("سلام ", str, "! به ردیف خوش اومدی");
                        } else {
                            tmp = "به ردیف خوش اومدی!";
                        }
                        String str4 = tmp;
                        if (str != null) {
                            str2 = ComposerUpdater.joinParts("Welcome to Radif, ", str, "!");
                        } else {
                            str2 = "Welcome to Radif!";
                        }
                        String str5 = str2;
                        if (str != null) {
                            tmp1 = ComposerUpdater.joinParts("Hey ", str, ", I'm Boofi! Tap the assistant tab anytime to balance your week.");
                        } else {
                            tmp1 = "I'm Boofi! Tap the assistant tab anytime to organize and balance your week.";
                        }
                        String str6 = tmp1;
                        if (str != null) {
                            tmp2 = str.concat(" عزیز، من بوفی هستم! هر وقت خواستی هفته\u200cات رو ردیف کنیم فقط صدام بزن.");
                        } else {
                            tmp2 = "من بوفی هستم! هر وقت خواستی هفته\u200cات رو ردیف کنیم فقط صدام بزن.";
                        }
                        // The id is "local-welcome-" followed by the user id. The displayed title,
                        // body and action label follow the language, while all four language
                        // variants are still passed along, and the time is the current clock.
                        NotificationItem notification = new NotificationItem("local-welcome-".concat(strId), "ai_tip", appLanguage == AppLanguage.PERSIAN ? str4 : str5, appLanguage == AppLanguage.PERSIAN ? tmp2 : str6, str4, str5, tmp2, str6, "radif://assistant", appLanguage == AppLanguage.PERSIAN ? "گفتگو با بوفی" : "Chat with Boofi", false, System.currentTimeMillis(), true);
                        notificationCenter.showNotification(notification, false, notificationCenter.syncRunning, "radif_assistant");
                    }
                }
                RadifPreferencesStore preferencesStore = (RadifPreferencesStore) this.syncPrefs;
                // The preference store receives an update built from the whole session response.
                PreferenceUpdate update = new PreferenceUpdate(9, sessionResponse);

                preferencesStore.update(update);
                CoroutineScopeValue coroutineScope = this.scope;
                // The session sync runs in a coroutine on the given scope, so invoke returns
                // without waiting for it.
                CoroutineHelpers.launch(coroutineScope, null, new SessionSyncTask(sessionResponse, (PlannerRepository) this.syncTrigger, (SyncEngine) this.apiOrSync, null), 3);
                return UnitResult.INSTANCE;
            }
            case 1: {
                CoroutineScopeValue coroutineScope = this.scope;
                PlannerRepository plannerRepository = (PlannerRepository) this.syncTrigger;
                AuthSessionManager viewModel = (AuthSessionManager) this.welcomeSink;
                Callback callback = (Callback) this.prefs;

                AppLanguage language = (AppLanguage) this.syncPrefs;
                RadifApiClient apiClient = (RadifApiClient) this.apiOrSync;
                MutableStateHolder stateHolder = this.userFlow;
                List blocks = (List) obj;
                // Null check on the block list; the sync itself happens inside the launched
                // DailyBlocksSyncLambda, which captures every field.
                blocks.getClass();
                CoroutineHelpers.launch(coroutineScope, null, new DailyBlocksSyncLambda(plannerRepository, blocks, viewModel, callback, language, apiClient, stateHolder, null), 3);
                return UnitResult.INSTANCE;
            }
            default: {
                NotificationInboxRepository notificationCenter = (NotificationInboxRepository) this.prefs;
                kotlin.jvm.functions.Function1 messageSink = (kotlin.jvm.functions.Function1) this.welcomeSink;
                AppLanguage language = (AppLanguage) this.syncPrefs;
                CoroutineScopeValue coroutineScope = this.scope;
                MutableStateHolder permissionState = this.userFlow;
                String text = (String) this.syncTrigger;
                ListState listState = (ListState) this.apiOrSync;
                // Permission counts as granted if the request reports true or the inbox already
                // has permission. For example, a false result while hasNotificationPermission() is
                // true still stores true.
                permissionState.setValue(!((Boolean) obj).booleanValue() && !notificationCenter.hasNotificationPermission() ? false : true);
                if (((Boolean) permissionState.getValue()).booleanValue()) {
                    language.getClass();
                    // The message follows both the stored permission and the language, and it is
                    // sent to the sink whichever way the permission went.
                    str = language == AppLanguage.PERSIAN ? "مجوز اعلان\u200cها فعال شد" : "Notification permission granted";
                } else {
                    language.getClass();
                    str = language == AppLanguage.PERSIAN ? "مجوز اعلان\u200cها رد شد" : "Notification permission denied";
                }
                messageSink.invoke(str);
                if (((Boolean) permissionState.getValue()).booleanValue()) {
                    // The follow-up task is launched only when permission is held, and it gets the
                    // text and the pending-state holder.
                    CoroutineHelpers.launch(coroutineScope, null, new RadifSuspendTask(notificationCenter, text, language, listState, null, 20), 3);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}

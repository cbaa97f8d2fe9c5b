/*
 * Builds the home screen of a planner app with Jetpack Compose. HomeScreen collects user settings
 * from the database, local preferences, the auth session and the sync state, chooses a start
 * destination, and passes everything to a themed content lambda. HomeContent lays out a scaffold
 * with top bar, bottom bar and body. It runs keyed effects for remote configuration, the
 * notification inbox, the signed-in user and the refresh nonce, then layers an update dialog and
 * several optional panels on top, each driven by remembered state holders. HomeTabBar draws a
 * fixed six-entry tab row inside a bordered card. Each of the three composables computes
 * per-parameter change bits, skips its body when nothing changed, keeps its values in positional
 * remember slots, and registers an updater so it can be recomposed later with the same arguments.
 */
package unnamed;

import android.content.Context;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.core.network.RemoteAppConfig;
import ir.calvilio.radif.core.network.RemoteUpdateInfo;
import ir.calvilio.radif.core.network.RemoteUserDto;
import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.data.sync.SyncEngine;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.CalendarSystem;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.SyncState;
import ir.calvilio.radif.domain.model.ThemeMode;
import ir.calvilio.radif.domain.model.SyncStatusSummary;
import ir.calvilio.radif.domain.model.ThemeStyle;
import ir.calvilio.radif.domain.model.UserSettings;
import ir.calvilio.radif.domain.model.UserUseCase;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Has only static members, so it is not instantiated directly.
 */
public abstract class HomeScreenKt {

    /**
     * Draws the tab row for the currently selected tab; the palette and language come from the
     * composition, and onTabSelected is passed unchanged to the row content.
     */
    public static final void HomeTabBar(HomeTab currentTab, UserSettings settings, Callback onTabSelected, Composer composer, int $changed) {
        composer.startRestartGroup(-2131917037);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed: slot 0 uses bits 2/4/8, slot 1 uses
        // 16/32/64, slot 2 uses 128/256/512. When the caller left the slot at zero, the composer
        // is asked, and the slot becomes 4 ("changed") or 2 ("same").
        if (($changed & 6) == 0) {
            $dirty = (composer.changedValueOfOrdinal(currentTab.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 in the settings slot makes the check compare by instance; otherwise changed()
            // compares by equality.
            $dirty |= (($changed & 64) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onTabSelected) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 plus the "same" bit of each slot (2, 16, 128). If all three
        // arguments are unchanged, $dirty & 147 is 2+16+128 = 146 and the body is skipped, unless
        // bit 1 forces execution.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The palette is read from a composition local, so the colours follow whatever theme
            // encloses this call.
            RadifColorPalette palette = (RadifColorPalette) composer.consume(ThemeLocals.LocalPalette);
            AppLanguage language = settings.getLanguage();
            // The tab list is created only when its remember slot is still EMPTY, so it is built
            // once per composition. Later recompositions reuse the same list instance.
            Object tabs = composer.rememberedValue();
            if (tabs == ComposerConstants.EMPTY) {
                NavEntry[] firstNavEntryArr = new NavEntry[6];
                ImageVector value = (ImageVector) IconHolder.weekIcon.getValue();
                HomeTab homeTab = HomeTab.WEEK;
                // Each entry stores both a Persian and an English label, so the list does not
                // depend on the language; the row content receives language separately and can
                // pick a label.
                firstNavEntryArr[0] = new NavEntry(homeTab, value, "هفته", "Week", false);
                ImageVector calendarMonthIcon = ProfileUtils.getCalendarMonthIcon();
                HomeTab homeTab2 = HomeTab.MONTH;
                firstNavEntryArr[1] = new NavEntry(homeTab2, calendarMonthIcon, "ماه", "Month", false);
                ImageVector assistantIcon = BuildersKt.getAssistantIcon();
                HomeTab homeTab3 = HomeTab.ASSISTANT;
                // The assistant entry is the only one built with true as its last argument.
                firstNavEntryArr[2] = new NavEntry(homeTab3, assistantIcon, "بوفی", "Boofi", true);
                ImageVector goalsIcon = GoalIcons.getGoalsIcon();
                HomeTab homeTab4 = HomeTab.GOALS;
                firstNavEntryArr[3] = new NavEntry(homeTab4, goalsIcon, "اهداف", "Goals", false);
                ImageVector boardsIcon = BoardIcons.getBoardsIcon();
                HomeTab homeTab5 = HomeTab.BOARDS;
                firstNavEntryArr[4] = new NavEntry(homeTab5, boardsIcon, "بوردها", "Boards", false);
                ImageVector reviewIcon = DoneAllIconKt.getReviewIcon();
                HomeTab homeTab6 = HomeTab.WRAPUPS;
                firstNavEntryArr[5] = new NavEntry(homeTab6, reviewIcon, "مرور", "Review", false);
                tabs = CollectionUtils2.listOfArray(firstNavEntryArr);
                composer.updateRememberedValue(tabs);
            }
            List tabList = (List) tabs;
            // The card fills the full width (fraction 1.0) on the surface colour with a 1-unit
            // hairline border. Its content lambda is remembered under a fixed key, so it keeps its
            // identity across recompositions.
            Card.Card(LayoutModifiers.fillMaxWidthFraction(SpacingTokens.Default, 1.0f), null, palette.surface, 0L, 0.0f, 0.0f,
                    ProfileUtils.createStroke(1.0f, palette.borderHairline),
                    ComposableWrapper.rememberComposableLambda(1500610478, new TabRowContent(tabList, currentTab, palette, onTabSelected, language, 3), composer),
                    composer, 12582918, 58);
        } else {
            // Nothing changed, so the children keep their previous output.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may recompose this function alone later; the updater
        // captures the same arguments and $changed so it can call it again.
        Abandonable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HomeTabBarUpdater(currentTab, settings, onTabSelected, $changed, 12);
        }
    }

    /**
     * Main home layout. The first ten parameters get change slots in $changed (ten slots of three
     * bits plus bit 1 fill 31 bits), so onDismissUpdate and settings spill into $changed1 slots 0
     * and 1.
     */
    public static final void HomeContent(PlannerRepository planner, RadifApiClient apiClient, AuthSessionManager authManager, SyncEngine syncEngine, NotificationInboxRepository notificationInboxRepository, RadifPreferencesStore preferencesStore, CalendarStore calendarStore, RadifLocalPrefs prefs, ReadableValue refreshNonce, BaseUrlProvider onThemeReady, BaseUrlProvider onDismissUpdate, UserSettings settings, Composer composer, int $changed, int $changed1) {
        composer.startRestartGroup(198620627);
        int $dirty;
        // Same slot scheme as HomeTabBar. Bit 8 in the first slot selects instance comparison for
        // planner, and every following slot repeats the pattern eight times higher.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(planner) : composer.changedInstance(planner)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? composer.changed(authManager) : composer.changedInstance(authManager)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composer.changed(syncEngine) : composer.changedInstance(syncEngine)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? composer.changed(notificationInboxRepository) : composer.changedInstance(notificationInboxRepository)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= (($changed & 262144) == 0 ? composer.changed(preferencesStore) : composer.changedInstance(preferencesStore)) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= (($changed & 2097152) == 0 ? composer.changed(calendarStore) : composer.changedInstance(calendarStore)) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= (($changed & 16777216) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= (($changed & 134217728) == 0 ? composer.changed(refreshNonce) : composer.changedInstance(refreshNonce)) ? 67108864 : 33554432;
        }
        // onThemeReady is a callback, so it is always compared by instance; its slot uses bits
        // 268435456 and 536870912.
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(onThemeReady) ? 536870912 : 268435456;
        }
        int $dirty2;
        // The second change word starts again from slot 0 for onDismissUpdate.
        if (($changed1 & 6) == 0) {
            $dirty2 = $changed1 | (composer.changedInstance(onDismissUpdate) ? 4 : 2);
        } else {
            $dirty2 = $changed1;
        }
        int $dirty3 = ($changed1 & 48) == 0
                ? $dirty2 | ((($changed1 & 64) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 32 : 16)
                : $dirty2;
        // 306783379 is bit 1 plus the "same" bit of all ten slots in $dirty, and 19 is bit 1 plus
        // the "same" bits 2 and 16 in $dirty3. The body runs if either word reports a change.
        if (composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty3 & 19) != 18)) {
            RadifColorPalette palette = (RadifColorPalette) composer.consume(ThemeLocals.LocalPalette);
            AppLanguage language = settings.getLanguage();
            // The Android context is needed for the notes action created below and is tracked so
            // that action is rebuilt when the context changes.
            Context context = (Context) composer.consume(LocalContext.current);
            // Remember slots are read in call order, so every
            // rememberedValue/updateRememberedValue pair must stay in the same sequence on every
            // pass. Reordering or conditionally skipping one would hand later slots the wrong
            // values.
            Object scopeValue = composer.rememberedValue();
            EmptyToken empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = CollectionUtils2.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ContentProvider scope = (ContentProvider) scopeValue;
            // The selected-tab holder lives for the whole composition; the bottom bar and the
            // tab-select callback share this single instance.
            Object currentTabHolder = composer.rememberedValue();
            if (currentTabHolder == empty) {
                currentTabHolder = new CurrentTabHolder();
                composer.updateRememberedValue(currentTabHolder);
            }
            CurrentTabHolder currentTab = (CurrentTabHolder) currentTabHolder;
            Object[] objArr = new Object[0];
            Object obj = composer.rememberedValue();
            if (obj == empty) {
                obj = new ArityLambda(15);
                composer.updateRememberedValue(obj);
            }
            // Two saveable states survive configuration changes and process recreation; their
            // initial values come from the remembered initializer lambdas, also created once.
            MutableState tabsInitialized = (MutableState) StateFactory.rememberSaveableState(objArr, (BaseUrlProvider) obj, composer, 48);
            Object[] objArr2 = new Object[0];
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new ArityLambda(16);
                composer.updateRememberedValue(obj2);
            }
            MutableState tabsAttached = (MutableState) StateFactory.rememberSaveableState(objArr2, (BaseUrlProvider) obj2, composer, 48);
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj3);
            }
            // Nullable holder, initially null; it is handed to the body lambda, which may set it.
            MutableState selectedNotes = (MutableState) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj4);
            }
            // The auth, sync, billing and results panel flags start false. They are only shown
            // further down, once something sets them to true.
            MutableState showAuthPanel = (MutableState) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj5);
            }
            // The pending summary and the pending content list start as null. Each one drives its
            // own dialog further down only while non-null.
            MutableState pendingSummary = (MutableState) obj5;
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj6);
            }
            MutableState pendingContentList = (MutableState) obj6;
            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj7);
            }
            MutableState showResults = (MutableState) obj7;
            Object obj8 = composer.rememberedValue();
            if (obj8 == empty) {
                obj8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj8);
            }
            MutableState showSyncPanel = (MutableState) obj8;
            Object obj9 = composer.rememberedValue();
            if (obj9 == empty) {
                obj9 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj9);
            }
            MutableState showBillingPanel = (MutableState) obj9;
            // The daily time-block flow is created on first composition and reused afterwards.
            // Until it emits, the collected state holds an empty list.
            Object recordsFlow = composer.rememberedValue();
            if (recordsFlow == empty) {
                recordsFlow = planner.observeDailyTimeBlocks();
                composer.updateRememberedValue(recordsFlow);
            }
            State recordSummaries = KindLabels.collectAsState((Flow) recordsFlow, EmptyList.INSTANCE, composer, 48);
            Object obj10 = composer.rememberedValue();
            if (obj10 == empty) {
                obj10 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj10);
            }
            // Filled by the configuration effect below. The update dialog reads it, so it stays
            // null until remote config has loaded.
            MutableState remoteConfigState = (MutableState) obj10;
            Object[] objArr3 = new Object[0];
            Object obj11 = composer.rememberedValue();
            if (obj11 == empty) {
                obj11 = new ArityLambda(17);
                composer.updateRememberedValue(obj11);
            }
            // The saveable dismissed flag is read as a Boolean below, so an optional update hidden
            // once stays hidden across recreation.
            MutableState dismissedUpdateKey = (MutableState) StateFactory.rememberSaveableState(objArr3, (BaseUrlProvider) obj11, composer, 48);
            Object obj12 = composer.rememberedValue();
            if (obj12 == empty) {
                obj12 = StateFactory.mutableStateOf(UNSET.VALUE);
                composer.updateRememberedValue(obj12);
            }
            // Starts at UNSET.VALUE and is handed to the body, which can change it to force themes
            // to reload.
            MutableState themesRefreshKey = (MutableState) obj12;
            Object syncFlow = composer.rememberedValue();
            if (syncFlow == empty) {
                syncFlow = planner.observeSyncState();
                composer.updateRememberedValue(syncFlow);
            }
            // The sync state flow is remembered once. A placeholder summary is used until the
            // first emission, so getDeviceId() on the value never meets a null summary.
            MutableState syncSummary = KindLabels.collectAsState((Flow) syncFlow, new SyncStatusSummary("", null, false, 0, null), composer, SyncStatusSummary.$stable << 3);
            // Inbox count, active notification and refresh nonce are observed as state, so any
            // change to them recomposes this function.
            MutableState authSession = KindLabels.observeAsState(authManager.getSession(), composer, 0);
            MutableState unreadInboxCount = KindLabels.observeAsState(notificationInboxRepository.unreadCount, composer, 0);
            MutableState activeInstallUpdate = KindLabels.observeAsState(notificationInboxRepository.activeNotification, composer, 0);
            // refreshNonce's slot sits at bits 25–27 of $dirty; shifting right by 24 moves it to
            // bits 1–3, mask 14, the first slot of observeAsState.
            MutableState refreshNonceValue = KindLabels.observeAsState(refreshNonce, composer, ($dirty >> 24) & 14);
            AppLanguage language2 = settings.getLanguage();
            String deviceId = ((SyncStatusSummary) syncSummary.getValue()).getDeviceId();
            // settingsBits == 32 means the caller already flagged settings as changed. Bit 64
            // instead asks the composer for an instance comparison.
            int settingsBits = $dirty3 & 112;
            boolean configTaskChanged = (settingsBits == 32 || ($dirty3 & 64) != 0 && composer.changedInstance(settings)) | composer.changed(syncSummary);
            Object configTask = composer.rememberedValue();
            if (configTaskChanged || configTask == empty) {
                configTask = new RadifSuspendTask(settings, syncSummary, remoteConfigState, null, 13);
                composer.updateRememberedValue(configTask);
            }
            // The configuration task is keyed on language and device id, so it restarts when
            // either changes. The task is rebuilt when settings or the sync summary holder
            // changes, so it always captures the current objects.
            CollectionUtils2.LaunchedEffectPair(language2, deviceId, (Function2) configTask, composer);
            String deviceId2 = ((SyncStatusSummary) syncSummary.getValue()).getDeviceId();
            AppLanguage language3 = settings.getLanguage();
            String accessToken = ((AuthSessionState) authSession.getValue()).accessToken;
            boolean syncChanged = composer.changed(syncSummary);
            int inboxBits = $dirty & 57344;
            // The inbox task is rebuilt when the sync summary, the inbox repository, settings or
            // the auth session holder changes. inboxBits == 16384 is the "changed" value of the
            // repository's slot.
            boolean inboxTaskChanged = syncChanged
                    | (inboxBits == 16384 || ($dirty & 32768) != 0 && composer.changedInstance(notificationInboxRepository))
                    | (settingsBits == 32 || ($dirty3 & 64) != 0 && composer.changedInstance(settings))
                    | composer.changed(authSession);
            Object inboxTask = composer.rememberedValue();
            if (inboxTaskChanged || inboxTask == empty) {
                inboxTask = new RadifSuspendTask(notificationInboxRepository, settings, syncSummary, authSession, null, 14);
                composer.updateRememberedValue(inboxTask);
            }
            // Keyed on device id, language and access token, so the inbox work runs again after
            // sign-in, sign-out, a language switch or a new device id.
            CollectionUtils2.LaunchedEffectTriple(deviceId2, language3, accessToken, (Function2) inboxTask, composer);
            RemoteUserDto user = ((AuthSessionState) authSession.getValue()).user;
            // A signed-out session has no user, so the key becomes null. Switching users, or
            // signing in or out, changes the key and restarts the effect.
            String id = user != null ? user.getId() : null;
            boolean sessionChanged = composer.changed(authSession);
            int authBits = $dirty & 896;
            boolean userEffectChanged = sessionChanged
                    | (authBits == 256 || ($dirty & 512) != 0 && composer.changedInstance(authManager))
                    | (inboxBits == 16384 || ($dirty & 32768) != 0 && composer.changedInstance(notificationInboxRepository));
            Object syncResetEffect = composer.rememberedValue();
            if (userEffectChanged || syncResetEffect == empty) {
                syncResetEffect = new SyncUserEffect(authSession, authManager, notificationInboxRepository, null);
                composer.updateRememberedValue(syncResetEffect);
            }
            CollectionUtils2.LaunchedEffectKey((Function2) syncResetEffect, composer, id);
            boolean contextChanged = composer.changedInstance(context);
            Object viewNotes = composer.rememberedValue();
            // The notes action captures the context. Rebuilding it on a new context keeps it from
            // holding a stale one.
            if (contextChanged || viewNotes == empty) {
                viewNotes = new DispatchLambda2(8, context);
                composer.updateRememberedValue(viewNotes);
            }
            Callback onViewNotes = (Callback) viewNotes;
            // The three panel flags are remembered once and never change identity, so only the
            // notes action and the two tab states decide when this click handler is rebuilt.
            boolean alarmsChanged = composer.changed(onViewNotes) | composer.changed(tabsAttached) | composer.changed(tabsInitialized);
            Object alarmsClick = composer.rememberedValue();
            if (alarmsChanged || alarmsClick == empty) {
                alarmsClick = new NavigationLambda(onViewNotes, tabsAttached, tabsInitialized, showBillingPanel, showSyncPanel, showAuthPanel, 1);
                composer.updateRememberedValue(alarmsClick);
            }
            Callback onAlarmsClick = (Callback) alarmsClick;
            String nonce = (String) refreshNonceValue.getValue();
            // Mask 1879048192 isolates onThemeReady's slot (bits 28–30); equality with 536870912
            // means the caller marked it changed. The effect is keyed on the nonce string, so a
            // new nonce restarts it.
            boolean themeChanged = composer.changed(refreshNonceValue) | composer.changed(onAlarmsClick) | ($dirty & 1879048192) == 536870912;
            Object themeLaunchedEffect = composer.rememberedValue();
            if (themeChanged || themeLaunchedEffect == empty) {
                themeLaunchedEffect = new ThemeEffect(refreshNonceValue, onAlarmsClick, onThemeReady, null);
                composer.updateRememberedValue(themeLaunchedEffect);
            }
            CollectionUtils2.LaunchedEffectKey((Function2) themeLaunchedEffect, composer, nonce);
            boolean scopeChanged = composer.changedInstance(scope);
            Object selectTab = composer.rememberedValue();
            if (scopeChanged || selectTab == empty) {
                // Tab selection runs through the remembered coroutine scope and writes into the
                // shared tab holder. It is rebuilt only if the scope instance changes.
                selectTab = new TabScopeLambda(14, scope, currentTab);
                composer.updateRememberedValue(selectTab);
            }
            Callback onTabSelected = (Callback) selectTab;
            // The canvas fills both axes with the canvas colour; the same colour is passed as the
            // scaffold container colour so no other colour shows at the edges.
            Modifier modifier = BuildersKt.background(LayoutModifiers.fillBoth, palette.canvas, Shapes.DEFAULT);
            long color = palette.canvas;
            FixedInsets fixedInsets = new FixedInsets(0);
            // The top bar sees settings and both tab states, while the bottom bar sees only the
            // tab holder.
            ComposableLambda topBar = ComposableWrapper.rememberComposableLambda(-820185490, new ComposeContentLambda(settings, tabsInitialized, tabsAttached, 10), composer);
            ComposableLambda bottomBar = ComposableWrapper.rememberComposableLambda(-1061882803, new SnackbarSlotLambda(19, currentTab), composer);
            // The body receives almost every dependency and state holder. Any new panel flag added
            // here must also be read below for its overlay to appear.
            HomeContentLambda body = new HomeContentLambda(settings, scope, notificationInboxRepository, syncSummary, authSession, onAlarmsClick,
                    remoteConfigState, themesRefreshKey, palette, tabsAttached, onViewNotes, language, planner, tabsInitialized, authManager,
                    preferencesStore, calendarStore, apiClient, onDismissUpdate, onTabSelected, prefs, pendingSummary, showSyncPanel,
                    showBillingPanel, showResults, unreadInboxCount, selectedNotes, showAuthPanel, pendingContentList, activeInstallUpdate);
            // Each composable lambda uses a fixed key, which keeps its remembered state tied to
            // that position.
            DoneAllIconKt.Scaffold(modifier, null, topBar, bottomBar, null, 0, color, 0L, fixedInsets,
                    ComposableWrapper.rememberComposableLambda(54215780, body, composer), composer, 805309824);
            // No config, or a config without update info, means no dialog.
            RemoteAppConfig remoteConfig = (RemoteAppConfig) remoteConfigState.getValue();
            RemoteUpdateInfo update = remoteConfig != null ? remoteConfig.getUpdate() : null;
            // A "force" update is always shown. An "optional" one is shown only until the saveable
            // dismissed flag becomes true; any other action shows nothing.
            if (update != null && (ObjectEquality.equals(update.getAction(), "force")
                    || ObjectEquality.equals(update.getAction(), "optional") && !((Boolean) dismissedUpdateKey.getValue()).booleanValue())) {
                composer.startReplaceGroup(-1339139046);
                // Worked cases: action "force" gives isForced true and no dismiss button;
                // "optional" gives false and a dismiss button wired to the dismissed flag.
                boolean isForced = ObjectEquality.equals(update.getAction(), "force");
                // Fall back to the store page when no usable direct link is given.
                String directUrl = update.getDirectDownloadUrl();
                // Two cases fall back to the fixed store address: a null link, or a link that is
                // only whitespace. Any other link is used as is.
                if (directUrl != null) {
                    if (StringsKt.isNullOrBlank(directUrl)) {
                        directUrl = null;
                    }
                    if (directUrl == null) {
                        directUrl = "https://myket.ir/app/ir.radifplan.app";
                    }
                } else {
                    directUrl = "https://myket.ir/app/ir.radifplan.app";
                }
                long containerColor = palette.surface;
                ComposableLambda onUpdateDismiss;
                // Only optional updates get a dismiss button lambda.
                if (!isForced) {
                    composer.startReplaceGroup(-1337534982);
                    onUpdateDismiss = ComposableWrapper.rememberComposableLambda(-1048698405, new DownloadLambda(dismissedUpdateKey, language, 5), composer);
                    composer.end(false);
                } else {
                    // An empty group in the other branch keeps the group structure the same, so
                    // remember slots after it stay aligned.
                    composer.startReplaceGroup(-1337324214);
                    composer.end(false);
                    onUpdateDismiss = null;
                }
                // The dialog's dismiss-request handler depends on whether the update is forced and
                // on the dismissed flag holder, and is rebuilt when either changes.
                boolean dismissChanged = composer.changedBoolean(isForced) | composer.changed(dismissedUpdateKey);
                Object dismissCallback = composer.rememberedValue();
                if (dismissChanged || dismissCallback == empty) {
                    dismissCallback = new ForceUpdateAction(isForced, dismissedUpdateKey, 3);
                    composer.updateRememberedValue(dismissCallback);
                }
                BaseUrlProvider onConfirmUpdate = (BaseUrlProvider) dismissCallback;
                // The confirm button uses the notes action together with the resolved link.
                ComposableLambda confirmButton = ComposableWrapper.rememberComposableLambda(-1786380064, new UpdateButtonContent(onViewNotes, directUrl, palette, language, 4), composer);
                ComposableLambda updateText = ComposableWrapper.rememberComposableLambda(-964881692, new ComposeContentLambda(update, palette, language, 9), composer);
                ComposableLambda updateInfo = ComposableWrapper.rememberComposableLambda(1387976549, new UpdateInfoLambda(15, update, palette), composer);
                // The update details go into two slots of the dialog: the text lambda and the info
                // lambda.
                ComposableWrapper.AlertDialog(onConfirmUpdate, confirmButton, null, onUpdateDismiss, null, updateText, updateInfo, null, containerColor, 0L, 0L, 0L, null, composer, 1769520, 16020);
                composer.end(false);
            } else {
                // Every optional overlay below opens a replace group with a distinct key in both
                // branches, so toggling an overlay doesn't shift the slots of the overlays after
                // it.
                composer.startReplaceGroup(-1337304497);
                composer.end(false);
            }
            // The content list dialog shows only while its holder is non-null; its dismiss
            // callback is built from the same holder and created once.
            List contentList = (List) pendingContentList.getValue();
            if (contentList == null) {
                composer.startReplaceGroup(-1337278489);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1337278488);
                Object dismissCallback2 = composer.rememberedValue();
                if (dismissCallback2 == empty) {
                    dismissCallback2 = new LambdaState(pendingContentList, 20);
                    composer.updateRememberedValue(dismissCallback2);
                }
                // planner's change slot moves up one slot (bits 1–3 to bits 4–6, mask 112) because
                // planner is ContentList's second argument. Settings moves from bits 4–6 of
                // $dirty3 to bits 7–9 (mask 896).
                AddIconKt.ContentList(contentList, planner, settings, (BaseUrlProvider) dismissCallback2, composer,
                        $dirty << 3 & 112 | 3072 | UserSettings.$stable << 6 | $dirty3 << 3 & 896);
                composer.end(false);
            }
            // The summary dialog works the same way: shown while the pending summary is non-null,
            // its fields are passed one by one along with planner and settings.
            SummaryValue summary = (SummaryValue) pendingSummary.getValue();
            if (summary == null) {
                composer.startReplaceGroup(-1337048283);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1337048282);
                String title = summary.title;
                String message = summary.message;
                Integer primaryValue = summary.primaryValue;
                Integer secondaryValue = summary.secondaryValue;
                String detail = summary.detail;
                String note = summary.note;
                Object dismissCallback3 = composer.rememberedValue();
                if (dismissCallback3 == empty) {
                    dismissCallback3 = new LambdaState(pendingSummary, 21);
                    composer.updateRememberedValue(dismissCallback3);
                }
                StateFactory.ShowSummary(title, message, primaryValue, secondaryValue, detail, note, summary.columnId, planner, settings, (BaseUrlProvider) dismissCallback3, composer,
                        $dirty << 18 & 3670016 | 100663296 | UserSettings.$stable << 21 | $dirty3 << 18 & 29360128);
                composer.end(false);
            }
            // Results are shown only while the flag is true; the hide callback is built from the
            // same flag and created once.
            if (((Boolean) showResults.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1336478533);
                UserUseCase.Companion companion = UserUseCase.Companion;
                // The use case comes from local prefs first, then from the signed-in user's
                // profile. It stays null when neither has one, and fromKey then gets null.
                String useCase = prefs.getUseCase();
                if (useCase == null) {
                    RemoteUserDto user2 = ((AuthSessionState) authSession.getValue()).user;
                    useCase = user2 != null ? user2.getUseCase() : null;
                }
                UserUseCase userUseCase = companion.fromKey(useCase);
                List entries = (List) recordSummaries.getValue();
                // The share handler depends on the scope, planner, auth manager, API client, sync
                // summary, tab callback and language. A change in any of them rebuilds it so it
                // never works with outdated objects.
                boolean handlerChanged = composer.changedInstance(scope)
                        | (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.changedInstance(planner))
                        | (authBits == 256 || ($dirty & 512) != 0 && composer.changedInstance(authManager))
                        | (($dirty & 112) == 32 || ($dirty & 64) != 0 && composer.changedInstance(apiClient))
                        | composer.changed(syncSummary)
                        | composer.changed(onTabSelected)
                        | composer.changedValueOfOrdinal(language.ordinal());
                Object onRetry = composer.rememberedValue();
                if (handlerChanged || onRetry == empty) {
                    onRetry = new AuthSessionHandler(scope, planner, authManager, onTabSelected, language, apiClient, syncSummary);
                    composer.updateRememberedValue(onRetry);
                }
                Callback onShareResults = (Callback) onRetry;
                Object hideResults = composer.rememberedValue();
                if (hideResults == empty) {
                    hideResults = new LambdaState(showResults, 22);
                    composer.updateRememberedValue(hideResults);
                }
                // settings' slot moves from bits 4–6 of $dirty3 down to bits 1–3 (mask 14) because
                // it is ResultsSection's first argument.
                ResultKt.ResultsSection(settings, userUseCase, entries, onShareResults, (BaseUrlProvider) hideResults, composer,
                        UserSettings.$stable | 24576 | $dirty3 >> 3 & 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1334429681);
                composer.end(false);
            }
            if (((Boolean) showSyncPanel.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1334388048);
                String syncDeviceId = ((SyncStatusSummary) syncSummary.getValue()).getDeviceId();
                // A null or blank device id becomes "android-local". The billing and auth overlays
                // below apply the same fallback.
                String previewName = StringsKt.isNullOrBlank(syncDeviceId) ? "android-local" : syncDeviceId;
                Object openBilling = composer.rememberedValue();
                if (openBilling == empty) {
                    // The sync panel gets two callbacks: one opens billing by way of its flag, and
                    // one hides the panel by way of its own flag.
                    openBilling = new LambdaState(showBillingPanel, 23);
                    composer.updateRememberedValue(openBilling);
                }
                BaseUrlProvider onOpenBilling = (BaseUrlProvider) openBilling;
                Object hideSync = composer.rememberedValue();
                if (hideSync == empty) {
                    hideSync = new LambdaState(showSyncPanel, 24);
                    composer.updateRememberedValue(hideSync);
                }
                BaseUrlProvider onHideSync = (BaseUrlProvider) hideSync;
                // Every dependency sits one slot lower in SyncPanel than in HomeContent. For
                // example, apiClient moves from bits 4–6 to bits 1–3: $dirty >> 3 followed by &
                // 14. authManager, syncEngine and the inbox use masks 112, 896 and 7168, and
                // settings moves from $dirty3 bits 4–6 to bits 16–18.
                int flags = 102236160 | RadifApiClient.$stable;
                int shifted = $dirty >> 3;
                NotificationInboxRepository.Companion inboxCompanion = NotificationInboxRepository.Companion;
                SyncPanelKt.SyncPanel(apiClient, authManager, syncEngine, notificationInboxRepository, previewName, settings, onOpenBilling, onTabSelected, onHideSync, composer,
                        flags | shifted & 14 | 64 | shifted & 112 | shifted & 896 | 4096 | shifted & 7168
                        | UserSettings.$stable << 15 | $dirty3 << 12 & 458752);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1333958481);
                composer.end(false);
            }
            // Billing and sync each have a callback that opens the other panel by setting its
            // flag. Both can be true at once, in which case both overlays are composed.
            if (((Boolean) showBillingPanel.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1333922459);
                String resolvedDeviceId = ((SyncStatusSummary) syncSummary.getValue()).getDeviceId();
                if (StringsKt.isNullOrBlank(resolvedDeviceId)) {
                    resolvedDeviceId = "android-local";
                }
                Object openSync = composer.rememberedValue();
                if (openSync == empty) {
                    openSync = new LambdaState(showSyncPanel, 25);
                    composer.updateRememberedValue(openSync);
                }
                BaseUrlProvider onOpenSync = (BaseUrlProvider) openSync;
                Object hideBilling = composer.rememberedValue();
                if (hideBilling == empty) {
                    hideBilling = new LambdaState(showBillingPanel, 26);
                    composer.updateRememberedValue(hideBilling);
                }
                BaseUrlProvider onHideBilling = (BaseUrlProvider) hideBilling;
                int flags = 12779520 | RadifApiClient.$stable;
                int shifted = $dirty >> 3;
                // apiClient and authManager move down one slot as in the sync panel. planner moves
                // up two slots ($dirty << 6, mask 896) because it is BillingPanel's third
                // argument.
                BillingUi.BillingPanel(apiClient, authManager, planner, settings, resolvedDeviceId, (Function0) onOpenSync, (Function1) onTabSelected, (Function0) onHideBilling, ct0.real(composer),
                        flags | shifted & 14 | 64 | shifted & 112 | $dirty << 6 & 896 | UserSettings.$stable << 9
                        | $dirty3 << 6 & 7168);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1333543825);
                composer.end(false);
            }
            // The auth overlay receives the resolved device id, the current access token and the
            // user's display name, which is null when signed out.
            if (((Boolean) showAuthPanel.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1333497046);
                String authDeviceId = ((SyncStatusSummary) syncSummary.getValue()).getDeviceId();
                String deviceId3 = StringsKt.isNullOrBlank(authDeviceId) ? "android-local" : authDeviceId;
                String sessionToken = ((AuthSessionState) authSession.getValue()).accessToken;
                RemoteUserDto user3 = ((AuthSessionState) authSession.getValue()).user;
                String displayName = user3 != null ? user3.getDisplayName() : null;
                Object hideAuth = composer.rememberedValue();
                if (hideAuth == empty) {
                    hideAuth = new LambdaState(showAuthPanel, 27);
                    composer.updateRememberedValue(hideAuth);
                }
                BaseUrlProvider onAuthPanelDismiss = (BaseUrlProvider) hideAuth;
                NotificationInboxRepository.Companion inboxCompanion = NotificationInboxRepository.Companion;
                // The inbox repository's slot moves from bits 13–15 to bits 1–3 (>> 12, mask 14)
                // because it is the first argument here. onAlarmsClick is shared with the body.
                MissingFieldHelper.showNotice(notificationInboxRepository, deviceId3, sessionToken, settings, displayName, onAlarmsClick, onAuthPanelDismiss, composer,
                        $dirty >> 12 & 14 | 1572872 | UserSettings.$stable << 9 | $dirty3 << 6 & 7168);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1333092465);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Abandonable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Both change words are captured so a later recomposition receives the same slot
            // information.
            endRestartGroup.block = new HomeContentUpdater(planner, apiClient, authManager, syncEngine, notificationInboxRepository, preferencesStore, calendarStore, prefs, refreshNonce, onThemeReady, onDismissUpdate, settings, $changed, $changed1);
        }
    }

    /**
     * Writes the given flag into the state holder, which recomposes every reader of that state.
     */
    public static final void setPaywallVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Entry composable. It has nine parameters, so a single change word is enough; its skip mask
     * 38347923 is bit 1 plus the "same" bit of all nine slots.
     */
    public static final void HomeScreen(PlannerRepository planner, RadifApiClient apiClient, AuthSessionManager authManager, SyncEngine syncEngine, NotificationInboxRepository notificationInboxRepository, RadifPreferencesStore preferencesStore, CalendarStore calendarStore, ReadableValue refreshNonce, BaseUrlProvider onThemeReady, Composer composer, int $changed) {
        composer.startRestartGroup(657638360);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(planner) : composer.changedInstance(planner)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? composer.changed(authManager) : composer.changedInstance(authManager)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composer.changed(syncEngine) : composer.changedInstance(syncEngine)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? composer.changed(notificationInboxRepository) : composer.changedInstance(notificationInboxRepository)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= (($changed & 262144) == 0 ? composer.changed(preferencesStore) : composer.changedInstance(preferencesStore)) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= (($changed & 2097152) == 0 ? composer.changed(calendarStore) : composer.changedInstance(calendarStore)) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= (($changed & 16777216) == 0 ? composer.changed(refreshNonce) : composer.changedInstance(refreshNonce)) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changedInstance(onThemeReady) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            // Defaults group: when bit 1 of $changed is set and the defaults are still valid, the
            // composer skips to the end of this group.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int plannerBits = $dirty & 14;
            // planner changed if its slot reads 4, or if instance comparison (bit 8) finds a new
            // instance.
            boolean plannerChanged = plannerBits == 4 || ($dirty & 8) != 0 && composer.changedInstance(planner);
            Object syncCoroutine = composer.rememberedValue();
            EmptyToken empty = ComposerConstants.EMPTY;
            if (plannerChanged || syncCoroutine == empty) {
                syncCoroutine = new SyncCoroutine(planner, null, 9);
                composer.updateRememberedValue(syncCoroutine);
            }
            // The sync coroutine is keyed on the constant Unit. The key never changes between
            // recompositions; only the captured planner changes when the task is rebuilt.
            CollectionUtils2.LaunchedEffectKey((Function2) syncCoroutine, composer, Unit.INSTANCE);
            // The settings flow comes from the database DAO through a mapper and is remembered
            // once, so it subscribes a single time per composition.
            Object database = composer.rememberedValue();
            if (database == empty) {
                Flow settings = planner.database.settingsDao().observeSettings();
                FlowMapper settings2 = new FlowMapper(settings, 2);
                composer.updateRememberedValue(settings2);
                database = settings2;
            }
            // A placeholder UserSettings (Persian language and numerals, Jalali calendar, system
            // theme, local-only sync) is used until the database emits. The theme therefore starts
            // from these values.
            MutableState settings3 = KindLabels.collectAsState((Flow) database,
                    new UserSettings("loading", null, AppLanguage.PERSIAN, CalendarSystem.JALALI, NumeralSystem.PERSIAN, 6, ThemeMode.SYSTEM, 240, 60, 5, 19, 1, SyncState.LOCAL_ONLY), composer,
                    UserSettings.$stable << 3);
            // Preferences and the auth session are observed so that onboarding, sign-in or theme
            // preference changes recompose this function.
            MutableState preferences = KindLabels.observeAsState(preferencesStore.getState(), composer, 0);
            MutableState authSession = KindLabels.observeAsState(authManager.getSession(), composer, 0);
            Object syncFlow = composer.rememberedValue();
            if (syncFlow == empty) {
                syncFlow = planner.observeSyncState();
                composer.updateRememberedValue(syncFlow);
            }
            // The sync state is collected here as well and passed to the themed content, starting
            // from the same placeholder summary used in HomeContent.
            MutableState syncSummary = KindLabels.collectAsState((Flow) syncFlow, new SyncStatusSummary("", null, false, 0, null), composer,
                    SyncStatusSummary.$stable << 3);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CollectionUtils2.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ContentProvider scope = (ContentProvider) scopeValue;
            // The display name is the effect key below; it is null when no user is signed in.
            RemoteUserDto user = ((AuthSessionState) authSession.getValue()).user;
            String displayName = user != null ? user.getDisplayName() : null;
            boolean nameChanged = (($dirty & 57344) == 16384 || ($dirty & 32768) != 0 && composer.changedInstance(notificationInboxRepository))
                    | composer.changed(authSession);
            Object nameSync = composer.rememberedValue();
            if (nameChanged || nameSync == empty) {
                nameSync = new NameSyncLambda(notificationInboxRepository, authSession, null);
                composer.updateRememberedValue(nameSync);
            }
            // Restarts whenever the display name changes, including on sign-in and sign-out. The
            // task is rebuilt when the inbox repository or the session holder changes.
            CollectionUtils2.LaunchedEffectKey((Function2) nameSync, composer, displayName);
            Object[] objArr = new Object[0];
            Object splashInit = composer.rememberedValue();
            if (splashInit == empty) {
                splashInit = new ArityLambda(14);
                composer.updateRememberedValue(splashInit);
            }
            // The saveable splash flag survives recreation, so the splash is not repeated after a
            // configuration change.
            MutableState splashFinished = (MutableState) StateFactory.rememberSaveableState(objArr, (BaseUrlProvider) splashInit, composer, 48);
            // Checks run in a fixed order. Example: splash finished, onboarding done, not
            // authenticated gives AUTH. With the splash not finished the result is always SPLASH,
            // whatever the other values are.
            StartDestination startDestination = !((Boolean) splashFinished.getValue()).booleanValue() ? StartDestination.SPLASH
                    : !((RadifLocalPrefs) preferences.getValue()).getOnboardingCompleted() ? StartDestination.ONBOARDING
                    : !((AuthSessionState) authSession.getValue()).isAuthenticated() ? StartDestination.AUTH : StartDestination.MAIN;
            // Two handlers of the same class, distinguished by their last argument, are rebuilt
            // when the scope or planner instance changes.
            boolean firstHandlerChanged = composer.changedInstance(scope) | (plannerBits == 4 || ($dirty & 8) != 0 && composer.changedInstance(planner));
            Object firstHandler = composer.rememberedValue();
            if (firstHandlerChanged || firstHandler == empty) {
                firstHandler = new SettingsChangeHandler(scope, planner, 1);
                composer.updateRememberedValue(firstHandler);
            }
            Callback callback = (Callback) firstHandler;
            boolean secondHandlerChanged = composer.changedInstance(scope) | (plannerBits == 4 || ($dirty & 8) != 0 && composer.changedInstance(planner));
            Object secondHandler = composer.rememberedValue();
            if (secondHandlerChanged || secondHandler == empty) {
                secondHandler = new SettingsChangeHandler(scope, planner, 2);
                composer.updateRememberedValue(secondHandler);
            }
            Callback callback2 = (Callback) secondHandler;
            // The theme style is resolved from the stored preference key through fromKey. The same
            // style object goes to ApplyTheme and to the content lambda.
            ThemeStyle style = ThemeStyle.Companion.fromKey(((RadifLocalPrefs) preferences.getValue()).getThemeStyle());
            // Language and theme mode come from the collected settings, which hold the placeholder
            // values until the database emits. The accent comes from preferences, and the content
            // lambda receives the start destination and every dependency it passes on.
            StateFactory.ApplyTheme(((UserSettings) settings3.getValue()).getLanguage(), ((UserSettings) settings3.getValue()).getThemeMode(),
                    style, ((RadifLocalPrefs) preferences.getValue()).getAccentColorKey(),
                    ComposableWrapper.rememberComposableLambda(902922592,
                            new ThemeContentLambda(startDestination, splashFinished, callback, callback2, preferencesStore, scope, planner, settings3, apiClient, style, authManager, notificationInboxRepository, syncEngine, calendarStore, refreshNonce, onThemeReady, preferences, syncSummary),
                            composer), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        Abandonable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater re-invokes HomeScreen with the same arguments and $changed when this
            // scope is recomposed alone.
            endRestartGroup.block = new HomeScreenUpdater(planner, apiClient, authManager, syncEngine, notificationInboxRepository, preferencesStore, calendarStore, refreshNonce, onThemeReady, $changed);
        }
    }
}

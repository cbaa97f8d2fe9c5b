/*
 * Builds the home screen body for one composition pass. It lays out a root box holding a column;
 * the column's top may show an alert banner colored by severity, and below it a weighted content
 * box. That box shows one screen, chosen by the OverlayMode in languageState and, for ordinal 0,
 * by the HomeTab in tabState; HomeHeader.b then runs. All inputs come from fields captured at
 * construction, and the body only reads MutableState values, picks a branch and hands callbacks to
 * the screen functions. Each callback comes from composer.O() and is rebuilt only when that read
 * gives the empty marker or a check on its inputs returns true. When composer.R rejects the change
 * bits, only composer.U() runs.
 */
package unnamed;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.core.network.RemoteAlertInfo;
import ir.calvilio.radif.core.network.RemoteAppConfig;
import ir.calvilio.radif.core.network.RemoteUserDto;
import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.SyncStatusSummary;
import ir.calvilio.radif.domain.model.UserSettings;

import androidx.compose.runtime.MutableState;
import java.util.Set;

/**
 * Holds every service, callback and MutableState cell the body reads as public final fields; the
 * comments below give the type each state cell is cast to in c and where it is used.
 */
public final class HomeContentLambda implements ComposableFunction3 {
    public final UserSettings settings;
    public final ContentProvider scope;
    /**
     * Passed to SettingsScreen and captured by the header's NavigationLambda and
     * RepositoryActionLambda.
     */
    public final NotificationInboxRepository profileRepository;
    /**
     * Read in c as a SyncStatusSummary whose device id feeds the account tab and the settings
     * screen; also captured by ScopedTaskLambda and the header's NavigationLambda.
     */
    public final MutableState alertsState;
    /**
     * Read in c as an AuthSessionState: its value goes to tabs 0, 3 and 4, and its user supplies
     * the header's display name.
     */
    public final MutableState dismissedAlertsState;
    /**
     * Used only by the header's NavigationLambda and counted in the check that decides whether
     * that callback is rebuilt.
     */
    public final Callback onAlertClick;
    /**
     * Read in c as a RemoteAppConfig whose alert list feeds the banner; a null value means no
     * banner.
     */
    public final MutableState syncStatusState;
    /**
     * Read in c as a Set of alert ids; an alert whose id is in it is skipped, and the same cell is
     * handed to AlertBannerContent.
     */
    public final MutableState unreadCountState;
    /**
     * Supplies the banner's fill and border colors and is also handed to AlertBannerContent.
     */
    public final RadifColorPalette colors;
    /**
     * Its ordinal picks the content screen, and many callbacks capture this cell and are rebuilt
     * when the check on it returns true.
     */
    public final MutableState languageState;
    /**
     * Passed only to AlertBannerContent.
     */
    public final Callback onLanguageChange;
    /**
     * Passed only to AlertBannerContent, together with onLanguageChange.
     */
    public final AppLanguage language;
    /**
     * Passed to every content screen and captured by RepositoryCallLambda.
     */
    public final PlannerRepository plannerRepository;
    /**
     * Read in c as a HomeTab; while the overlay ordinal is 0, its ordinal from 0 to 5 selects the
     * tab screen.
     */
    public final MutableState tabState;
    /**
     * Given to AccountScreen and SettingsScreen and captured by ScopedTaskLambda.
     */
    public final AuthSessionManager authManager;
    /**
     * Used only by SettingsScreen.
     */
    public final RadifPreferencesStore prefsStore;
    /**
     * Passed only to SettingsScreen.
     */
    public final CalendarStore tabHolder;
    /**
     * Given to AccountScreen and captured by ScopedTaskLambda.
     */
    public final RadifApiClient apiClient;
    /**
     * Captured together with languageState by the settings screen's BackActionLambda.
     */
    public final BaseUrlProvider onBack;
    /**
     * Forwarded to tabs 2, 3 and 5 and to SettingsScreen.
     */
    public final Callback onOpen;
    /**
     * Forwarded only to PlannerHomeScreen.
     */
    public final RadifLocalPrefs localPrefs;
    /**
     * Captured by setter lambdas in tabs 0, 1 and 4 and in overlay ordinal 1.
     */
    public final MutableState stateA;
    /**
     * Captured by a StateActionLambda in tab 0 and in the settings overlay.
     */
    public final MutableState stateB;
    /**
     * Captured by a StateActionLambda in tabs 2, 3 and 4 and in the settings overlay.
     */
    public final MutableState stateC;
    /**
     * Captured in tab 0 and in the settings overlay.
     */
    public final MutableState stateD;
    /**
     * Read as a Number in tab 0 and passed on as the selected day, narrowed with intValue.
     */
    public final MutableState stateE;
    /**
     * Captured by tab 0's SelectionLambda; tab 2 reads it as a String and also captures it in a
     * StateActionLambda.
     */
    public final MutableState stateF;
    /**
     * Captured by a StateResetLambda in tab 0 and by the header's NavigationLambda.
     */
    public final MutableState stateG;
    /**
     * Captured only by a ValueSetterLambda in tab 0.
     */
    public final MutableState stateH;
    /**
     * Read as the NotificationItem handed to HomeHeader.b.
     */
    public final MutableState stateI;

    /**
     * Stores each argument in the field of the same name, with no checks.
     */
    public HomeContentLambda(
            UserSettings settings,
            ContentProvider scope,
            NotificationInboxRepository profileRepository,
            MutableState alertsState,
            MutableState dismissedAlertsState,
            Callback onAlertClick,
            MutableState syncStatusState,
            MutableState unreadCountState,
            RadifColorPalette colors,
            MutableState languageState,
            Callback onLanguageChange,
            AppLanguage language,
            PlannerRepository plannerRepository,
            MutableState tabState,
            AuthSessionManager authManager,
            RadifPreferencesStore prefsStore,
            CalendarStore tabHolder,
            RadifApiClient apiClient,
            BaseUrlProvider onBack,
            Callback onOpen,
            RadifLocalPrefs localPrefs,
            MutableState stateA,
            MutableState stateB,
            MutableState stateC,
            MutableState stateD,
            MutableState stateE,
            MutableState stateF,
            MutableState stateG,
            MutableState stateH,
            MutableState stateI
    ) {
        this.settings = settings;
        this.scope = scope;
        this.profileRepository = profileRepository;
        this.alertsState = alertsState;
        this.dismissedAlertsState = dismissedAlertsState;
        this.onAlertClick = onAlertClick;
        this.syncStatusState = syncStatusState;
        this.unreadCountState = unreadCountState;
        this.colors = colors;
        this.languageState = languageState;
        this.onLanguageChange = onLanguageChange;
        this.language = language;
        this.plannerRepository = plannerRepository;
        this.tabState = tabState;
        this.authManager = authManager;
        this.prefsStore = prefsStore;
        this.tabHolder = tabHolder;
        this.apiClient = apiClient;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.localPrefs = localPrefs;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    /**
     * Casts contentScope to RowScopeHolder, composerObject to ct0 and changedObject to an Integer
     * of change bits. It returns x53.a, except on the two unmatched-ordinal paths, which return
     * null.
     */
    @Override
    public final Object c(Object contentScope, Object composerObject, Object changedObject) {
        // These four setters are shared by all three layout blocks, applied after the node call in
        // the order policy, locals, hash, modifier.
        NodeSetter modifierSetter = CompositionKeys.C;
        NodeSetter hashSetter = CompositionKeys.F;
        NodeSetter localsSetter = CompositionKeys.D;
        NodeSetter policySetter = CompositionKeys.E;
        RowScopeHolder start = (RowScopeHolder) contentScope;
        ct0 composer = (ct0) composerObject;
        int changed = (Integer) changedObject;
        // The same alignment is used for the root box and for the weighted content box.
        FloatBiasAlignment alignment = CompositionKeys.h;
        // When neither bit 2 nor bit 4 is set, one is added from composer.f(start): 4 if it
        // returns true, 2 otherwise. For example, changed 0 becomes 2 or 4, while a caller value
        // already holding 2 or 4 is kept.
        if ((changed & 6) == 0) {
            changed |= composer.f(start) ? 4 : 2;
        }
        // Of bits 1, 2 and 16, the second argument is false only when bits 2 and 16 are set and
        // bit 1 is clear. For example, changed 18 gives 18 & 0x13 = 18, so false; changed 2 gives
        // 2, so true. Bit 1 alone is the first argument.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Root block: its modifier combines LayoutModifiers.c with the row scope. The column
            // and content blocks repeat the same steps: hash, locals, c0, the k-or-m0 choice, then
            // the four setters.
            bk1 rootModifier = q21.m0(xg1.G(LayoutModifiers.c), start);
            BoxMeasure rootPolicy = Alignment2.c(alignment, false);
            int rootHash = Long.hashCode(composer.T);
            p02 rootLocals = composer.l();
            bk1 rootMaterialized = q21.l0(composer, rootModifier);
            composer.c0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = y71.U;
            // composer.S chooses between k with the node factory and m0; each of the three blocks
            // repeats this test.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(policySetter, composer, rootPolicy);
            sr2.o(localsSetter, composer, rootLocals);
            dq2.p(rootHash, composer, hashSetter, composer);
            sr2.o(modifierSetter, composer, rootMaterialized);

            // First alert from the remote config that has not been dismissed yet
            RemoteAppConfig appConfig = (RemoteAppConfig) syncStatusState.getValue();
            MutableState dismissedAlerts = this.unreadCountState;
            RemoteAlertInfo visibleAlert = null;
            Iterable alerts;
            // A null config or a null alert list leaves visibleAlert null, which hides the banner.
            if (appConfig != null && (alerts = appConfig.getAlerts()) != null) {
                for (Object alert : alerts) {
                    RemoteAlertInfo alertInfo = (RemoteAlertInfo) alert;
                    // The set is read again for each alert. For example, alerts with ids x, y and
                    // z and a set holding x give y; if the set holds all three, visibleAlert stays
                    // null.
                    if (!((Set) dismissedAlerts.getValue()).contains(alertInfo.getId())) {
                        visibleAlert = alertInfo;
                        break;
                    }
                }
            }

            FillModifier fillModifier = LayoutModifiers.c;
            // The column's policy comes from BorderModifiers.d and CompositionKeys.t; the banner
            // and the content box follow within its block.
            ColumnLayout columnPolicy = LayoutHelper.a(BorderModifiers.d, CompositionKeys.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            p02 columnLocals = composer.l();
            bk1 columnModifier = q21.l0(composer, fillModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(policySetter, composer, columnPolicy);
            sr2.o(localsSetter, composer, columnLocals);
            dq2.p(columnHash, composer, hashSetter, composer);
            sr2.o(modifierSetter, composer, columnModifier);

            // languageState holds the current OverlayMode. The banner appears only while it is
            // NONE, so any overlay hides it.
            MutableState overlayState = this.languageState;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // Both a visible alert and the NONE mode are required. Each arm pairs a Z call
            // carrying its own constant with one p(false) call, so the calls match whichever arm
            // runs.
            if (visibleAlert != null && (OverlayMode) overlayState.getValue() == OverlayMode.NONE) {
                composer.Z(638582342);
                // Both flags test the same severity string; urgent is checked first in the color
                // choices below, so it wins if both match.
                boolean isUrgent = StringMatcher.P(visibleAlert.getSeverity(), "urgent");
                boolean isWarning = StringMatcher.P(visibleAlert.getSeverity(), "warning");
                bk1 cardModifier = q21.o0(LayoutModifiers.c(modifierCompanion, 1.0F), 14.0F, 6.0F);
                CornerShape cardShape = DpConverter.a(11.0F);
                RadifColorPalette colors = this.colors;
                // Severity picks the palette. "urgent" uses dangerSoft with a border from danger,
                // and "warning" busySoft with busy. Any other value, including unmatched ones,
                // falls back to accentSoft with accent. The border factor is 0.45 for the first two
                // and 0.35 otherwise.
                long containerColor = isUrgent ? colors.dangerSoft : (isWarning ? colors.busySoft : colors.accentSoft);
                long borderColor = isUrgent ? wy.b(0.45F, colors.danger) : (isWarning ? wy.b(0.45F, colors.busy) : wy.b(0.35F, colors.accent));
                // The banner body is an AlertBannerContent wrapped by ComposableWrapper.t under a
                // fixed key. It gets the same state cell whose id set filtered the alerts, plus
                // the palette, the language and the language callback.
                wt2.a(cardModifier, cardShape, containerColor, 0L, 0.0F, 0.0F, BackIconKt.a(1.0F, borderColor),
                        ComposableWrapper.t(-773093994, new AlertBannerContent(visibleAlert, onLanguageChange, colors, language, dismissedAlerts, 2), composer),
                        composer, 12582918, 56);
                composer.p(false);
            } else {
                composer.Z(641438434);
                composer.p(false);
            }

            bk1 contentModifier = LayoutModifiers.c(new WeightModifier(1.0F, true), 1.0F);
            BoxMeasure contentPolicy = Alignment2.c(alignment, false);
            int contentHash = Long.hashCode(composer.T);
            p02 contentLocals = composer.l();
            bk1 contentMaterialized = q21.l0(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(policySetter, composer, contentPolicy);
            sr2.o(localsSetter, composer, contentLocals);
            dq2.p(contentHash, composer, hashSetter, composer);
            sr2.o(modifierSetter, composer, contentMaterialized);

            // Overlay ordinal 0 shows the tab screens, 1 calls RadifUiKt.n, and 2 calls
            // SettingsScreen. Any other ordinal closes its group, calls Errors.d() and returns
            // null, so the closing calls and the header below are not reached.
            int ordinal = ((OverlayMode) overlayState.getValue()).ordinal();
            UserSettings settings = this.settings;
            ContentProvider scope = this.scope;
            NotificationInboxRepository profileRepository = this.profileRepository;
            // From here, alertsState serves as the SyncStatusSummary source and
            // dismissedAlertsState as the AuthSessionState source.
            MutableState syncStatus = this.alertsState;
            MutableState sessionState = this.dismissedAlertsState;
            PlannerRepository plannerRepository = this.plannerRepository;
            MutableState tabState = this.tabState;
            AuthSessionManager authManager = this.authManager;
            RadifApiClient apiClient = this.apiClient;
            Callback onOpen = this.onOpen;
            // Each slot read is compared with this marker; on a match a new callback is built and
            // passed to composer.j0.
            SlotMarker empty = ComposerConstants.a;
            if (ordinal == 0) {
                composer.Z(-1496014146);
                // Tabs 0 to 5 each call one screen; any other tab ordinal calls Errors.d() and
                // returns null.
                int ordinal2 = ((HomeTab) tabState.getValue()).ordinal();
                if (ordinal2 == 0) {
                    composer.Z(921571967);
                    AuthSessionState session = (AuthSessionState) sessionState.getValue();
                    int selectedDay = ((Number) stateE.getValue()).intValue();
                    boolean tabChanged = composer.f(tabState);
                    Object daySelectSlot = composer.O();
                    // Rebuilt when composer.f(tabState) returns true or the slot is empty;
                    // otherwise the stored SelectionLambda, with its captured stateF and tabState,
                    // is reused.
                    if (tabChanged || daySelectSlot == empty) {
                        daySelectSlot = new SelectionLambda(15, stateF, tabState);
                        composer.j0(daySelectSlot);
                    }
                    ContentFunction daySelect = (ContentFunction) daySelectSlot;
                    Object stateGSlot = composer.O();
                    // No input check here: this callback is built only while its slot is empty, as
                    // are the stateB, stateA, stateD and stateH callbacks below.
                    if (stateGSlot == empty) {
                        stateGSlot = new StateResetLambda(stateG, 29);
                        composer.j0(stateGSlot);
                    }
                    Callback stateGAction = (Callback) stateGSlot;
                    Object stateBSlot = composer.O();
                    if (stateBSlot == empty) {
                        stateBSlot = new StateActionLambda(stateB, 0);
                        composer.j0(stateBSlot);
                    }
                    Callback stateBAction = (Callback) stateBSlot;
                    // The two overlay callbacks each get their own check and their own
                    // StateActionLambda code, 1 and 2, so each is rebuilt on its own check.
                    boolean overlayChanged = composer.f(overlayState);
                    Object overlaySlot = composer.O();
                    if (overlayChanged || overlaySlot == empty) {
                        overlaySlot = new StateActionLambda(overlayState, 1);
                        composer.j0(overlaySlot);
                    }
                    Callback overlayAction = (Callback) overlaySlot;
                    boolean overlayChangedAgain = composer.f(overlayState);
                    Object overlaySecondSlot = composer.O();
                    if (overlayChangedAgain || overlaySecondSlot == empty) {
                        overlaySecondSlot = new StateActionLambda(overlayState, 2);
                        composer.j0(overlaySecondSlot);
                    }
                    Callback overlaySecondAction = (Callback) overlaySecondSlot;
                    boolean tabChangedAgain = composer.f(tabState);
                    Object tabSlot = composer.O();
                    if (tabChangedAgain || tabSlot == empty) {
                        tabSlot = new StateActionLambda(tabState, 3);
                        composer.j0(tabSlot);
                    }
                    Callback tabAction = (Callback) tabSlot;
                    Object stateASetterSlot = composer.O();
                    if (stateASetterSlot == empty) {
                        stateASetterSlot = new ValueSetterLambda(stateA, 27);
                        composer.j0(stateASetterSlot);
                    }
                    ContentFunction stateASetter = (ContentFunction) stateASetterSlot;
                    Object stateASecondSetterSlot = composer.O();
                    if (stateASecondSetterSlot == empty) {
                        stateASecondSetterSlot = new ValueSetterLambda(stateA, 28);
                        composer.j0(stateASecondSetterSlot);
                    }
                    ContentFunction stateASecondSetter = (ContentFunction) stateASecondSetterSlot;
                    Object stateATripleSlot = composer.O();
                    if (stateATripleSlot == empty) {
                        stateATripleSlot = new ThreeArgStateLambda(4, stateA);
                        composer.j0(stateATripleSlot);
                    }
                    Action3 stateATripleSetter = (Action3) stateATripleSlot;
                    Object stateDSlot = composer.O();
                    if (stateDSlot == empty) {
                        stateDSlot = new StateActionLambda(stateD, 5);
                        composer.j0(stateDSlot);
                    }
                    Callback stateDAction = (Callback) stateDSlot;
                    Object stateHSlot = composer.O();
                    if (stateHSlot == empty) {
                        stateHSlot = new ValueSetterLambda(stateH, 29);
                        composer.j0(stateHSlot);
                    }
                    ContentFunction stateHSetter = (ContentFunction) stateHSlot;
                    // Using | rather than || runs all three checks on every pass, so none is
                    // skipped when an earlier one is true and the number of calls stays fixed.
                    boolean repositoryChanged = composer.h(plannerRepository) | composer.f(sessionState) | composer.h(settings);
                    Object repositorySlot = composer.O();
                    if (repositoryChanged || repositorySlot == empty) {
                        repositorySlot = new RepositoryCallLambda(plannerRepository, settings, sessionState, 13);
                        composer.j0(repositorySlot);
                    }
                    ContentFunction repositoryCall = (ContentFunction) repositorySlot;
                    // Each $stable is shifted by three times the zero-based position of its
                    // argument: settings is second (shift 3), localPrefs third (6) and session
                    // fourth (9). The same rule holds for every screen call in this method.
                    int flags = UserSettings.$stable << 3 | 0xd80000 | RadifLocalPrefs.$stable << 6 | AuthSessionState.$stable << 9;
                    PlannerScreens.PlannerHomeScreen(plannerRepository, settings, this.localPrefs, session, selectedDay, (Action1) daySelect, (Action0) stateGAction,
                            (Action0) stateBAction, (Action0) overlayAction, (Action0) overlaySecondAction, (Action0) tabAction, (Action1) stateASetter, (Action1) stateASecondSetter,
                            stateATripleSetter, (Action0) stateDAction, (Action1) stateHSetter, (Action1) repositoryCall, null, (UiComposer) composer, flags);
                    composer.p(false);
                } else if (ordinal2 == 1) {
                    composer.Z(921645072);
                    Object firstSlot = composer.O();
                    if (firstSlot == empty) {
                        firstSlot = new StateSetterLambda(stateA, 0);
                        composer.j0(firstSlot);
                    }
                    ContentFunction fs = (ContentFunction) firstSlot;
                    Object secondSlot = composer.O();
                    if (secondSlot == empty) {
                        secondSlot = new StateSetterLambda(stateA, 1);
                        composer.j0(secondSlot);
                    }
                    ContentFunction fs2 = (ContentFunction) secondSlot;
                    // Both setters capture stateA, with codes 0 and 1, and each is built only
                    // once.
                    q21.F(plannerRepository, settings, fs, fs2, null, composer, UserSettings.$stable << 3 | 0xd80);
                    composer.p(false);
                } else if (ordinal2 == 2) {
                    composer.Z(921659698);
                    String deviceId = ((SyncStatusSummary) syncStatus.getValue()).getDeviceId();
                    // When TextChecks.G returns true for the id, the literal android-local is
                    // passed instead; the settings branch applies the same rule.
                    String shownDeviceId = TextChecks.G(deviceId) ? "android-local" : deviceId;
                    String stateFValue = (String) stateF.getValue();
                    Object stateFSlot = composer.O();
                    if (stateFSlot == empty) {
                        stateFSlot = new StateActionLambda(stateF, 6);
                        composer.j0(stateFSlot);
                    }
                    Callback stateFAction = (Callback) stateFSlot;
                    Object stateCSlot = composer.O();
                    if (stateCSlot == empty) {
                        stateCSlot = new StateActionLambda(stateC, 7);
                        composer.j0(stateCSlot);
                    }
                    Callback stateCAction = (Callback) stateCSlot;
                    boolean tabChanged = composer.f(tabState);
                    Object tabSlot = composer.O();
                    if (tabChanged || tabSlot == empty) {
                        tabSlot = new StateActionLambda(tabState, 8);
                        composer.j0(tabSlot);
                    }
                    Callback tabAction = (Callback) tabSlot;
                    // apiClient is the second argument (shift 3) and settings the fifth (shift
                    // 12), following the three-bits-per-position rule.
                    int flags = RadifApiClient.$stable << 3 | 0xd80200;
                    AccountScreen.a(plannerRepository, apiClient, authManager, shownDeviceId, settings, stateFValue, stateFAction,
                            stateCAction, tabAction, onOpen, null, false, composer, flags | UserSettings.$stable << 12);
                    composer.p(false);
                } else if (ordinal2 == 3) {
                    composer.Z(921685729);
                    // Tab 3 passes the session it reads here together with a StateActionLambda on
                    // stateC with code 9.
                    AuthSessionState session = (AuthSessionState) sessionState.getValue();
                    Object stateCSlot = composer.O();
                    if (stateCSlot == empty) {
                        stateCSlot = new StateActionLambda(stateC, 9);
                        composer.j0(stateCSlot);
                    }
                    Callback stateCAction = (Callback) stateCSlot;
                    RadifUiKt.m(plannerRepository, settings, session, stateCAction, onOpen, null,
                            composer, UserSettings.$stable << 3 | 0xc00 | AuthSessionState.$stable << 6);
                    composer.p(false);
                } else if (ordinal2 == 4) {
                    composer.Z(921698846);
                    AuthSessionState session = (AuthSessionState) sessionState.getValue();
                    Object stateCSlot = composer.O();
                    if (stateCSlot == empty) {
                        stateCSlot = new StateActionLambda(stateC, 10);
                        composer.j0(stateCSlot);
                    }
                    Callback stateCAction = (Callback) stateCSlot;
                    Object stateASlot = composer.O();
                    if (stateASlot == empty) {
                        stateASlot = new StateSetterLambda(stateA, 3);
                        composer.j0(stateASlot);
                    }
                    ContentFunction fs2 = (ContentFunction) stateASlot;
                    Object pairSlot = composer.O();
                    if (pairSlot == empty) {
                        // The PairSetterLambda on stateA is passed as the ComposableFunction2
                        // argument; it and the StateSetterLambda with code 3 are each built once.
                        pairSlot = new PairSetterLambda(stateA, 1);
                        composer.j0(pairSlot);
                    }
                    ComposableFunction2 pairSetter = (ComposableFunction2) pairSlot;
                    ComposeUtilsKt.e(plannerRepository, settings, session, stateCAction, fs2, pairSetter, null, composer,
                            UserSettings.$stable << 3 | 0x36c00 | AuthSessionState.$stable << 6);
                    composer.p(false);
                } else if (ordinal2 == 5) {
                    composer.Z(921726166);
                    // Tab 5 needs no stored callback; only onOpen is passed through.
                    ComposeUtilsKt.o(plannerRepository, settings, onOpen, null, composer, UserSettings.$stable << 3);
                    composer.p(false);
                } else {
                    // This arm calls p(false) before Errors.d(), then returns null without
                    // reaching the header.
                    composer.Z(921572804);
                    composer.p(false);
                    Errors.d();
                    return null;
                }

                // Closes the group opened for overlay ordinal 0, after whichever tab arm ran.
                composer.p(false);
            } else if (ordinal == 1) {
                composer.Z(921470303);
                boolean overlayChanged = composer.f(overlayState);
                Object overlaySlot = composer.O();
                if (overlayChanged || overlaySlot == empty) {
                    overlaySlot = new StateActionLambda(overlayState, 4);
                    composer.j0(overlaySlot);
                }
                Callback overlayAction = (Callback) overlaySlot;
                Object stateASlot = composer.O();
                if (stateASlot == empty) {
                    stateASlot = new StateSetterLambda(stateA, 2);
                    composer.j0(stateASlot);
                }
                ContentFunction stateASetter = (ContentFunction) stateASlot;
                // Both screen switches depend on overlayState and tabState; each is rebuilt when
                // either check returns true, and codes 4 and 5 tell them apart.
                boolean screenChanged = composer.f(overlayState) | composer.f(tabState);
                Object screenSlot = composer.O();
                if (screenChanged || screenSlot == empty) {
                    screenSlot = new ScreenSwitchLambda(overlayState, tabState, 4);
                    composer.j0(screenSlot);
                }
                Callback screenSwitch = (Callback) screenSlot;
                boolean screenChangedAgain = composer.f(overlayState) | composer.f(tabState);
                Object screenSecondSlot = composer.O();
                if (screenChangedAgain || screenSecondSlot == empty) {
                    screenSecondSlot = new ScreenSwitchLambda(overlayState, tabState, 5);
                    composer.j0(screenSecondSlot);
                }
                Callback screenSecondSwitch = (Callback) screenSecondSlot;
                RadifUiKt.n(plannerRepository, settings, overlayAction, stateASetter, screenSwitch, screenSecondSwitch, null,
                        composer, UserSettings.$stable << 3 | 0xc00);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.Z(921496771);
                String deviceId = ((SyncStatusSummary) syncStatus.getValue()).getDeviceId();
                if (TextChecks.G(deviceId)) {
                    deviceId = "android-local";
                }
                Object stateBSlot = composer.O();
                if (stateBSlot == empty) {
                    stateBSlot = new StateActionLambda(stateB, 11);
                    composer.j0(stateBSlot);
                }
                Callback stateBAction = (Callback) stateBSlot;
                Object stateCSlot = composer.O();
                if (stateCSlot == empty) {
                    stateCSlot = new StateActionLambda(stateC, 12);
                    composer.j0(stateCSlot);
                }
                Callback stateCAction = (Callback) stateCSlot;
                boolean screenChanged = composer.f(overlayState) | composer.f(tabState);
                Object screenSlot = composer.O();
                if (screenChanged || screenSlot == empty) {
                    screenSlot = new ScreenSwitchLambda(overlayState, tabState, 6);
                    composer.j0(screenSlot);
                }
                Callback screenSwitch = (Callback) screenSlot;
                Object stateDSlot = composer.O();
                if (stateDSlot == empty) {
                    stateDSlot = new StateActionLambda(stateD, 14);
                    composer.j0(stateDSlot);
                }
                Callback stateDAction = (Callback) stateDSlot;
                // The scoped task captures scope, authManager, apiClient and the sync-status cell;
                // all four checks run, and any true result rebuilds it.
                boolean taskChanged = composer.h(scope) | composer.h(authManager) | composer.h(apiClient) | composer.f(syncStatus);
                Object taskSlot = composer.O();
                if (taskChanged || taskSlot == empty) {
                    taskSlot = new ScopedTaskLambda(scope, authManager, apiClient, syncStatus, 5);
                    composer.j0(taskSlot);
                }
                ComposableFunction2 scopedTask = (ComposableFunction2) taskSlot;
                boolean overlayChanged = composer.f(overlayState);
                BaseUrlProvider onBack = this.onBack;
                // backAction depends on both onBack and overlayState, so a true check on either
                // rebuilds it.
                boolean backChanged = overlayChanged | composer.f(onBack);
                Object backSlot = composer.O();
                if (backChanged || backSlot == empty) {
                    backSlot = new BackActionLambda(28, onBack, overlayState);
                    composer.j0(backSlot);
                }
                Callback backAction = (Callback) backSlot;
                boolean overlayChangedAgain = composer.f(overlayState);
                Object resetSlot = composer.O();
                if (overlayChangedAgain || resetSlot == empty) {
                    resetSlot = new StateResetLambda(overlayState, 28);
                    composer.j0(resetSlot);
                }
                Callback overlayReset = (Callback) resetSlot;
                NotificationInboxRepository.Companion repositoryDefaults = NotificationInboxRepository.Companion;
                // prefsStore is the fourth argument (shift 9) and settings the seventh (shift 18).
                int flags = RadifPreferencesStore.$stable << 9 | 0x6c08240;
                SettingsComposables.SettingsScreen(plannerRepository, authManager, profileRepository, prefsStore, tabHolder, deviceId, settings,
                        (ur0) stateBAction, (ur0) stateCAction, (ur0) screenSwitch, (ur0) stateDAction, (js0) scopedTask, (ur0) backAction, (ur0) overlayReset, (fs0) onOpen, null,
                        composer, flags | UserSettings.$stable << 18);
                composer.p(false);
            } else {
                composer.Z(921475641);
                composer.p(false);
                Errors.d();
                return null;
            }

            // Three blocks were opened and three p(true) calls follow. These two come before the
            // header and the last comes after it, so HomeHeader.b runs while only the root block
            // is still open.
            composer.p(true);
            composer.p(true);

            NotificationItem headerState = (NotificationItem) stateI.getValue();
            // The session's user is the remote user, and displayName stays null when there is
            // none.
            RemoteUserDto remoteUser = ((AuthSessionState) sessionState.getValue()).user;
            String displayName = (remoteUser != null) ? remoteUser.getDisplayName() : null;
            // The four profile checks are combined with | so each runs, and the onAlertClick check
            // is ORed in; any true result rebuilds the NavigationLambda.
            boolean profileChanged = composer.h(scope) | composer.h(profileRepository) | composer.f(syncStatus) | composer.f(sessionState);
            Callback onAlertClick = this.onAlertClick;
            boolean actionChanged = profileChanged | composer.f(onAlertClick);
            Object profileSlot = composer.O();
            if (actionChanged || profileSlot == empty) {
                profileSlot = new NavigationLambda(scope, profileRepository, onAlertClick, syncStatus, sessionState, stateG, 2);
                composer.j0(profileSlot);
            }
            ContentFunction fs = (ContentFunction) profileSlot;
            // The inbox action depends only on profileRepository.
            boolean repositoryChanged = composer.h(profileRepository);
            Object repositorySlot = composer.O();
            if (repositoryChanged || repositorySlot == empty) {
                repositorySlot = new RepositoryActionLambda(4, profileRepository);
                composer.j0(repositorySlot);
            }

            // HomeHeader.b gets the header item, the settings, the display name (which may be
            // null) and both callbacks, with a modifier built from CompositionKeys.f and
            // CompositionKeys.i.
            HomeHeader.b(headerState, settings, displayName, fs, (Callback) repositorySlot,
                    CompositionKeys.f(modifierCompanion, CompositionKeys.i), composer, UserSettings.$stable << 3);
            composer.p(true);
        } else {
            // None of the layout or state reads above run on this path.
            composer.U();
        }
        return x53.a;
    }
}

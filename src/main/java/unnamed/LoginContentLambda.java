/*
 * Renders the account screen body as a scrollable column, choosing between a signed-out prompt and
 * a signed-in layout from the session state held in accountState. When signed in, it draws a
 * header with avatar, greeting, subtitle and plan badge, then a profile card. Next come either
 * sync buttons or an upgrade notice, depending on the cloudSync entitlement. A card built with
 * loginMethod and phoneInput follows, then a code card for the "phone" or "email" method, any
 * error text and a sign-out button. Click handlers are kept as remembered values and rebuilt only
 * when the composer reports a change in what they capture.
 */
package unnamed;

import android.content.Context;

import ir.calvilio.radif.core.network.BillingEntitlementsDto;
import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.core.network.RemoteUserDto;
import ir.calvilio.radif.data.sync.SyncEngine;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.UserSettings;

/**
 * All inputs arrive through the constructor as final fields, so each call to invoke reads the same
 * holders and passes them on to nested content lambdas and actions.
 */
public final class LoginContentLambda implements ComposableFunction3 {
    public final AppLanguage language;
    public final RadifColorPalette palette;
    public final Callback onSignInClick;
    public final UserSettings userSettings;
    public final Callback onNavigate;
    public final AuthSessionManager sessionManager;
    public final ContentProvider scope;
    public final MutableValueHolder accountState;
    public final ActivityLauncher avatarLauncher;
    public final MutableValueHolder avatarBusy;
    public final MutableValueHolder profileState;
    public final RadifApiClient apiClient;
    public final NotificationInboxRepository accountStore;
    public final AuthController authController;
    public final MutableValueHolder editState;
    public final MutableValueHolder errorMessage;
    public final SyncEngine syncEngine;
    public final MutableValueHolder syncBusy;
    public final Context context;
    public final MutableValueHolder loginMethod;
    public final MutableValueHolder phoneInput;
    public final MutableValueHolder phoneCode;
    public final MutableValueHolder phoneCodeSent;
    public final MutableValueHolder emailCode;
    public final MutableValueHolder emailCodeSent;

    public LoginContentLambda(AppLanguage language, RadifColorPalette palette, Callback onSignInClick,
            UserSettings userSettings, Callback onNavigate, AuthSessionManager sessionManager, ContentProvider scope,
            MutableValueHolder accountState, ActivityLauncher avatarLauncher, MutableValueHolder avatarBusy,
            MutableValueHolder profileState, RadifApiClient apiClient, NotificationInboxRepository accountStore,
            AuthController authController, MutableValueHolder editState, MutableValueHolder errorMessage,
            SyncEngine syncEngine, MutableValueHolder syncBusy, Context context, MutableValueHolder loginMethod,
            MutableValueHolder phoneInput, MutableValueHolder phoneCode, MutableValueHolder phoneCodeSent,
            MutableValueHolder emailCode, MutableValueHolder emailCodeSent) {
        this.language = language;
        this.palette = palette;
        this.onSignInClick = onSignInClick;
        this.userSettings = userSettings;
        this.onNavigate = onNavigate;
        this.sessionManager = sessionManager;
        this.scope = scope;
        this.accountState = accountState;
        this.avatarLauncher = avatarLauncher;
        this.avatarBusy = avatarBusy;
        this.profileState = profileState;
        this.apiClient = apiClient;
        this.accountStore = accountStore;
        this.authController = authController;
        this.editState = editState;
        this.errorMessage = errorMessage;
        this.syncEngine = syncEngine;
        this.syncBusy = syncBusy;
        this.context = context;
        this.loginMethod = loginMethod;
        this.phoneInput = phoneInput;
        this.phoneCode = phoneCode;
        this.phoneCodeSent = phoneCodeSent;
        this.emailCode = emailCode;
        this.emailCodeSent = emailCodeSent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RadifColorPalette palette = this.palette;
        long accentOnColor = palette.accentOnColor;
        long accent = palette.accent;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd. For
        // example, changed = 16 passes 0 and false, while changed = 0 passes 0 and true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            // Wraps the base modifier in full width, scrolling with a scroll state remembered by
            // the composer, and two padding layers; the result is materialized below for the
            // column node.
            UiModifier columnModifier = ModifierUtils.paddingEdges(ModifierUtils.paddingAxes(
                    LayoutKit.scrollable(SizeModifiers.fillWidth(base, 1.0F), LayoutKit.rememberScroll(composer)),
                    16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            // Children of the outer column are spaced 12 apart and aligned to the start.
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new AlignmentFunction(0));
            HAlign alignStart = UiConstants.alignStart;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, alignStart, composer, 6);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            // Opens the outer column node, creating it with nodeFactory while the composer is
            // inserting and reusing the existing one otherwise. The setters that follow push the
            // measure policy, locals, key and modifier onto it, and the matching end(true) comes
            // last in this branch.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdates.set(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            NodeSetter setKey = UiConstants.setCompositeKey;
            NodeUpdates.set(setKey, composer, columnKeyValue);
            NodeUpdates.commit(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            MutableValueHolder accountHolder = this.accountState;
            // The session state is read again each time it is needed rather than cached, and each
            // branch opens a group with its own key.
            boolean signedIn = ((AuthSessionState) accountHolder.getValue()).isSignedIn();
            AppLanguage language = this.language;
            Callback onSignInClick = this.onSignInClick;
            if (!signedIn) {
                // Signed out: title, hint and a sign-in button
                composer.startGroup(-195561168);
                AppLanguage persian = AppLanguage.PERSIAN;
                // The Persian string is chosen only for AppLanguage.PERSIAN; every other language
                // gets the English text, and the same rule applies to every label below.
                String title = language == persian
                        ? "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u0631\u062f\u06cc\u0641"
                        : "Sign in to Radif";
                LocalKey typographyKey = ThemeLocals.typography;
                ColorValue titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
                TextComposables.text(title, null, palette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131066);
                String hint = language == persian
                        ? "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u0644\u0637\u0641\u0627\u064b \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0634\u0648\u06cc\u062f."
                        : "Please sign in to your Radif account to continue.";
                ColorValue hintStyle = ((TypeScale) composer.consume(typographyKey)).body;
                TextComposables.text(hint, null, palette.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 131066);
                UiModifier buttonModifier = SizeModifiers.fillWidth(base, 1.0F);
                RoundedShape buttonShape = Shapes.rounded(11.0F);
                // The sign-in button fills the width with corners of 11 and accent colours, calls
                // onSignInClick directly, and takes its label from LabelProvider(language, 2),
                // remembered under a fixed key.
                Buttons.filled(onSignInClick, buttonModifier, false, buttonShape,
                        ButtonStyles.colors(accent, accentOnColor, composer), null, null, null,
                        ComposableLambdas.remember(-1467610616, new LabelProvider(language, 2), composer), composer,
                        805306416, 484);
                composer.end(false);
            } else {
                composer.startGroup(-193706872);
                RemoteUserDto user = ((AuthSessionState) accountHolder.getValue()).user;
                // Throws NullPointerException if the session reports signed in but carries no
                // user.
                user.getClass();
                // Entitlements are resolved once for this pass, and only their cloudSync flag is
                // consulted below.
                BillingEntitlementsDto entitlements = ((AuthSessionState) accountHolder.getValue()).resolveEntitlements();
                String greeting = ProfileUi.greeting(user, language);
                // Header row: avatar with name and plan badge
                UiModifier headerModifier = SizeModifiers.fillWidth(base, 1.0F);
                MarkerObject spaceBetween = LayoutKit.spaceBetween;
                VAlign centerVertically = UiConstants.centerVertically;
                // The header row spreads its children apart and centres them vertically, so the
                // profile row sits at one end and the plan badge at the other.
                RowPolicy headerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
                int headerKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap headerLocals = composer.currentLocals();
                UiModifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, headerPolicy);
                NodeUpdates.set(setLocals, composer, headerLocals);
                CompositeKeys.apply(headerKey, composer, setKey, composer);
                NodeUpdates.set(setModifier, composer, headerMaterialized);
                SpacedArrangement profileSpacing = new SpacedArrangement(12.0F, true, new AlignmentFunction(0));
                // Weight 1 lets the profile row take the space the badge does not need.
                UiModifier profileModifier = RowWeights.weight(base, 1.0F);
                RowPolicy profilePolicy = RowLayouts.measurePolicy(profileSpacing, centerVertically, composer, 54);
                int profileKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap profileLocals = composer.currentLocals();
                UiModifier profileMaterialized = ModifierUtils.materialize(composer, profileModifier);
                // Same node pattern as the column; this profile row holds the avatar and the text
                // column and is closed by the second end(true) after the subtitle.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, profilePolicy);
                NodeUpdates.set(setLocals, composer, profileLocals);
                CompositeKeys.apply(profileKey, composer, setKey, composer);
                NodeUpdates.set(setModifier, composer, profileMaterialized);
                String avatarUrl = user.getAvatarUrl();
                String displayName = user.getDisplayName();
                String email = user.getEmail();
                MutableValueHolder avatarBusy = this.avatarBusy;
                boolean busy = (Boolean) avatarBusy.getValue();
                ActivityLauncher avatarLauncher = this.avatarLauncher;
                boolean launcherChanged = composer.changedInstance(avatarLauncher);
                Object avatarClick = composer.rememberedValue();
                MarkerObject empty = ComposerSentinels.EMPTY;
                // The click action is rebuilt when a different avatarLauncher instance is passed
                // in, or when the slot still holds the EMPTY sentinel, as on the first pass.
                if (launcherChanged || avatarClick == empty) {
                    avatarClick = new AvatarClickAction(0, avatarLauncher, avatarBusy);
                    composer.updateRememberedValue(avatarClick);
                }
                // The avatar is drawn at size 60 with the current avatarBusy flag, and the
                // remembered action is its click handler.
                ProfileUi.avatar(avatarUrl, displayName, email, true, language, 60.0F, null, true, busy,
                        (Callback) avatarClick, null, composer, 100862976, 0, 2240);
                UiModifier textColumnModifier = RowWeights.weight(base, 1.0F);
                ColumnPolicy textColumnPolicy = ColumnLayouts.measurePolicy(LayoutKit.top, alignStart, composer, 0);
                int textColumnKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap textColumnLocals = composer.currentLocals();
                UiModifier textColumnMaterialized = ModifierUtils.materialize(composer, textColumnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, textColumnPolicy);
                NodeUpdates.set(setLocals, composer, textColumnLocals);
                CompositeKeys.apply(textColumnKey, composer, setKey, composer);
                NodeUpdates.set(setModifier, composer, textColumnMaterialized);
                LocalKey typographyKey = ThemeLocals.typography;
                // The name style is the theme title style copied with a semi-bold weight.
                ColorValue nameStyle = ColorValue.copy(((TypeScale) composer.consume(typographyKey)).title,
                        0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, 16777211);
                TextComposables.text(greeting, null, palette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        nameStyle, composer, 0, 0, 131066);
                // Subtitle: the e-mail, else the plan, else a hint to personalize the profile
                String subtitle = user.getEmail();
                // A null, empty or whitespace-only e-mail falls through. For example, a blank
                // e-mail with display name "Sara" on a pro account gives "Radif Pro member", while
                // blank e-mail and blank name give the personalize hint.
                if (subtitle == null || StringChecks.isBlank(subtitle)) {
                    String name = user.getDisplayName();
                    if (name != null && !StringChecks.isBlank(name)) {
                        String persianLabel = ((AuthSessionState) accountHolder.getValue()).isProUser()
                                ? "\u0639\u0636\u0648 \u0631\u062f\u06cc\u0641 \u067e\u0631\u0648"
                                : "\u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0631\u062f\u06cc\u0641";
                        String englishLabel = ((AuthSessionState) accountHolder.getValue()).isProUser()
                                ? "Radif Pro member"
                                : "Radif Free member";
                        subtitle = language != AppLanguage.PERSIAN ? englishLabel : persianLabel;
                    } else if (language == AppLanguage.PERSIAN) {
                        subtitle = "\u0646\u0627\u0645 \u0648 \u0639\u06a9\u0633 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0634\u062e\u0635\u06cc\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f";
                    } else {
                        subtitle = "Personalize your name & profile photo";
                    }
                }
                ColorValue subtitleStyle = ((TypeScale) composer.consume(typographyKey)).body;
                TextComposables.text(subtitle, null, palette.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 131066);
                // Closes the text column and then the profile row, so the badge that follows
                // becomes the header row's last child.
                composer.end(true);
                composer.end(true);
                // "PRO" is shown for pro users in every language. Free users see "FREE" or its
                // Persian form, with accentSoft on accent for pro and inkMuted on inkSecondary for
                // free.
                CardComposables.badge(((AuthSessionState) accountHolder.getValue()).isProUser() ? "PRO"
                        : language == AppLanguage.PERSIAN ? "\u0631\u0627\u06cc\u06af\u0627\u0646" : "FREE",
                        ((AuthSessionState) accountHolder.getValue()).isProUser() ? palette.accentSoft : palette.inkMuted,
                        ((AuthSessionState) accountHolder.getValue()).isProUser() ? accent : palette.inkSecondary, null, null,
                        composer, 0, 24);
                // Closes the header row opened before the avatar.
                composer.end(true);
                AuthSessionManager sessionManager = this.sessionManager;
                ContentProvider scope = this.scope;
                RadifApiClient apiClient = this.apiClient;
                AuthController authController = this.authController;
                MutableValueHolder errorMessage = this.errorMessage;
                // The profile card uses the surface colour, a border, corner 14 and padding 13 on
                // every side. Its content lambda is remembered under a fixed key and receives the
                // profile, edit and error holders.
                CardComposables.card(null, null, palette.surface, palette.border, 14.0F,
                        new PaddingSpec(13.0F, 13.0F, 13.0F, 13.0F),
                        ComposableLambdas.remember(-384876222,
                                new ProfileContentLambda(language, palette, this.profileState, user, scope,
                                        sessionManager, apiClient, this.accountStore, authController, avatarLauncher,
                                        avatarBusy, this.editState, errorMessage),
                                composer),
                        composer, 1794048, 3);
                boolean cloudSync = entitlements.getCloudSync();
                Callback onNavigate = this.onNavigate;
                MutableValueHolder syncBusy = this.syncBusy;
                // Without cloud sync in the plan, the upgrade notice replaces the two sync
                // buttons.
                if (!cloudSync) {
                    // Cloud sync is not part of the plan: show the notice instead
                    composer.startGroup(-182507378);
                    boolean callbacksChanged = composer.changed(onSignInClick) | composer.changed(onNavigate);
                    Object noticeAction = composer.rememberedValue();
                    // The notice action is rebuilt only when onSignInClick or onNavigate changes,
                    // or when nothing has been remembered yet.
                    if (callbacksChanged || noticeAction == empty) {
                        noticeAction = new NavigationAction(onSignInClick, onNavigate, 0);
                        composer.updateRememberedValue(noticeAction);
                    }
                    Callback noticeCallback = (Callback) noticeAction;
                    int settingsStability = UserSettings.$stable;
                    // UserSettings.$stable is passed as the changed flags for the notice.
                    SyncNotices.upgradeNotice(this.userSettings, noticeCallback, null, composer, settingsStability);
                    composer.end(false);
                } else {
                    composer.startGroup(-182152149);
                    UiModifier syncRowModifier = SizeModifiers.fillWidth(base, 1.0F);
                    RowPolicy syncRowPolicy = RowLayouts.measurePolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentFunction(0)), UiConstants.alignTop,
                            composer, 6);
                    int syncRowKey = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap syncRowLocals = composer.currentLocals();
                    UiModifier syncRowMaterialized = ModifierUtils.materialize(composer, syncRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setPolicy, composer, syncRowPolicy);
                    NodeUpdates.set(setLocals, composer, syncRowLocals);
                    CompositeKeys.apply(syncRowKey, composer, setKey, composer);
                    NodeUpdates.set(setModifier, composer, syncRowMaterialized);
                    // The sync button is disabled while syncBusy holds true.
                    boolean syncEnabled = !(Boolean) syncBusy.getValue();
                    UiModifier syncButtonModifier = RowWeights.weight(base, 1.0F);
                    RoundedShape syncShape = Shapes.rounded(10.0F);
                    ButtonColorSet syncColors = ButtonStyles.colors(accent, accentOnColor, composer);
                    boolean sessionChanged = composer.changedInstance(sessionManager);
                    SyncEngine syncEngine = this.syncEngine;
                    // Any change to an instance or callback captured by SyncNowAction forces a new
                    // action, so it never keeps stale references.
                    boolean dependenciesChanged = sessionChanged | composer.changedInstance(syncEngine)
                            | composer.changedInstance(scope) | composer.changed(onSignInClick)
                            | composer.changed(onNavigate) | composer.changed(authController);
                    // The language is compared by its ordinal, so switching language also rebuilds
                    // the action.
                    boolean syncChanged = composer.changedInt(language.ordinal()) | dependenciesChanged;
                    Object syncAction = composer.rememberedValue();
                    if (syncChanged || syncAction == empty) {
                        syncAction = new SyncNowAction(sessionManager, syncEngine, scope, onSignInClick, onNavigate,
                                authController, language, syncBusy, errorMessage);
                        composer.updateRememberedValue(syncAction);
                    }
                    Buttons.filled((Callback) syncAction, syncButtonModifier, syncEnabled, syncShape, syncColors, null,
                            null, null, ComposableLambdas.remember(854208729, new LabelProvider(language, 0), composer),
                            composer, 805306368, 480);
                    boolean navigationChanged = composer.changed(onSignInClick) | composer.changed(onNavigate);
                    Object secondaryAction = composer.rememberedValue();
                    if (navigationChanged || secondaryAction == empty) {
                        // The same NavigationAction type as the notice, but with selector 1
                        // instead of 0.
                        secondaryAction = new NavigationAction(onSignInClick, onNavigate, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    // Both buttons in the sync row carry weight 1, so they split the row width
                    // equally.
                    Buttons.outlined((Callback) secondaryAction, RowWeights.weight(base, 1.0F), false,
                            Shapes.rounded(10.0F), null, null, null,
                            ComposableLambdas.remember(552759515, new ScreenContentLambda(palette, language, 0), composer),
                            composer, 805306368, 500);
                    // Closes the sync row node and then the cloudSync group.
                    composer.end(true);
                    composer.end(false);
                }
                MutableValueHolder loginMethod = this.loginMethod;
                MutableValueHolder phoneInput = this.phoneInput;
                // This card has no border colour (0), corner 12 and padding 12, and its content
                // receives loginMethod, phoneInput, syncBusy and errorMessage.
                CardComposables.card(null, null, palette.surface, 0L, 12.0F,
                        new PaddingSpec(12.0F, 12.0F, 12.0F, 12.0F),
                        ComposableLambdas.remember(-2092199239,
                                new ScheduleEditorLambda(language, palette, user, scope, this.context, sessionManager,
                                        apiClient, authController, loginMethod, phoneInput, errorMessage, syncBusy),
                                composer),
                        composer, 1794048, 11);
                // Extra form for the selected login method
                if (Equality.areEqual((String) loginMethod.getValue(), "phone")) {
                    // The "phone" card has a border of the accent colour at 45% alpha, and its
                    // content gets the phone code, input and sent flags.
                    composer.startGroup(-175400504);
                    CardComposables.card(null, null, 0L, ColorOps.withAlpha(0.45F, accent), 11.0F, null,
                            ComposableLambdas.remember(2096118420,
                                    new BoardContentLambda(scope, sessionManager, apiClient, authController, language,
                                            this.phoneCode, phoneInput, this.phoneCodeSent, syncBusy, errorMessage,
                                            loginMethod),
                                    composer),
                            composer, 1597440, 39);
                    composer.end(false);
                } else {
                    // The other outcome opens and closes an empty group, so a group is present at
                    // this position either way.
                    composer.startGroup(-172002811);
                    composer.end(false);
                }
                // Checked separately from "phone"; since one string cannot equal both, at most one
                // code card is drawn, and any other value shows neither.
                if (Equality.areEqual((String) loginMethod.getValue(), "email")) {
                    composer.startGroup(-171803109);
                    CardComposables.card(null, null, 0L, ColorOps.withAlpha(0.45F, accent), 11.0F, null,
                            ComposableLambdas.remember(-97020331,
                                    new BusyDaysContentLambda(scope, sessionManager, apiClient, authController, language,
                                            this.emailCode, this.emailCodeSent, syncBusy, errorMessage, loginMethod),
                                    composer),
                            composer, 1597440, 39);
                    composer.end(false);
                } else {
                    composer.startGroup(-169315483);
                    composer.end(false);
                }
                String error = (String) errorMessage.getValue();
                // Any non-null message, even an empty one, is drawn in the danger colour; null
                // draws nothing inside an empty group.
                if (error == null) {
                    composer.startGroup(-169280578);
                    composer.end(false);
                } else {
                    composer.startGroup(-169280577);
                    ColorValue errorStyle = ((TypeScale) composer.consume(typographyKey)).body;
                    TextComposables.text(error, null, palette.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            errorStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
                boolean signOutChanged = composer.changedInstance(sessionManager) | composer.changed(onSignInClick)
                        | composer.changedInstance(scope);
                Object signOutAction = composer.rememberedValue();
                // The sign-out action is rebuilt when the session manager, onSignInClick or scope
                // changes.
                if (signOutChanged || signOutAction == empty) {
                    signOutAction = new SignOutAction(sessionManager, onSignInClick, scope, 0);
                    composer.updateRememberedValue(signOutAction);
                }
                Callback signOutCallback = (Callback) signOutAction;
                HAlign centerHorizontally = UiConstants.centerHorizontally;
                // The sign-out text button is centred horizontally, and its label comes from
                // ScreenContentLambda(palette, language, 2).
                Buttons.text(signOutCallback, new HorizontalAlignModifier(centerHorizontally), false, null, null, null,
                        ComposableLambdas.remember(-1180955746, new ScreenContentLambda(palette, language, 2), composer),
                        composer, 805306368, 508);
                composer.end(false);
            }
            // Closes the outer column node; this is reached from both the signed-in and signed-out
            // branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

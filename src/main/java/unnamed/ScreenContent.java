/*
 * Renders one of three settings-screen pieces as composable content, chosen by the variant field
 * and called with a receiver scope, a composer and an int of change flags. Variant 0 draws a
 * padded surface whose content is a new instance built from the same captures with variant 1.
 * Variant 1 draws the phone calendar sync card: a status row, a sync toggle, an optional
 * target-calendar list, and then either export/import toggles with a sync button or a permission
 * card. Any other variant, which the second constructor fixes at 2, draws a notifications header
 * with an unread badge, inbox and refresh actions, and below it an empty state or a lazy list.
 * Click handlers are cached in the composer's remembered slots and rebuilt only when a captured
 * dependency reports a change.
 */
package unnamed;

import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;

import java.util.List;

/**
 * Acts as a three-argument function so it can be passed wherever composable content taking a
 * receiver, a composer and change flags is expected. Each instance is fixed to one variant when it
 * is constructed.
 */
public final class ScreenContent implements TriFunction {
    // 0 wraps the calendar sync card in a surface, 1 renders the card's contents, 2 renders the notifications panel.
    public final int variant;
    public final AppLanguage language;
    public final RadifColorPalette palette;
    // Captures shared by the variants; what they hold depends on the variant.
    public final Object firstCapture;
    public final Object secondCapture;
    public final LaunchScope scope;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * In variants 0 and 1 this holds the local preferences, read as RadifLocalPrefs. In the
     * notifications variant it holds the list of notifications.
     */
    public final StateHolder contentState;
    public final NumeralSystem numeralSystem;
    public final Callback callback;
    public final Object fifthCapture;
    public final UserSettings settings;
    /**
     * Holds the syncing flag in the calendar variants and the unread count, read as a Number, in
     * the notifications variant.
     */
    public final StateHolder statusState;
    /**
     * Holds the calendars list in the calendar variants and the refresh UI state, read as
     * RefreshUiState, in the notifications variant.
     */
    public final StateHolder detailState;

    /**
     * Used for variants 0 and 1. The five generic captures receive, in order, the permission
     * request, the preferences store, the calendar store, the planner repository and the
     * permission-granted state. The switch casts them back in that same order, so reordering these
     * assignments breaks both calendar branches.
     */
    public ScreenContent(AppLanguage language, RadifColorPalette palette, ClickCallback permissionRequest,
            RadifPreferencesStore store, LaunchScope scope, CalendarStore calendarStore,
            PlannerRepository plannerRepository, StateHolder prefsState, NumeralSystem numeralSystem,
            Callback callback, MutableStateHolder permissionGranted, UserSettings settings,
            MutableStateHolder syncing, MutableStateHolder calendars, int variant) {
        this.variant = variant;
        this.language = language;
        this.palette = palette;
        this.firstCapture = permissionRequest;
        this.secondCapture = store;
        this.scope = scope;
        this.thirdCapture = calendarStore;
        this.fourthCapture = plannerRepository;
        this.contentState = prefsState;
        this.numeralSystem = numeralSystem;
        this.callback = callback;
        this.fifthCapture = permissionGranted;
        this.settings = settings;
        this.statusState = syncing;
        this.detailState = calendars;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every field is copied into a local once, so each branch can cast only the captures it
        // needs.
        int variant = this.variant;
        StateHolder detailState = this.detailState;
        SpacingTokens root = SpacingTokens.root;
        // Sentinel compared with rememberedValue() results: a match means the slot has nothing
        // cached yet, so the handler is built even when no dependency changed.
        SharedToken empty = ComposerDefaults.EMPTY;
        RadifColorPalette palette = this.palette;
        kotlin.Unit unit = UnitResult.INSTANCE;
        StateHolder statusState = this.statusState;
        Object fifthCapture = this.fifthCapture;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        // Only 0 and 1 have their own cases. Every other value falls to the notifications branch,
        // which casts the captures as Strings, a repository and a click action.
        switch (variant) {
            case 0:
                {
                    ClickCallback permissionRequest = (ClickCallback) firstCapture;
                    RadifPreferencesStore store = (RadifPreferencesStore) secondCapture;
                    CalendarStore calendarStore = (CalendarStore) thirdCapture;
                    PlannerRepository plannerRepository = (PlannerRepository) fourthCapture;
                    MutableStateHolder permissionGranted = (MutableStateHolder) fifthCapture;
                    MutableStateHolder syncing = (MutableStateHolder) statusState;
                    MutableStateHolder calendars = (MutableStateHolder) detailState;
                    PairHolder holder = (PairHolder) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferences the receiver so that a null scope fails with a
                    // NullPointerException before anything is drawn.
                    holder.getClass();
                    // The second argument is false only when, of the bits 0x01 and 0x10, exactly
                    // 0x10 is set. For example, changed = 0x10 gives false, while 0x00 or 0x11
                    // gives true. When shouldExecute returns false, skipToGroupEnd keeps the
                    // output from the previous composition.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The surface uses 14 for its elevation-like argument and for every inset.
                        // Its content is a remembered lambda wrapping a variant 1 instance that
                        // gets the same captures, so both levels see the same state holders.
                        CollectionUtils2.Surface(null, null, 0L, 0L, 14.0F, new InsetValues(14.0F, 14.0F, 14.0F, 14.0F),
                                ComposableWrapper.rememberLambda(1302917346,
                                new ScreenContent(this.language, this.palette, permissionRequest, store, this.scope,
                                calendarStore, plannerRepository, this.contentState, this.numeralSystem, this.callback,
                                permissionGranted, this.settings, syncing, calendars, 1), composer), composer, 1794048, 15);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The accent color is read once and reused for the sync button colors and the
                    // permission card stroke.
                    long accent = palette.accent;
                    ClickCallback permissionRequest = (ClickCallback) firstCapture;
                    RadifPreferencesStore store = (RadifPreferencesStore) secondCapture;
                    CalendarStore calendarStore = (CalendarStore) thirdCapture;
                    PlannerRepository plannerRepository = (PlannerRepository) fourthCapture;
                    MutableStateHolder permissionGranted = (MutableStateHolder) fifthCapture;
                    MutableStateHolder syncing = (MutableStateHolder) statusState;
                    MutableStateHolder calendars = (MutableStateHolder) detailState;
                    ColumnReceiver column = (ColumnReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconGraphic calendarIcon = new IconGraphic(ProfileUtils.getCalendarMonthIcon());
                        AppLanguage persian = AppLanguage.PERSIAN;
                        AppLanguage language = this.language;
                        // Every label in this branch follows the same rule: the Persian literal
                        // when the language is PERSIAN, the English one for any other language.
                        String title = language == persian
                                ? "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0628\u0627 \u062a\u0642\u0648\u06cc\u0645 \u06af\u0648\u0634\u06cc"
                                : "Phone Calendar Sync";
                        StateHolder prefsState = this.contentState;
                        // The status text and the boolean flag both require the sync-enabled
                        // preference and the permission-granted state to be true. For example,
                        // enabled with permission false yields the "Off" text (or its Persian
                        // form) and false.
                        SettingsComposables.SettingsRow(calendarIcon, title,
                                ((RadifLocalPrefs) prefsState.getValue()).getCalendarSyncEnabled()
                                && ((Boolean) permissionGranted.getValue()).booleanValue()
                                ? language == persian ? "\u0641\u0639\u0627\u0644" : "Active"
                                : language == persian ? "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644" : "Off",
                                ((RadifLocalPrefs) prefsState.getValue()).getCalendarSyncEnabled()
                                && (Boolean) permissionGranted.getValue(),
                                composer, 0, 0);
                        // Spacers here and below use fixed heights of 6, 8 or 10 between the
                        // blocks of the card.
                        LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(root, 6.0F));
                        String description = language == persian
                                ? "\u06a9\u0627\u0631\u0647\u0627 \u0648 \u062c\u0644\u0633\u0627\u062a \u0631\u062f\u06cc\u0641 \u0631\u0627 \u062f\u0648\u0637\u0631\u0641\u0647 \u0628\u0627 \u062a\u0642\u0648\u06cc\u0645 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f (\u06af\u0648\u06af\u0644 \u06a9\u0644\u0646\u062f\u0631 \u06cc\u0627 \u062a\u0642\u0648\u06cc\u0645 \u06af\u0648\u0634\u06cc) \u0647\u0645\u06af\u0627\u0645 \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f."
                                : "Keep Radif tasks and events in sync two-way with your Android phone calendar.";
                        CompositionKey localTokens = ThemeTokens.localTokens;
                        TextLook bodyStyle = ((ThemeColors) composer.consume(localTokens)).body;
                        TextComposables.Text(description, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 131066);
                        LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(root, 10.0F));
                        String toggleTitle = language == persian
                                ? "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u062a\u0642\u0648\u06cc\u0645 \u06af\u0648\u0634\u06cc"
                                : "Enable Phone Calendar Sync";
                        // A null timestamp is treated as never synced and shows a generic
                        // subtitle. Otherwise it is formatted with the calendar system from the
                        // user settings, together with the language and numeral system.
                        Number lastCalendarSyncAt = ((RadifLocalPrefs) prefsState.getValue()).getLastCalendarSyncAt();
                        NumeralSystem numeralSystem = this.numeralSystem;
                        String subtitle;
                        String englishSubtitle;
                        if (lastCalendarSyncAt != null) {
                            String formatted = DateFormatter.formatTimestamp(lastCalendarSyncAt.longValue(),
                                    this.settings.getCalendarSystem(), language, numeralSystem);
                            // The Persian text is built first and then replaced by the English one
                            // when the language is not PERSIAN.
                            subtitle = "\u0622\u062e\u0631\u06cc\u0646 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc: "
                                    .concat(formatted);
                            englishSubtitle = "Last synced: ".concat(formatted);
                            if (language != persian) {
                                subtitle = englishSubtitle;
                            }
                        } else {
                            // Despite its name, this variable holds the Persian or the English
                            // text, depending on the language.
                            englishSubtitle = language == persian
                                    ? "\u0627\u0646\u062a\u0642\u0627\u0644 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627 \u0628\u06cc\u0646 \u0631\u062f\u06cc\u0641 \u0648 \u06af\u0648\u0634\u06cc"
                                    : "Sync events between Radif and device";
                            subtitle = englishSubtitle;
                        }
                        boolean syncActive;
                        // Same condition as the status row: the toggle shows as on only when sync
                        // is enabled and permission is granted.
                        if (((RadifLocalPrefs) prefsState.getValue()).getCalendarSyncEnabled()
                                && (Boolean) permissionGranted.getValue()) {
                            syncActive = true;
                        } else {
                            syncActive = false;
                        }
                        // The change checks are combined with the non-short-circuit | operator, so
                        // every changed call runs on every composition and the composer sees the
                        // same sequence of comparisons. With ||, later checks would be skipped as
                        // soon as one returned true.
                        boolean launcherChanged = composer.changedInstance(permissionRequest) | composer.changedInstance(store);
                        LaunchScope scope = this.scope;
                        boolean dependenciesChanged = launcherChanged | composer.changedInstance(scope)
                                | composer.changedInstance(calendarStore) | composer.changedInstance(plannerRepository)
                                | composer.changed(prefsState);
                        boolean numeralChanged = composer.changedInt(numeralSystem.ordinal()) | dependenciesChanged;
                        Callback callback = this.callback;
                        boolean toggleChanged = numeralChanged | composer.changed(callback)
                                | composer.changedInt(language.ordinal());
                        // The toggle handler is reused from the slot unless a dependency changed
                        // or the slot was empty. The rebuilt instance is stored back so the next
                        // composition finds it.
                        Object toggleHandler = composer.rememberedValue();
                        if (toggleChanged || toggleHandler == empty) {
                            // If CalendarSettingsCallback gains a captured value, a matching
                            // changed check must be added above; otherwise the cached handler
                            // keeps the old value.
                            toggleHandler = new CalendarSettingsCallback(permissionRequest, store, callback, language,
                                    permissionGranted, scope, calendarStore, plannerRepository, numeralSystem, syncing,
                                    prefsState, calendars);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        SettingsComposables.StatisticsSummary(toggleTitle, subtitle, syncActive, (Callback) toggleHandler,
                                composer, 0);
                        // The target-calendar section needs permission to be granted and at least
                        // one calendar. An empty calendars list hides it even when permission is
                        // granted.
                        if ((Boolean) permissionGranted.getValue() && !((List) calendars.getValue()).isEmpty()) {
                            // Each branch opens a replaceable group with its own key, and the
                            // empty else branch still opens and closes one. This lets the composer
                            // tell the branches apart when the condition flips.
                            composer.startReplaceableGroup(1594205845);
                            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(root, 10.0F));
                            String targetLabel = language == persian
                                    ? "\u062a\u0642\u0648\u06cc\u0645 \u0645\u0642\u0635\u062f \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc"
                                    : "Target phone calendar";
                            TextLook captionStyle = ((ThemeColors) composer.consume(localTokens)).caption;
                            TextComposables.Text(targetLabel, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, captionStyle, composer, 0, 0, 131066);
                            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(root, 6.0F));
                            // Lays out the calendar choices with 6 spacing on both axes. Each
                            // choice is drawn by CalendarSwitchRow, which receives the calendars,
                            // store, palette and preferences.
                            CardSection.Container(null, new SpacedArrangement(6.0F, true, new SpacingAlignment(0)),
                                    new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), null, 0, 0,
                                    ComposableWrapper.rememberLambda(805270114,
                                    new CalendarSwitchRow(calendars, store, palette, prefsState), composer),
                                    composer, 1573296);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1596184544);
                            composer.endGroup(false);
                        }
                        // Three outcomes. With sync enabled and permission granted, the export and
                        // import toggles and the sync button are shown. Without permission, a
                        // permission card is shown. With permission but sync disabled, only an
                        // empty group is emitted.
                        if (((RadifLocalPrefs) prefsState.getValue()).getCalendarSyncEnabled()
                                && (Boolean) permissionGranted.getValue()) {
                            composer.startReplaceableGroup(1596345775);
                            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(root, 8.0F));
                            String exportTitle = language == persian
                                    ? "\u0627\u0631\u0633\u0627\u0644 \u06a9\u0627\u0631\u0647\u0627\u06cc \u0631\u062f\u06cc\u0641 \u0628\u0647 \u062a\u0642\u0648\u06cc\u0645 \u06af\u0648\u0634\u06cc"
                                    : "Export Radif items to Phone Calendar";
                            String exportSubtitle = language == persian
                                    ? "\u062b\u0628\u062a \u06a9\u0627\u0631\u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647 \u0631\u0648\u06cc \u062a\u0642\u0648\u06cc\u0645 \u062f\u0633\u062a\u06af\u0627\u0647"
                                    : "Write scheduled Radif items to calendar";
                            // Each toggle shows the current preference value, read fresh from the
                            // preferences state on every composition.
                            boolean calendarSyncExportTasks = ((RadifLocalPrefs) prefsState.getValue())
                                    .getCalendarSyncExportTasks();
                            // Both toggle updaters depend only on the store. They differ only in
                            // the int argument passed with it: 10 for the export toggle, 11 for
                            // the import toggle.
                            boolean exportStoreChanged = composer.changedInstance(store);
                            Object exportToggle = composer.rememberedValue();
                            if (exportStoreChanged || exportToggle == empty) {
                                exportToggle = new PreferenceUpdater(store, 10);
                                composer.updateRememberedValue(exportToggle);
                            }
                            SettingsComposables.StatisticsSummary(exportTitle, exportSubtitle, calendarSyncExportTasks,
                                    (Callback) exportToggle, composer, 0);
                            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(root, 6.0F));
                            String importTitle = language == persian
                                    ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u062a\u0642\u0648\u06cc\u0645 \u06af\u0648\u0634\u06cc \u062f\u0631 \u0631\u062f\u06cc\u0641"
                                    : "Import Phone Calendar events into Radif";
                            String importSubtitle = language == persian
                                    ? "\u0646\u0645\u0627\u06cc\u0634 \u062c\u0644\u0633\u0627\u062a \u0648 \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u06af\u0648\u0634\u06cc \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0641\u062a\u0647"
                                    : "Bring upcoming phone events into your week";
                            boolean calendarSyncImportEvents = ((RadifLocalPrefs) prefsState.getValue())
                                    .getCalendarSyncImportEvents();
                            boolean importStoreChanged = composer.changedInstance(store);
                            Object importToggle = composer.rememberedValue();
                            if (importStoreChanged || importToggle == empty) {
                                importToggle = new PreferenceUpdater(store, 11);
                                composer.updateRememberedValue(importToggle);
                            }
                            SettingsComposables.StatisticsSummary(importTitle, importSubtitle, calendarSyncImportEvents,
                                    (Callback) importToggle, composer, 0);
                            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(root, 10.0F));
                            // The sync button is disabled while the syncing flag is true, so a
                            // second sync cannot be started from the button until that state is
                            // cleared.
                            boolean buttonEnabled = !(Boolean) syncing.getValue();
                            UiModifier buttonModifier = LayoutModifiers.fillMaxWidthFraction(root, 1.0F);
                            RoundedShape buttonShape = DpConverter.roundedCornerShape(10.0F);
                            InsetValues contentPadding = ButtonStyleDefaults.contentPadding;
                            ButtonTint buttonColors = ButtonStyleDefaults.colors(accent, palette.onAccent, composer);
                            // This list must match the values captured by SyncActionCallback
                            // below, apart from the syncing and calendars holders. Adding a
                            // constructor argument without a changed check here would leave the
                            // cached action with stale captures.
                            boolean syncChanged = composer.changedInstance(scope) | composer.changedInstance(calendarStore)
                                    | composer.changedInstance(plannerRepository) | composer.changed(prefsState)
                                    | composer.changedInstance(store) | composer.changedInt(numeralSystem.ordinal())
                                    | composer.changed(callback) | composer.changedInt(language.ordinal());
                            Object syncAction = composer.rememberedValue();
                            if (syncChanged || syncAction == empty) {
                                syncAction = new SyncActionCallback(scope, calendarStore, plannerRepository, store,
                                        numeralSystem, callback, language, syncing, prefsState, calendars);
                                composer.updateRememberedValue(syncAction);
                            }
                            // The remembered action is the button's click handler. Its label
                            // content receives the palette, language and syncing state so it can
                            // render from them.
                            ComposeUtilsKt.BoardCard((BaseUrlProvider) syncAction, buttonModifier, buttonEnabled, buttonShape,
                                    buttonColors, null, null, null,
                                    ComposableWrapper.rememberLambda(1522833248,
                                    new AuthScreenContent(palette, language, syncing, 4), composer),
                                    composer, 805306416, 480);
                            composer.endGroup(false);
                        } else if (!(Boolean) permissionGranted.getValue()) {
                            composer.startReplaceableGroup(1598876460);
                            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(root, 8.0F));
                            // The permission card's click handler depends only on the permission
                            // request, wrapped with the int argument 5.
                            boolean requestChanged = composer.changedInstance(permissionRequest);
                            Object grantAction = composer.rememberedValue();
                            if (requestChanged || grantAction == empty) {
                                grantAction = new HostClickHandler(permissionRequest, 5);
                                composer.updateRememberedValue(grantAction);
                            }
                            // Full-width card on the surface color with a 1-wide stroke of the
                            // accent color at 0.4 alpha. Its content is chosen by the palette, the
                            // language and the int 16.
                            CardComposables.Card((BaseUrlProvider) grantAction, LayoutModifiers.fillMaxWidthFraction(root, 1.0F),
                                    false, DpConverter.roundedCornerShape(10.0F), palette.surface, 0L, 0.0F,
                                    ProfileUtils.createStroke(1.0F, ColorMath.withAlpha(0.4F, accent)), null,
                                    ComposableWrapper.rememberLambda(363766748, new SettingsLambda(palette, language, 16),
                                    composer), composer, 48, 740);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1600464032);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The second constructor stores the generic captures in this order: list
                    // argument, repository, two String arguments, then the item action.
                    String listArgument = (String) firstCapture;
                    NotificationInboxRepository repository = (NotificationInboxRepository) secondCapture;
                    String primaryArgument = (String) thirdCapture;
                    String secondaryArgument = (String) fourthCapture;
                    BaseUrlProvider itemAction = (BaseUrlProvider) fifthCapture;
                    long accent = palette.accent;
                    ColumnReceiver column = (ColumnReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column fills the width, with padding values 16 and 24 applied
                        // through two modifier helpers.
                        UiModifier columnModifier = ModifierBuilders.paddingEdges(
                                ModifierBuilders.paddingSymmetric(LayoutModifiers.fillMaxWidthFraction(root, 1.0F), 16.0F,
                                0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        ColumnPolicy columnPolicy = LayoutHelper.rememberColumnPolicy(
                                new SpacedArrangement(10.0F, true, new SpacingAlignment(0)), UiConstants.alignStart,
                                composer, 6);
                        // Emits a layout node by hand. It reads the compound key hash, the current
                        // locals and the materialized modifier, starts a reusable node, creates it
                        // when inserting and reuses it otherwise, then sets the measure policy,
                        // locals, key hash and modifier in that order. The header, title and
                        // actions rows below repeat this sequence.
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier columnMaterialized = ModifierBuilders.materialize(composer, columnModifier);
                        UiNodeFactory.instance.getClass();
                        // Each startReusableNode here is closed by an endGroup(true) further down:
                        // the title row, the actions row, the header row and finally this column.
                        // Adding or removing a node without its matching close unbalances the
                        // composer.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeCreator nodeConstructor = NodeConstructors.layoutNode;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.setLocals;
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        Integer keyHash = columnKeyHash;
                        NodeSetter setKeyHash = UiConstants.setCompoundKeyHash;
                        NodeUpdates.set(setKeyHash, composer, keyHash);
                        NodeUpdates.applyKeyHash(composer);
                        NodeSetter setModifier = UiConstants.setModifier;
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        UiModifier headerModifier = LayoutModifiers.fillMaxWidthFraction(root, 1.0F);
                        SharedToken spaceBetween = Arrangements.spaceBetween;
                        VerticalAlign centerVertically = UiConstants.centerVertically;
                        // Space-between arrangement places the title group and the actions group
                        // at opposite ends of the full-width header.
                        RowPolicy headerPolicy = RowLayout.rememberRowPolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier headerMaterialized = ModifierBuilders.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdates.set(setLocals, composer, headerLocals);
                        KeyHashes.updateCompoundKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, headerMaterialized);
                        // The title row spaces the heading and badge 8 apart and centers them
                        // vertically.
                        RowPolicy titlePolicy = RowLayout.rememberRowPolicy(
                                new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap titleLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier titleMaterialized = ModifierBuilders.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, titlePolicy);
                        NodeUpdates.set(setLocals, composer, titleLocals);
                        KeyHashes.updateCompoundKeyHash(titleKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, titleMaterialized);
                        AppLanguage language = this.language;
                        language.getClass();
                        AppLanguage persian = AppLanguage.PERSIAN;
                        String heading = language == persian ? "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627"
                                : "Notifications";
                        TextLook titleStyle = ((ThemeColors) composer.consume(ThemeTokens.localTokens)).title;
                        TextComposables.Text(heading, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        // The badge appears only for a positive unread count, formatted with the
                        // chosen numeral system. A count of 0 or below emits an empty group.
                        if (((Number) statusState.getValue()).intValue() > 0) {
                            composer.startReplaceableGroup(-745199750);
                            CollectionUtils2.Badge(DateFormatter.formatNumber(((Number) statusState.getValue()).intValue(),
                                    this.numeralSystem), palette.surface, palette.accent, null, null, composer, 0, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-744910489);
                            composer.endGroup(false);
                        }
                        // Closes the title row's node.
                        composer.endGroup(true);
                        RowPolicy actionsPolicy = RowLayout.rememberRowPolicy(
                                new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier actionsMaterialized = ModifierBuilders.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, actionsPolicy);
                        NodeUpdates.set(setLocals, composer, actionsLocals);
                        KeyHashes.updateCompoundKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, actionsMaterialized);
                        // Reads the unread count again. The inbox action card is drawn only when
                        // that count is above zero.
                        int unreadCount = ((Number) statusState.getValue()).intValue();
                        LaunchScope scope = this.scope;
                        if (unreadCount > 0) {
                            composer.startReplaceableGroup(1838127871);
                            // The inbox action depends on the scope, repository and both String
                            // arguments. Any change to one of them rebuilds the cached
                            // InboxActions instance.
                            boolean inboxChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                                    | composer.changed(primaryArgument) | composer.changed(secondaryArgument);
                            Object inboxAction = composer.rememberedValue();
                            if (inboxChanged || inboxAction == empty) {
                                inboxAction = new InboxActions(scope, repository, primaryArgument, secondaryArgument, 5);
                                composer.updateRememberedValue(inboxAction);
                            }
                            // Compact card with corner 8 and a 1-wide stroke of the accent color
                            // at 0.35 alpha. Its content is chosen by the palette, the language
                            // and the int 9.
                            CardComposables.Card((BaseUrlProvider) inboxAction, null, false, DpConverter.roundedCornerShape(8.0F),
                                    palette.surface, 0L, 0.0F, ProfileUtils.createStroke(1.0F, ColorMath.withAlpha(0.35F, accent)),
                                    null, ComposableWrapper.rememberLambda(-1677783650, new SettingsLambda(palette, language, 9),
                                    composer), composer, 0, 742);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1839664510);
                            composer.endGroup(false);
                        }
                        IconGraphic refreshIcon = MissingFieldHelper.getRefreshIcon();
                        String refreshLabel = language == persian ? "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc"
                                : "Refresh";
                        StateHolder refreshState = this.detailState;
                        // The refresh action depends on the refresh state holder, both String
                        // arguments, the scope, the repository and the language ordinal. All of
                        // them are checked on each composition.
                        boolean refreshChanged = composer.changed(refreshState) | composer.changed(primaryArgument)
                                | composer.changedInstance(scope) | composer.changedInstance(repository)
                                | composer.changedInt(language.ordinal()) | composer.changed(secondaryArgument);
                        Object refreshAction = composer.rememberedValue();
                        if (refreshChanged || refreshAction == empty) {
                            refreshAction = new RefreshAction(primaryArgument, scope, refreshState, repository, language,
                                    secondaryArgument);
                            composer.updateRememberedValue(refreshAction);
                        }
                        // The refresh button is tinted with the accent while the refresh state
                        // reports refreshing, and with the secondary text color otherwise.
                        CollectionUtils2.IconTextButton(refreshIcon, refreshLabel, (BaseUrlProvider) refreshAction, null,
                                !((RefreshUiState) refreshState.getValue()).refreshing ? palette.textSecondary : accent, 0L,
                                composer, 0, 40);
                        // Closes the actions row, then the header row that contains both the title
                        // and the actions.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        StateHolder notificationsState = this.contentState;
                        // An empty notifications list shows the empty state with language-chosen
                        // texts. A non-empty list is drawn by a lazy column whose item content is
                        // cached like the click handlers.
                        if (((List) notificationsState.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(-509902521);
                            CollectionUtils2.EmptyState(language == persian
                                    ? "\u0627\u0639\u0644\u0627\u0646 \u062c\u062f\u06cc\u062f\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f"
                                    : "All caught up",
                                    language == persian
                                    ? "\u06cc\u0627\u062f\u0622\u0648\u0631\u0647\u0627\u060c \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0647\u0627\u06cc \u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f \u0648 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc\u200c\u0647\u0627\u06cc \u0645\u0647\u0645 \u0631\u062f\u06cc\u0641 \u0627\u06cc\u0646\u062c\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f."
                                    : "Reminders, smart assistant tips, and important Radif updates will appear here.",
                                    null, null, null, composer, 0, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-509380140);
                            UiModifier listModifier = LayoutModifiers.paddingHorizontalDefault(0.0F, 1,
                                    LayoutModifiers.fillMaxWidthFraction(root, 1.0F));
                            // Items in the lazy column are spaced 8 apart.
                            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                            InsetValues listPadding = ModifierBuilders.paddingValues(1, 0.0F);
                            boolean stateChanged = composer.changed(notificationsState);
                            UserSettings settings = this.settings;
                            // The list content captures the notifications state, settings, list
                            // argument, scope, repository, both String arguments, the item action
                            // and the callback. Each of them has a changed check, so a change to
                            // any one rebuilds NotificationListContent.
                            boolean argumentsChanged = stateChanged | composer.changedInstance(settings)
                                    | composer.changed(listArgument) | composer.changedInstance(scope)
                                    | composer.changedInstance(repository) | composer.changed(primaryArgument)
                                    | composer.changed(secondaryArgument) | composer.changed(itemAction);
                            Callback callback = this.callback;
                            boolean listChanged = argumentsChanged | composer.changed(callback);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new NotificationListContent(notificationsState, settings, listArgument, scope,
                                        repository, primaryArgument, secondaryArgument, itemAction, callback);
                                composer.updateRememberedValue(listContent);
                            }
                            LazyLists.LazyColumn(listModifier, null, listPadding, itemSpacing, null, null, false, null,
                                    (Callback) listContent, composer, 24966, 490);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened at the top of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for the notifications variant; it fixes the variant at 2 rather than taking it
     * as an argument. The mutable notifications, unread-count and refresh holders go into the
     * contentState, statusState and detailState fields that the default branch reads.
     */
    public ScreenContent(AppLanguage language, MutableStateHolder notificationsState, UserSettings settings,
            String listArgument, LaunchScope scope, NotificationInboxRepository repository, String primaryArgument,
            String secondaryArgument, BaseUrlProvider itemAction, Callback callback, RadifColorPalette palette,
            NumeralSystem numeralSystem, MutableStateHolder unreadCount, MutableStateHolder refreshState) {
        this.variant = 2;
        this.language = language;
        this.contentState = notificationsState;
        this.settings = settings;
        this.firstCapture = listArgument;
        this.scope = scope;
        this.secondCapture = repository;
        this.thirdCapture = primaryArgument;
        this.fourthCapture = secondaryArgument;
        this.fifthCapture = itemAction;
        this.callback = callback;
        this.palette = palette;
        this.numeralSystem = numeralSystem;
        this.statusState = unreadCount;
        this.detailState = refreshState;
    }
}

/*
 * Renders one of three form sections, chosen by switchIndex, which each constructor fixes: linked
 * login methods (0), a busy-day level editor with an optional note (1), and a daily time block
 * form (2, the default case). Most fields are typed Object and hold different things per
 * constructor, so invoke casts them back case by case. Each case reads the composer and the change
 * mask from invoke's arguments and runs a mask check. It emits rows and columns through the same
 * node set-up sequence. Click and setter callbacks are built only when composer.O() returns the
 * EMPTY token or an input check is true, and each new one is passed to composer.j0.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.core.network.RemoteUserDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.BusyDay;
import ir.calvilio.radif.domain.model.BusyDayLevel;
import ir.calvilio.radif.domain.model.CalendarSystem;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;

import java.time.LocalDate;
import java.util.List;

/**
 * Used as a three-argument function: invoke never reads its first argument and expects a Composer
 * and an Integer change mask as the second and third.
 */
public final class ScheduleEditorLambda implements Function3 {
    /**
     * Is 0, 1 or 2 depending on which constructor ran; it is final, so an instance renders the
     * same section on every invoke.
     */
    public final int switchIndex;
    /**
     * Holds the RemoteUserDto (0), the edited date string (1) or the rule list (2); like the other
     * Object fields it is cast in invoke, so an argument of the wrong type fails there with
     * ClassCastException.
     */
    public final Object payload;
    /**
     * Holds an Android Context (0), the BusyDay or null (1), or the From CounterState (2).
     */
    public final Object context;
    /**
     * Holds the AuthSessionManager (0), the LocalDate being edited (1), or the Till CounterState
     * (2).
     */
    public final Object day;
    /**
     * Holds the RadifApiClient (0), the UserSettings (1), or the tag list (2).
     */
    public final Object settings;
    public final AppLanguage language;
    /**
     * Holds a Callback (0), a NumeralSystem (1), or the MutableState that invoke calls dialog1
     * (2).
     */
    public final Object numeralSystem;
    public final RadifColorPalette palette;
    /**
     * Holds the state invoke calls wipState (0), the currently selected BusyDayLevel (1), or the
     * custom title state (2).
     */
    public final Object level;
    /**
     * Holds the ContentProvider scope in variants 0 and 1, and the NumeralSystem in variant 2.
     */
    public final Object menuItem;
    /**
     * Holds the active-method text state (0), the PlannerRepository (1), or the targetGoal state
     * (2).
     */
    public final Object dialogState;
    /**
     * In variant 1 its value is compared with payload to decide whether the note editor shows; in
     * variant 2 it goes to the rule flow row, the title label and the save action.
     */
    public final MutableState addAction;
    /**
     * In variant 1 it holds the note text; in variant 2 it holds the Boolean behind the fixed-time
     * switch.
     */
    public final MutableState editAction;

    /**
     * Variant 0: parameters do not follow field names; actionScope goes to menuItem,
     * authSessionManager to day, radifApiClient to settings, callback to numeralSystem, and the
     * third and fourth states to level and dialogState.
     */
    public ScheduleEditorLambda(AppLanguage appLanguage, RadifColorPalette radifColorPalette, RemoteUserDto remoteUserDto, ContentProvider actionScope, Context context, AuthSessionManager authSessionManager, RadifApiClient radifApiClient, Callback callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.switchIndex = 0;
        this.payload = remoteUserDto;
        this.menuItem = actionScope;
        this.context = context;
        this.day = authSessionManager;
        this.settings = radifApiClient;
        this.language = appLanguage;
        this.numeralSystem = callback;
        this.palette = radifColorPalette;
        this.addAction = mutableState;
        this.editAction = mutableState2;
        this.level = mutableState3;
        this.dialogState = mutableState4;
    }

    /**
     * Variant 1: busyDay may be null, in which case invoke shows the settings' default capacity
     * and hides the note editor; busyDayLevel decides which level card is drawn as selected.
     */
    public ScheduleEditorLambda(String str, BusyDay busyDay, LocalDate localDate, UserSettings userSettings, AppLanguage appLanguage, NumeralSystem numeralSystem, RadifColorPalette radifColorPalette, BusyDayLevel busyDayLevel, ContentProvider actionScope, PlannerRepository plannerRepository, MutableState mutableState, MutableState mutableState2) {
        this.switchIndex = 1;
        this.payload = str;
        this.context = busyDay;
        this.day = localDate;
        this.settings = userSettings;
        this.language = appLanguage;
        this.numeralSystem = numeralSystem;
        this.palette = radifColorPalette;
        this.level = busyDayLevel;
        this.menuItem = actionScope;
        this.dialogState = plannerRepository;
        this.addAction = mutableState;
        this.editAction = mutableState2;
    }

    /**
     * Variant 2: the two CounterState values drive the From and Till fields; numeralSystem is
     * stored in menuItem, and the fourth and fifth states in dialogState and numeralSystem.
     */
    public ScheduleEditorLambda(AppLanguage appLanguage, RadifColorPalette radifColorPalette, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, NumeralSystem numeralSystem, CounterState counterState, CounterState counterState2, List list2, MutableState mutableState4, MutableState mutableState5) {
        this.switchIndex = 2;
        this.payload = list;
        this.addAction = mutableState;
        this.editAction = mutableState2;
        this.level = mutableState3;
        this.menuItem = numeralSystem;
        this.context = counterState;
        this.day = counterState2;
        this.settings = list2;
        this.dialogState = mutableState4;
        this.numeralSystem = mutableState5;
        this.language = appLanguage;
        this.palette = radifColorPalette;
    }

    // 0: linked login methods, 1: busy-day editor, 2: daily time block form
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int index = this.switchIndex;
        RadifColorPalette palette = this.palette;
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        Unit unit = Unit.INSTANCE;
        // Every composer.O() result below is compared with this token; a match means a new
        // callback is created and passed to composer.j0.
        EmptyToken emptyToken = ComposerConstants.EMPTY;
        // Base modifier that the height, fillMaxWidth, weight and materialize calls in all three
        // cases start from.
        SpacingTokens spacingTokens = SpacingTokens.DEFAULT;
        switch (index) {
            // Three rows share one layout: icon, title, status text, linked flag, link label and
            // action, separated by 8 and 6 spacers.
            case 0: {
                RemoteUserDto remoteUserDto = (RemoteUserDto) this.payload;
                ContentProvider actionScope = (ContentProvider) this.menuItem;
                Context context = (Context) this.context;
                AuthSessionManager authSessionManager = (AuthSessionManager) this.day;
                RadifApiClient radifApi = (RadifApiClient) this.settings;
                Callback numFmt = (Callback) this.numeralSystem;
                MutableState wipState = (MutableState) this.level;
                MutableState activeMethodText = (MutableState) this.dialogState;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Worked mask: changed=0x10 gives 0x10&0x11=16, so the second argument is false;
                // changed=0x11 gives 17, so it is true; bit 0 is passed separately. When R returns
                // false, only composer.U() runs.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    AppLanguage language = this.language;
                    // Both strings go to KindLabels.select with the language; the later rows
                    // compare the language with AppLanguage.PERSIAN directly instead.
                    String title = KindLabels.select(language,
                            "\u0631\u0648\u0634\u200c\u0647\u0627\u06cc \u0648\u0631\u0648\u062f \u0645\u062a\u0635\u0644 \u0628\u0647 \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628",
                            "Linked login methods");
                    ColorValue titleStyle = ((ThemeColors) composer.j(ThemeTokens.LocalTokens)).titleStyle;
                    TextLabel.render(title, null, palette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 8.0F));
                    ImageVector phoneIcon = FormWidgets.phoneIcon();
                    AppLanguage persian = AppLanguage.PERSIAN;
                    String mobileSms = language == persian
                            ? "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 (SMS.ir)"
                            : "Mobile Phone (SMS.ir)";
                    // Status text is set only when the phone method is linked; otherwise it is
                    // null.
                    String phoneStatus = remoteUserDto.getLinkedMethods().getPhone()
                            ? language == persian
                            ? "\u0645\u062a\u0635\u0644 \u0648 \u062a\u0627\u06cc\u06cc\u062f\u0634\u062f\u0647"
                            : "Verified & linked" : null;
                    boolean isPhone = remoteUserDto.getLinkedMethods().getPhone();
                    String linkPhone = language == persian
                            ? "\u0627\u062a\u0635\u0627\u0644 \u0645\u0648\u0628\u0627\u06cc\u0644" : "Link phone";
                    // The phone action captures addAction, editAction and wipState with code 0;
                    // only the EMPTY token triggers its creation, since no input check is combined
                    // here.
                    Object phoneAction = composer.O();
                    MutableState addAction = this.addAction;
                    if (phoneAction == emptyToken) {
                        phoneAction = new PhoneLinkAction(addAction, this.editAction, wipState, 0);
                        composer.j0(phoneAction);
                    }
                    BorderModifiers.linkedMethodRow(phoneIcon, mobileSms, phoneStatus, isPhone, linkPhone, (BaseUrlProvider) phoneAction, composer, 196608);
                    LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 6.0F));
                    ImageVector emailIcon = IconsCatalog.emailIcon();
                    String emailPassword = language == persian
                            ? "\u0627\u06cc\u0645\u06cc\u0644 \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631"
                            : "Email & Password";
                    // Unlike the phone and Google rows, the email row's status is the account
                    // email whatever getEmailPassword returns.
                    String email = remoteUserDto.getEmail();
                    boolean isEmail = remoteUserDto.getLinkedMethods().getEmailPassword();
                    String linkEmail = language == persian ? "\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0645\u06cc\u0644"
                            : "Link email";
                    // The email action captures addAction and wipState but not editAction.
                    Object emailAction = composer.O();
                    if (emailAction == emptyToken) {
                        emailAction = new EmailLinkAction(addAction, wipState, 0);
                        composer.j0(emailAction);
                    }
                    BorderModifiers.linkedMethodRow(emailIcon, emailPassword, email, isEmail, linkEmail, (BaseUrlProvider) emailAction, composer, 196608);
                    LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 6.0F));
                    ImageVector googleIcon = BrandIcons.googleIcon();
                    String googleAccount = language == persian ? "\u062d\u0633\u0627\u0628 \u06af\u0648\u06af\u0644 (Google)"
                            : "Google Account";
                    // Like the phone status, "Connected" text appears only for a linked Google
                    // account, and null otherwise.
                    String googleStatus = remoteUserDto.getLinkedMethods().getGoogle()
                            ? language == persian ? "\u0645\u062a\u0635\u0644" : "Connected" : null;
                    boolean isGoogle = remoteUserDto.getLinkedMethods().getGoogle();
                    String linkGoogle = language == persian ? "\u0627\u062a\u0635\u0627\u0644 \u06af\u0648\u06af\u0644"
                            : "Link Google";
                    // The non-short-circuit | runs every check on each pass; any true result
                    // rebuilds the Google action with the current session manager, scope, API
                    // client, context and language. The language is compared by ordinal.
                    boolean invalid = composer.h(actionScope) | composer.h(context) | composer.h(authSessionManager) | composer.h(radifApi) | composer.f(numFmt) | composer.d(language.ordinal());
                    Object googleAction = composer.O();
                    if (invalid || googleAction == emptyToken) {
                        googleAction = new SettingsActionLambda(authSessionManager, actionScope, numFmt, activeMethodText, wipState, context, radifApi, language);
                        composer.j0(googleAction);
                    }
                    BorderModifiers.linkedMethodRow(googleIcon, googleAccount, googleStatus, isGoogle, linkGoogle, (BaseUrlProvider) googleAction, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Header row holding the date and capacity column, with the level selector row after
            // it in the same row; the optional note row follows.
            case 1: {
                // These four keys are passed to NodeUpdater.set in a fixed order (measure policy,
                // locals, key hash, modifier) after each container is opened below.
                NodeLayoutKey setModifier = CompositionKeys.SET_MODIFIER;
                NodeLayoutKey setKeyHash = CompositionKeys.SET_COMPOSITE_KEY_HASH;
                NodeLayoutKey setLocalMap = CompositionKeys.SET_LOCAL_MAP;
                NodeLayoutKey setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                String selectedDate = (String) this.payload;
                BusyDay originalBusy = (BusyDay) this.context;
                LocalDate busyDate = (LocalDate) this.day;
                UserSettings userSettings = (UserSettings) this.settings;
                NumeralSystem numLabel = (NumeralSystem) this.numeralSystem;
                BusyDayLevel defaultBusyLevel = (BusyDayLevel) this.level;
                ContentProvider dayEditorScope = (ContentProvider) this.menuItem;
                PlannerRepository plannerRepo = (PlannerRepository) this.dialogState;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                VerticalAlignment centerVertically = CompositionKeys.CENTER_VERTICALLY;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Header row: date and capacity labels
                    Modifier fillMax = LayoutModifiers.fillMaxWidth(spacingTokens, 1.0F);
                    // Each container repeats one sequence: a key hash from composer.T, locals from
                    // composer.l(), the materialized modifier, c0(), then k(nodeFactory) when
                    // composer.S is true or m0() otherwise, then the four updates; a
                    // composer.p(true) follows its children.
                    RowMeasurePolicy headerPolicy = RowLayouts.rowPolicy(BorderModifiers.SPACE_BETWEEN, centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    LocalValueMap headerLocals = composer.l();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, fillMax);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocalMap, composer, headerLocals);
                    CompositeKeyUpdater.apply(headerKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, headerModifier);
                    // Weighted column for the date and capacity labels, sharing the header row
                    // with the level selector.
                    WeightElement weight = new WeightElement(1.0F, true);
                    ColumnMeasurePolicy labelsPolicy = LayoutHelper.columnPolicy(BorderModifiers.ARRANGE_TOP, CompositionKeys.START, composer, 0);
                    int labelsKeyHash = Long.hashCode(composer.T);
                    LocalValueMap labelsLocals = composer.l();
                    Modifier labelsModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, labelsPolicy);
                    NodeUpdater.set(setLocalMap, composer, labelsLocals);
                    CompositeKeyUpdater.apply(labelsKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, labelsModifier);
                    CalendarSystem calendarSystem = userSettings.getCalendarSystem();
                    AppLanguage appLanguage = this.language;
                    // The date text depends on the user's calendar system as well as the language
                    // and numeral system.
                    String dateLabel = DateFormatter.formatWeekdayAndDate(busyDate, calendarSystem, appLanguage, numLabel);
                    CompositionLocalKey localTokens = ThemeTokens.LocalTokens;
                    ColorValue titleStyle = ((ThemeColors) composer.j(localTokens)).titleStyle;
                    long inkPrimary = palette.inkPrimary;
                    long busyColor = palette.busy;
                    TextLabel.render(dateLabel, null, inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // Shown capacity: the BusyDay's available minutes when one exists, otherwise
                    // the default daily capacity; e.g. no BusyDay and a 480-minute default shows
                    // 480.
                    int effectiveMinutes = originalBusy != null ? originalBusy.getAvailableMinutes() : userSettings.getDefaultDailyCapacityMinutes();
                    String busyLabel;
                    String labelSuffix;
                    // The suffix is the separator followed by the saved label; a null BusyDay or a
                    // null label leaves the suffix null, which the next line turns into an empty
                    // string.
                    if (originalBusy != null && (busyLabel = originalBusy.getLabel()) != null) {
                        labelSuffix = " \u00b7 ".concat(busyLabel);
                    } else {
                        labelSuffix = null;
                    }
                    String autoLabel = labelSuffix == null ? "" : labelSuffix;
                    String autoCapText = DateFormatter.formatDuration(effectiveMinutes, appLanguage, numLabel).concat(autoLabel);
                    ColorValue captionStyle = ((ThemeColors) composer.j(localTokens)).captionStyle;
                    // The caption uses the busy colour when a BusyDay exists and inkMuted
                    // otherwise.
                    TextLabel.render(autoCapText, null, originalBusy != null ? busyColor : palette.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            131066);
                    // Follows the labels column's children; the level row below is still inside
                    // the header row.
                    composer.p(true);
                    // Level selector row
                    RowMeasurePolicy levelsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), CompositionKeys.TOP, composer, 6);
                    int levelsKeyHash = Long.hashCode(composer.T);
                    LocalValueMap levelsLocals = composer.l();
                    Modifier levelsModifier = ModifierMaterializer.materialize(composer, spacingTokens);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, levelsPolicy);
                    NodeUpdater.set(setLocalMap, composer, levelsLocals);
                    CompositeKeyUpdater.apply(levelsKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, levelsModifier);
                    // Three fixed choices, each with the minutes it applies: NORMAL uses the
                    // default daily capacity, BUSY the busy-day capacity, and UNAVAILABLE 0.
                    LevelCapacity[] levelCapacityArr = new LevelCapacity[3];
                    levelCapacityArr[0] = new LevelCapacity(BusyDayLevel.NORMAL, userSettings.getDefaultDailyCapacityMinutes());
                    levelCapacityArr[1] = new LevelCapacity(BusyDayLevel.BUSY, userSettings.getBusyDayCapacityMinutes());
                    levelCapacityArr[2] = new LevelCapacity(BusyDayLevel.UNAVAILABLE, 0);
                    Iterable iterable = CollectionUtils2.listOf(levelCapacityArr);
                    // composer.Z is called with a constant before the loop, and composer.p(false)
                    // right after it.
                    composer.Z(818231778);
                    MutableState entryTimeInput = this.addAction;
                    MutableState busyDayNote = this.editAction;
                    for (Object element : iterable) {
                        LevelCapacity selectedMins = (LevelCapacity) element;
                        BusyDayLevel lvl = (BusyDayLevel) selectedMins.first;
                        int mins = ((Number) selectedMins.second).intValue();
                        boolean isSelected = defaultBusyLevel == lvl;
                        // All six checks run on each iteration; any true result or the EMPTY token
                        // rebuilds this level's action with the scope, level, repository, date,
                        // BusyDay, minutes and both note states.
                        boolean selectionChanged = composer.h(dayEditorScope) | composer.d(lvl.ordinal()) | composer.h(plannerRepo) | composer.f(selectedDate) | composer.h(originalBusy)
                                | composer.d(mins);
                        Object pendingUpdate = composer.O();
                        if (selectionChanged || pendingUpdate == emptyToken) {
                            pendingUpdate = new DayLevelAction(dayEditorScope, lvl, plannerRepo, selectedDate, originalBusy, mins, entryTimeInput, busyDayNote);
                            composer.j0(pendingUpdate);
                        }
                        BaseUrlProvider onClick = (BaseUrlProvider) pendingUpdate;
                        CornerShape selectorCornerShape = DpConverter.rounded(7.0F);
                        long selectedContainerColor;
                        // Colours: a selected NORMAL card gets accentSoft fill with an accent
                        // border; a selected BUSY or UNAVAILABLE card gets busySoft fill with a
                        // busy border; unselected cards get surface fill with a hairline border.
                        // E.g. with BUSY current, only the BUSY card is busySoft.
                        if (isSelected && lvl == BusyDayLevel.NORMAL) {
                            selectedContainerColor = palette.accentSoft;
                        } else {
                            selectedContainerColor = isSelected ? palette.busySoft : palette.surface;
                        }
                        long selectedBorderColor;
                        if (isSelected && lvl == BusyDayLevel.NORMAL) {
                            selectedBorderColor = palette.accent;
                        } else if (isSelected) {
                            selectedBorderColor = busyColor;
                        } else {
                            selectedBorderColor = palette.borderHairline;
                        }
                        // Card with 7-radius corners and a 1-width stroke; its content lambda
                        // receives the level, language, selection flag and palette.
                        ClickableCard.render(onClick, null, false, selectorCornerShape, selectedContainerColor, 0L, 0.0F, ProfileUtils.stroke(1.0F, selectedBorderColor), null,
                                ComposableWrapper.wrap(496354108, new LambdaBlock(lvl, appLanguage, isSelected, palette), composer), composer, 0, 742);
                    }
                    composer.p(false);
                    // These two p(true) calls follow the level row and then the header row.
                    composer.p(true);
                    composer.p(true);
                    // Note editor shown for the day being edited
                    if (ObjectEquality.areEqual((String) entryTimeInput.getValue(), selectedDate) && originalBusy != null) {
                        composer.Z(1876010142);
                        LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 8.0F));
                        Modifier noteFill = LayoutModifiers.fillMaxWidth(spacingTokens, 1.0F);
                        RowMeasurePolicy notePolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                        int noteKeyHash = Long.hashCode(composer.T);
                        LocalValueMap noteLocals = composer.l();
                        Modifier noteModifier = ModifierMaterializer.materialize(composer, noteFill);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, notePolicy);
                        NodeUpdater.set(setLocalMap, composer, noteLocals);
                        CompositeKeyUpdater.apply(noteKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, noteModifier);
                        // Note text comes from busyDayNote; its setter (code 15) is created only
                        // on the EMPTY token.
                        String noteText = (String) busyDayNote.getValue();
                        WeightElement noteWeight = new WeightElement(1.0F, true);
                        ColorValue inputStyle = ((ThemeColors) composer.j(ThemeTokens.LocalTokens)).inputStyle;
                        Object noteSetter = composer.O();
                        if (noteSetter == emptyToken) {
                            noteSetter = new SetterLambda(busyDayNote, 15);
                            composer.j0(noteSetter);
                        }
                        DoneAllIconKt.textField(noteText, (Callback) noteSetter, noteWeight, false, inputStyle, null, ComposableWrapper.wrap(1100500158, new LocalizedLabelFunction(appLanguage, 15), composer), null,
                                null, null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257368);
                        // The save action is rebuilt when the scope, repository, date or BusyDay
                        // check is true; it receives both note states.
                        boolean invalid2 = composer.h(dayEditorScope) | composer.h(plannerRepo) | composer.f(selectedDate) | composer.h(originalBusy);
                        Object saveAction = composer.O();
                        if (invalid2 || saveAction == emptyToken) {
                            saveAction = new DayEditorAction(dayEditorScope, plannerRepo, selectedDate, originalBusy, busyDayNote, entryTimeInput);
                            composer.j0(saveAction);
                        }
                        ClickableCard.render((BaseUrlProvider) saveAction, null, false, DpConverter.rounded(8.0F), palette.accent, 0L, 0.0F, null, null,
                                ComposableWrapper.wrap(-2009827120, new SettingsLambda(appLanguage, palette, 3), composer), composer, 0, 998);
                        composer.p(true);
                        composer.p(false);
                        // Returns inside the branch after the note row's p(true) and the branch's
                        // p(false), so the code after the if runs only when the note editor is
                        // hidden.
                        return unit;
                    }
                    // Hidden branch: Z is called with a different constant, followed directly by
                    // p(false), with nothing emitted in between.
                    composer.Z(1878068604);
                    composer.p(false);
                    return unit;
                }
                // Reached when the mask check fails; nothing is emitted.
                composer.U();
                return unit;
            }
            // Handles switchIndex 2, the only other value the constructors set.
            default: {
                List rule = (List) this.payload;
                MutableState busyDayNotification = (MutableState) this.level;
                NumeralSystem numerals = (NumeralSystem) this.menuItem;
                CounterState counter = (CounterState) this.context;
                CounterState counter2 = (CounterState) this.day;
                List tags = (List) this.settings;
                MutableState targetGoal = (MutableState) this.dialogState;
                MutableState dialog1 = (MutableState) this.numeralSystem;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    AppLanguage appLanguage = this.language;
                    AppLanguage persian = AppLanguage.PERSIAN;
                    String autoMarkText = appLanguage == persian
                            ? "+ \u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0627\u0632\u0647 \u0631\u0648\u0632\u0627\u0646\u0647 \u062c\u062f\u06cc\u062f"
                            : "+ Add Daily Time Block";
                    CompositionLocalKey localTokens = ThemeTokens.LocalTokens;
                    // The heading uses the theme's section style copied with
                    // FontWeights.EMPHASIZED.
                    ColorValue headingStyle = ColorValue.copy(((ThemeColors) composer.j(localTokens)).sectionStyle, 0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, null, 16777211);
                    TextLabel.render(autoMarkText, null, palette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                    LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 8.0F));
                    MutableState addAction = this.addAction;
                    MutableState editAction = this.editAction;
                    // The rule flow row uses 6 spacing on both axes; its content receives the rule
                    // list, both action states, the palette and the language.
                    ContentFrame.flowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), null, 0, 0,
                            ComposableWrapper.wrap(-169389884, new PremiumContentRenderer(rule, (wm1) addAction, (wm1) editAction, palette, appLanguage), composer), composer, 1573296);
                    LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 8.0F));
                    // The title field edits the state held in level through a setter with code 17,
                    // created only on the EMPTY token; its label lambda also reads addAction.
                    String currentCustomTitle = (String) busyDayNotification.getValue();
                    CornerShape fieldShape = DpConverter.rounded(12.0F);
                    Modifier fieldModifier = LayoutModifiers.fillMaxWidth(spacingTokens, 1.0F);
                    Object pendingTitleUpdate = composer.O();
                    if (pendingTitleUpdate == emptyToken) {
                        pendingTitleUpdate = new SetterLambda(busyDayNotification, 17);
                        composer.j0(pendingTitleUpdate);
                    }
                    DoneAllIconKt.textField(currentCustomTitle, (Callback) pendingTitleUpdate, fieldModifier, false, null, null, ComposableWrapper.wrap(305988120, new LabelContent(appLanguage, addAction), composer), null, null,
                            null, null, null, true, 0, 0, fieldShape, null, composer, 12583344, 12582912, 6160248);
                    LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 8.0F));
                    // From / till time row
                    Modifier timeRowFill = LayoutModifiers.fillMaxWidth(spacingTokens, 1.0F);
                    SpacedArrangement timeRowSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
                    VerticalAlignment centerVertically = CompositionKeys.CENTER_VERTICALLY;
                    // Time row: From and Till fields with weight 1 each, spaced 8 apart.
                    RowMeasurePolicy timeRowPolicy = RowLayouts.rowPolicy(timeRowSpacing, centerVertically, composer, 54);
                    int timeRowKeyHash = Long.hashCode(composer.T);
                    LocalValueMap timeRowLocals = composer.l();
                    Modifier timeRowModifier = ModifierMaterializer.materialize(composer, timeRowFill);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    NodeLayoutKey setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, timeRowPolicy);
                    NodeLayoutKey setLocalMap = CompositionKeys.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer, timeRowLocals);
                    // Unlike the other rows, here the key hash is set through NodeUpdater.set
                    // followed by NodeUpdater.flush instead of CompositeKeyUpdater.apply.
                    Integer timeRowKeyHashValue = timeRowKeyHash;
                    NodeLayoutKey setKeyHash = CompositionKeys.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, timeRowKeyHashValue);
                    NodeUpdater.flush(composer);
                    NodeLayoutKey setModifier = CompositionKeys.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, timeRowModifier);
                    String fromLabel = appLanguage == persian ? "\u0627\u0632" : "From";
                    // From shows counter's current value; its step callback uses code 0, and its
                    // bound callback receives counter first, counter2 second and code 0.
                    int fromValue = counter.current();
                    Object fromStepAction = composer.O();
                    if (fromStepAction == emptyToken) {
                        fromStepAction = new CounterStepCallback(counter, 0);
                        composer.j0(fromStepAction);
                    }
                    BaseUrlProvider fromStep = (BaseUrlProvider) fromStepAction;
                    Object fromBoundAction = composer.O();
                    if (fromBoundAction == emptyToken) {
                        fromBoundAction = new CounterBoundCallback(counter, counter2, 0);
                        composer.j0(fromBoundAction);
                    }
                    FormWidgets.timeField(fromLabel, fromValue, numerals, fromStep, (BaseUrlProvider) fromBoundAction, ScopeHolder.weight(spacingTokens, 1.0F), composer, 27648);
                    String tillLabel = appLanguage == persian ? "\u062a\u0627" : "Till";
                    // Till shows counter2's value; its callbacks use code 1, and the bound
                    // callback receives the counters in the opposite order, counter2 first.
                    int tillValue = counter2.current();
                    Object tillBoundAction = composer.O();
                    if (tillBoundAction == emptyToken) {
                        tillBoundAction = new CounterBoundCallback(counter2, counter, 1);
                        composer.j0(tillBoundAction);
                    }
                    BaseUrlProvider tillBound = (BaseUrlProvider) tillBoundAction;
                    Object tillStepAction = composer.O();
                    if (tillStepAction == emptyToken) {
                        tillStepAction = new CounterStepCallback(counter2, 1);
                        composer.j0(tillStepAction);
                    }
                    FormWidgets.timeField(tillLabel, tillValue, numerals, tillBound, (BaseUrlProvider) tillStepAction, ScopeHolder.weight(spacingTokens, 1.0F), composer, 27648);
                    composer.p(true);
                    LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 8.0F));
                    // The tag flow row uses 5 spacing on both axes and receives the tags, palette
                    // and targetGoal.
                    ContentFrame.flowRow(null, new SpacedArrangement(5.0F, true, new SpacingAlignment(0)), new SpacedArrangement(5.0F, true, new SpacingAlignment(0)), null, 0, 0,
                            ComposableWrapper.wrap(-1755466117, new ScreenContent2(tags, palette, targetGoal, 1), composer), composer, 1573296);
                    LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 8.0F));
                    // Save button row
                    Modifier cardFill = LayoutModifiers.fillMaxWidth(spacingTokens, 1.0F);
                    // Centred row holding only the save card.
                    RowMeasurePolicy buttonRowPolicy = RowLayouts.rowPolicy(BorderModifiers.ARRANGE_CENTER, centerVertically, composer, 54);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    LocalValueMap buttonRowLocals = composer.l();
                    Modifier cardModifier = ModifierMaterializer.materialize(composer, cardFill);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, buttonRowLocals);
                    CompositeKeyUpdater.apply(buttonRowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, cardModifier);
                    // Rebuild checks cover the language ordinal, addAction, editAction and
                    // dialog1; the action also captures the title state, targetGoal and both
                    // counters, which are not among the checks.
                    boolean systemChanged = composer.d(appLanguage.ordinal()) | composer.f(addAction) | composer.f(editAction) | composer.f(dialog1);
                    Object pendingSaveAction = composer.O();
                    if (systemChanged || pendingSaveAction == emptyToken) {
                        pendingSaveAction = new SettingsActionLambda(busyDayNotification, addAction, appLanguage, editAction, targetGoal, counter, counter2, dialog1);
                        composer.j0(pendingSaveAction);
                    }
                    // Save card with 11-radius corners and accent fill; its content lambda
                    // receives the palette and language.
                    ClickableCard.render((BaseUrlProvider) pendingSaveAction, null, false, DpConverter.rounded(11.0F), palette.accent, 0L, 0.0F, null, null,
                            ComposableWrapper.wrap(-896388219, new SettingsLambda(palette, appLanguage, 4), composer), composer, 0, 998);
                    composer.p(true);
                    LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 6.0F));
                    // Fixed-time switch row
                    Modifier diffFill = LayoutModifiers.fillMaxWidth(spacingTokens, 1.0F);
                    // The label and the switch sit at opposite ends of a full-width row.
                    RowMeasurePolicy switchRowPolicy = RowLayouts.rowPolicy(BorderModifiers.SPACE_BETWEEN, centerVertically, composer, 54);
                    int switchRowKeyHash = Long.hashCode(composer.T);
                    LocalValueMap switchRowLocals = composer.l();
                    Modifier diffModifier = ModifierMaterializer.materialize(composer, diffFill);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, switchRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, switchRowLocals);
                    CompositeKeyUpdater.apply(switchRowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, diffModifier);
                    String autoMark = appLanguage == persian
                            ? "\u0639\u0644\u0627\u0645\u062a\u200c\u06af\u0630\u0627\u0631\u06cc \u0628\u0647 \u0639\u0646\u0648\u0627\u0646 \u0633\u0627\u0639\u062a \u0631\u0632\u0631\u0648\u0634\u062f\u0647 (\u062b\u0627\u0628\u062a)"
                            : "Mark as Fixed / Taken Time";
                    ColorValue labelStyle = ((ThemeColors) composer.j(localTokens)).labelStyle;
                    TextLabel.render(autoMark, null, palette.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // editAction must hold a non-null Boolean, because the value is unboxed here.
                    boolean autoMarkEnable = (Boolean) editAction.getValue();
                    boolean autoMarkEnableUpdates = composer.f(editAction);
                    Object diffSwitchAction = composer.O();
                    // The switch setter (code 16) is rebuilt when the editAction check is true or
                    // on the EMPTY token.
                    if (autoMarkEnableUpdates || diffSwitchAction == emptyToken) {
                        diffSwitchAction = new SetterLambda(editAction, 16);
                        composer.j0(diffSwitchAction);
                    }
                    SwitchToggle.render(autoMarkEnable, (Callback) diffSwitchAction, null, false, null, composer, 0, 124);
                    // Follows the switch row's children and ends the form.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

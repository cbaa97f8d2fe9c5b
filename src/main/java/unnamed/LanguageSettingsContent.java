/*
 * A two-mode composable lambda chosen by kind: kind 0 draws a padded card whose content is a new
 * instance of this class with kind 1, and any other kind draws the body of a language, calendar
 * and time settings section. The body shows an icon header, then labelled segmented selectors for
 * app language, calendar system and first day of week, then a row holding numeral and clock-format
 * selectors side by side. Each selected index is read from UserSettings or from the local prefs
 * state. Each change handler is kept in the composer's remembered slot and rebuilt only when its
 * captured scope, repository or store changes.
 */
package unnamed;

import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.CalendarSystem;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field except kind is passed unchanged to the inner kind-1 instance, so the card and its
 * body see the same language, palette, settings, scope, repository, store and prefs state.
 */
public final class LanguageSettingsContent implements ComposableFunction3 {
    /**
     * 0 selects the card wrapper; any other value falls to the switch's default branch and draws
     * the settings body.
     */
    public final int kind;
    /**
     * Chooses the label text: PERSIAN gives Persian strings and any other value gives English.
     * This is separate from settings.getLanguage(), which only decides which language segment is
     * shown as selected.
     */
    public final AppLanguage language;
    public final RadifColorPalette palette;
    public final UserSettings settings;
    public final CoroutineScopeValue scope;
    public final PlannerRepository repository;
    public final RadifPreferencesStore store;
    /**
     * Its value is cast to RadifLocalPrefs, and only the 24-hour clock flag is read from it.
     */
    public final ListState prefsState;

    public LanguageSettingsContent(AppLanguage language, RadifColorPalette palette, UserSettings userSettings, CoroutineScopeValue coroutineScope, PlannerRepository plannerRepository, RadifPreferencesStore radifPreferencesStore, ListState listState, int kind) {
        this.kind = kind;
        this.language = language;
        this.palette = palette;
        this.settings = userSettings;
        this.scope = coroutineScope;
        this.repository = plannerRepository;
        this.store = radifPreferencesStore;
        this.prefsState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Both branches return this shared unit instance as the lambda's result.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() on the scope throws NullPointerException when it is null; the
                // returned class is not used.
                rowScope.getClass();
                // The second argument is false only when the flags masked with 17 equal exactly
                // 16, that is bit 4 set and bit 0 clear. For example, flags 16 or 18 give false,
                // while 17 or 0 give true. When shouldExecute returns false, the group is skipped
                // and its earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The card gets 14 units of padding on every side. Its content is a kind-1
                    // copy of this lambda carrying the same fields, so the default branch below
                    // draws inside this card.
                    ClickableModifiers.card(null, null, 0L, 0L, 14.0f, new EdgePadding(14.0f, 14.0f, 14.0f, 14.0f), ComposableWrapper.composableLambda(1912386148, new LanguageSettingsContent(this.language, this.palette, this.settings, this.scope, this.repository, this.store, prefsState, 1), composer), composer, 1794048, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The casts require the caller to pass a column scope, a composer and an Integer
                // flags value, in that order.
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Build the translate icon once and cache it.
                    VectorIcon imageVector = IconCache.cachedTranslate;
                    if (imageVector == null) {
                        // The builder is named Rounded.Translate, with a 24 by 24 size and
                        // viewport; the path commands below supply its outline.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Color2.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.defaultColor);
                        // The path has three closed subpaths; each close() ends one, and the
                        // following moveTo starts the next at an absolute point.
                        IconPathBuilder path = ComposerUpdater.startPath(12.65f, 15.67f);
                        path.curveToRelative(0.14f, -0.36f, 0.05f, -0.77f, -0.23f, -1.05f);
                        path.lineToRelative(-2.09f, -2.06f);
                        path.lineToRelative(0.03f, -0.03f);
                        path.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                        path.horizontalLineToRelative(1.94f);
                        path.curveToRelative(0.54f, 0.0f, 0.99f, -0.45f, 0.99f, -0.99f);
                        path.verticalLineToRelative(-0.02f);
                        path.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        path.lineTo(10.0f, 4.0f);
                        path.lineTo(10.0f, 3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.lineTo(1.99f, 4.0f);
                        path.curveToRelative(-0.54f, 0.0f, -0.99f, 0.45f, -0.99f, 0.99f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 0.99f, 0.99f, 0.99f);
                        path.horizontalLineToRelative(10.18f);
                        path.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                        path.curveToRelative(-0.81f, -0.89f, -1.49f, -1.86f, -2.06f, -2.88f);
                        path.curveToRelative(-0.16f, -0.29f, -0.45f, -0.47f, -0.78f, -0.47f);
                        path.curveToRelative(-0.69f, 0.0f, -1.13f, 0.75f, -0.79f, 1.35f);
                        path.curveToRelative(0.63f, 1.13f, 1.4f, 2.21f, 2.3f, 3.21f);
                        path.lineTo(3.3f, 16.87f);
                        path.curveToRelative(-0.4f, 0.39f, -0.4f, 1.03f, 0.0f, 1.42f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                        path.lineTo(9.0f, 14.0f);
                        path.lineToRelative(2.02f, 2.02f);
                        path.curveToRelative(0.51f, 0.51f, 1.38f, 0.32f, 1.63f, -0.35f);
                        path.close();
                        path.moveTo(17.5f, 10.0f);
                        path.curveToRelative(-0.6f, 0.0f, -1.14f, 0.37f, -1.35f, 0.94f);
                        path.lineToRelative(-3.67f, 9.8f);
                        path.curveToRelative(-0.24f, 0.61f, 0.22f, 1.26f, 0.87f, 1.26f);
                        path.curveToRelative(0.39f, 0.0f, 0.74f, -0.24f, 0.88f, -0.61f);
                        path.lineToRelative(0.89f, -2.39f);
                        path.horizontalLineToRelative(4.75f);
                        path.lineToRelative(0.9f, 2.39f);
                        path.curveToRelative(0.14f, 0.36f, 0.49f, 0.61f, 0.88f, 0.61f);
                        path.curveToRelative(0.65f, 0.0f, 1.11f, -0.65f, 0.88f, -1.26f);
                        path.lineToRelative(-3.67f, -9.8f);
                        path.curveToRelative(-0.22f, -0.57f, -0.76f, -0.94f, -1.36f, -0.94f);
                        path.close();
                        path.moveTo(15.88f, 17.0f);
                        path.lineToRelative(1.62f, -4.33f);
                        path.lineTo(19.12f, 17.0f);
                        path.horizontalLineToRelative(-3.24f);
                        path.close();
                        // All nodes collected by the path builder go in as one path filled with
                        // the solid default-colour brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, 0, solidBrush, 1.0f, 1.0f, 0, 2, 1.0f);
                        imageVector = new VectorIcon(imageVectorBuilder.build());
                        // The static cache lets later compositions reuse this icon instead of
                        // replaying every path command.
                        IconCache.cachedTranslate = imageVector;
                    }
                    // This header row uses the cached icon and a title chosen by this.language.
                    SettingsComposables.SettingsRow(imageVector, this.language == AppLanguage.PERSIAN ? "زبان، تقویم و ساعت" : "Language, Calendar & Time", null, false, composer2, 0, 12);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Spacing follows a fixed pattern: a 10-unit spacer sits before each label
                    // block, and a 6-unit spacer sits between a label and its selector.
                    LazyFactory.spacer(composer2, LayoutModifiers.paddingHorizontal(companion, 10.0f));
                    String str = this.language == AppLanguage.PERSIAN ? "زبان برنامه" : "App language";
                    LocalValueKey localTextStyle = LocalStrings.LocalTokens;
                    // The text style is read from the composition-local ThemeColors, and each
                    // label below reads it again the same way.
                    TextAppearance textStyle = ((ThemeColors) composer2.consume(localTextStyle)).textStyle;
                    TextComposables.text(str, null, this.palette.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    LazyFactory.spacer(composer2, LayoutModifiers.paddingHorizontal(companion, 6.0f));
                    // These option strings are fixed and not localised; index 0 is the Persian
                    // choice.
                    List languageOptions = ClickableModifiers.listOf(new String[]{"فارسی (اصلی)", "English"});
                    // The selected index is 0 when the saved language is PERSIAN and 1 otherwise,
                    // matching the option order above.
                    int i2 = this.settings.getLanguage() == AppLanguage.PERSIAN ? 0 : 1;
                    // The non-short-circuit | makes both changed() calls run every time, so the
                    // composer checks both the scope and the repository. The handler is rebuilt if
                    // either has changed or if nothing has been remembered yet.
                    boolean changed = composer2.changed(this.scope) | composer2.changed(this.repository);
                    Object languageHandler = composer2.rememberedValue();
                    if (changed || languageHandler == EmptyToken.EMPTY) {
                        // This is handler mode 4; the calendar, weekday and numeral selectors
                        // below use modes 5, 6 and 7 with the same scope and repository.
                        languageHandler = new SettingsChangeHandler(this.scope, this.repository, 4);
                        composer2.updateRememberedValue(languageHandler);
                    }
                    ClickableModifiers.segmentedSelector(languageOptions, i2, (ContentFunction) languageHandler, null, composer2, 6, 8);
                    LazyFactory.spacer(composer2, LayoutModifiers.paddingHorizontal(companion, 10.0f));
                    String str2 = this.language == AppLanguage.PERSIAN ? "سیستم تقویم" : "Calendar system";
                    TextAppearance textStyle2 = ((ThemeColors) composer2.consume(localTextStyle)).textStyle;
                    TextComposables.text(str2, null, this.palette.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    LazyFactory.spacer(composer2, LayoutModifiers.paddingHorizontal(companion, 6.0f));
                    List calendarOptions = ClickableModifiers.listOf(new String[]{this.language == AppLanguage.PERSIAN ? "شمسی (جلالی)" : "Jalali (Solar)", this.language == AppLanguage.PERSIAN ? "میلادی" : "Gregorian"});
                    // JALALI gives index 0, and any other calendar system gives 1 (Gregorian).
                    int i3 = this.settings.getCalendarSystem() == CalendarSystem.JALALI ? 0 : 1;
                    boolean changed2 = composer2.changed(this.scope) | composer2.changed(this.repository);
                    Object calendarHandler = composer2.rememberedValue();
                    if (changed2 || calendarHandler == EmptyToken.EMPTY) {
                        calendarHandler = new SettingsChangeHandler(this.scope, this.repository, 5);
                        composer2.updateRememberedValue(calendarHandler);
                    }
                    ClickableModifiers.segmentedSelector(calendarOptions, i3, (ContentFunction) calendarHandler, null, composer2, 0, 8);
                    LazyFactory.spacer(composer2, LayoutModifiers.paddingHorizontal(companion, 10.0f));
                    String str3 = this.language == AppLanguage.PERSIAN ? "شروع هفته" : "First day of week";
                    TextAppearance textStyle3 = ((ThemeColors) composer2.consume(localTextStyle)).textStyle;
                    TextComposables.text(str3, null, this.palette.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 131066);
                    LazyFactory.spacer(composer2, LayoutModifiers.paddingHorizontal(companion, 6.0f));
                    List weekdayOptions = ClickableModifiers.listOf(new String[]{this.language == AppLanguage.PERSIAN ? "شنبه" : "Saturday", this.language == AppLanguage.PERSIAN ? "دوشنبه" : "Monday", this.language == AppLanguage.PERSIAN ? "یکشنبه" : "Sunday"});
                    int weekStartDay = this.settings.getWeekStartDay();
                    // The stored day is mapped onto the option order Saturday, Monday, Sunday. A
                    // stored 6 gives index 0, 1 gives index 1, and any other value, such as 7 or
                    // 0, gives index 2.
                    int i4 = weekStartDay != 1 ? weekStartDay != 6 ? 2 : 0 : 1;
                    boolean changed3 = composer2.changed(this.scope) | composer2.changed(this.repository);
                    Object weekdayHandler = composer2.rememberedValue();
                    if (changed3 || weekdayHandler == EmptyToken.EMPTY) {
                        weekdayHandler = new SettingsChangeHandler(this.scope, this.repository, 6);
                        composer2.updateRememberedValue(weekdayHandler);
                    }
                    ClickableModifiers.segmentedSelector(weekdayOptions, i4, (ContentFunction) weekdayHandler, null, composer2, 0, 8);
                    LazyFactory.spacer(composer2, LayoutModifiers.paddingHorizontal(companion, 10.0f));
                    // Row holding the numerals and clock format columns side by side.
                    UiModifier fillMaxWidthFraction = LayoutModifiers.fillMaxWidthFraction(companion, 1.0f);
                    // The arrangement places 8 units of space between the two columns in the row.
                    RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(0)), CompositionKeys.rowVerticalAlignment, composer2, 6);
                    // Long.hashCode folds the 64-bit compound hash into 32 bits as (int)(v ^ (v
                    // >>> 32)); this value is stored on the node as its key hash.
                    int rowHash = Long.hashCode(composer2.compoundHash);
                    LocalValueMap rowLocals = composer2.currentLocalMap();
                    // The row's full-width modifier is resolved against this composer before it is
                    // set on the node.
                    UiModifier rowModifier = ModifierExtensions.materialize(composer2, fillMaxWidthFraction);
                    MultiCastStateFlow.companion.getClass();
                    // On first composition, when the composer is inserting, a new layout node is
                    // created from the factory. On recomposition the existing node is reused, so
                    // the setters below update it in place.
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeFactory nodeFactory = NodeFactories.layoutNode;
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
                    // Each node gets its measure policy, local map and key hash, then
                    // finishUpdate, then its modifier. Both columns below repeat this order
                    // through the setCompoundHash helper.
                    NodeUpdates.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter setLocalMap = CompositionKeys.setLocalMap;
                    NodeUpdates.set(setLocalMap, composer2, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeSetter setCompositeKeyHash = CompositionKeys.setCompositeKeyHash;
                    NodeUpdates.set(setCompositeKeyHash, composer2, rowHashValue);
                    NodeUpdates.finishUpdate(composer2);
                    NodeSetter setModifier = CompositionKeys.setModifier;
                    NodeUpdates.set(setModifier, composer2, rowModifier);
                    // Both columns get weight 1.0, so they share the row's width equally.
                    UiModifier weight = RowScopeWeights.weight(companion, 1.0f);
                    HorizontalAlignment horizontalAlignment = BorderModifiers.columnArrangement;
                    CenterAlignment centerAlignment = CompositionKeys.columnHorizontalAlignment;
                    LayoutMeasurePolicy measure = LayoutHelper.measure(horizontalAlignment, centerAlignment, composer2, 0);
                    int columnHash = Long.hashCode(composer2.compoundHash);
                    LocalValueMap columnLocals = composer2.currentLocalMap();
                    UiModifier columnModifier = ModifierExtensions.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer2, measure);
                    NodeUpdates.set(setLocalMap, composer2, columnLocals);
                    // This does for the column what the explicit key-hash set and finishUpdate
                    // steps did for the row.
                    ComposerUpdater.setCompoundHash(columnHash, composer2, setCompositeKeyHash, composer2);
                    NodeUpdates.set(setModifier, composer2, columnModifier);
                    String str4 = this.language == AppLanguage.PERSIAN ? "اعداد" : "Numerals";
                    TextAppearance textStyle4 = ((ThemeColors) composer2.consume(localTextStyle)).textStyle;
                    TextComposables.text(str4, null, this.palette.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 0, 0, 131066);
                    LazyFactory.spacer(composer2, LayoutModifiers.paddingHorizontal(companion, 6.0f));
                    // The numeral options show the same digits in Persian and Latin script; index
                    // 0 is the Persian form.
                    List numeralOptions = ClickableModifiers.listOf(new String[]{"۱۲۳", "123"});
                    // NumeralSystem.PERSIAN gives 0, and any other system gives 1.
                    int i5 = this.settings.getNumeralSystem() == NumeralSystem.PERSIAN ? 0 : 1;
                    boolean changed4 = composer2.changed(this.scope) | composer2.changed(this.repository);
                    Object numeralHandler = composer2.rememberedValue();
                    if (changed4 || numeralHandler == EmptyToken.EMPTY) {
                        numeralHandler = new SettingsChangeHandler(this.scope, this.repository, 7);
                        composer2.updateRememberedValue(numeralHandler);
                    }
                    ClickableModifiers.segmentedSelector(numeralOptions, i5, (ContentFunction) numeralHandler, null, composer2, 6, 8);
                    // This closes the numerals column node. Each startReusableNode must be matched
                    // by one end(true) in nesting order: this call and the final two close the
                    // numerals column, the clock column and the row.
                    composer2.end(true);
                    UiModifier weight2 = RowScopeWeights.weight(companion, 1.0f);
                    LayoutMeasurePolicy measure2 = LayoutHelper.measure(horizontalAlignment, centerAlignment, composer2, 0);
                    int clockColumnHash = Long.hashCode(composer2.compoundHash);
                    LocalValueMap clockColumnLocals = composer2.currentLocalMap();
                    UiModifier clockColumnModifier = ModifierExtensions.materialize(composer2, weight2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer2, measure2);
                    NodeUpdates.set(setLocalMap, composer2, clockColumnLocals);
                    ComposerUpdater.setCompoundHash(clockColumnHash, composer2, setCompositeKeyHash, composer2);
                    NodeUpdates.set(setModifier, composer2, clockColumnModifier);
                    String str5 = this.language == AppLanguage.PERSIAN ? "فرمت ساعت" : "Clock";
                    TextAppearance textStyle5 = ((ThemeColors) composer2.consume(localTextStyle)).textStyle;
                    TextComposables.text(str5, null, this.palette.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer2, 0, 0, 131066);
                    LazyFactory.spacer(composer2, LayoutModifiers.paddingHorizontal(companion, 6.0f));
                    List clockOptions = ClickableModifiers.listOf(new String[]{this.language == AppLanguage.PERSIAN ? "۲۴ ساعته" : "24h", this.language == AppLanguage.PERSIAN ? "۱۲ ساعته" : "12h"});
                    // The index is 0 when use24HourClock is true and 1 when it is false, matching
                    // the 24h, 12h option order.
                    int i6 = !((RadifLocalPrefs) this.prefsState.getValue()).getUse24HourClock() ? 1 : 0;
                    RadifPreferencesStore radifPreferencesStore = this.store;
                    // Only the store is checked here, because this handler captures just the store
                    // and not the coroutine scope or the repository.
                    boolean changed5 = composer2.changed(radifPreferencesStore);
                    Object clockHandler = composer2.rememberedValue();
                    if (changed5 || clockHandler == EmptyToken.EMPTY) {
                        // Clock changes go straight to the preferences store through updater mode
                        // 16, not through the repository handler used by the other selectors.
                        clockHandler = new PreferenceUpdater(radifPreferencesStore, 16);
                        composer2.updateRememberedValue(clockHandler);
                    }
                    ClickableModifiers.segmentedSelector(clockOptions, i6, (ContentFunction) clockHandler, null, composer2, 0, 8);
                    // This closes the clock column node.
                    composer2.end(true);
                    // This closes the row node opened before the two columns.
                    composer2.end(true);
                } else {
                    // When skipped, the whole settings body keeps what it last composed.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Compose item content shared by two lazy lists and selected by tag: tag 0 draws a goal card, tag
 * 1 draws one calendar day cell. The first constructor fills the fields for tag 0 and the second
 * those for tag 1, and invoke casts the generic fields back to the types that constructor stored.
 * Each branch builds a dirty mask from the item scope and index, skips when nothing changed, and
 * otherwise reads the element at index from items. Callbacks are cached in the composer's
 * remembered slots and rebuilt only when an input they capture changes.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.Goal;
import ir.calvilio.radif.domain.model.UserSettings;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

public final class DayCellContent implements ComposeFunction4 {
    /**
     * 0 for the goal-card constructor, 1 for the day-cell constructor; invoke switches on it and
     * casts the other fields to match.
     */
    public final int tag;
    public final UserSettings settings;
    /**
     * A ContentProvider for tag 0; for tag 1 a map of day loads keyed by the date's ISO string.
     */
    public final Object lookup;
    /**
     * A PlannerRepository for tag 0; for tag 1 the key string of the selected date, compared with
     * each cell's key.
     */
    public final Object extra;
    /**
     * Goals for tag 0, LocalDates for tag 1; invoke reads the element at its index argument.
     */
    public final List items;
    /**
     * A language ParamCallback for tag 0; for tag 1 the date a cell must equal to get today
     * styling.
     */
    public final Object target;
    /**
     * In tag 1 it turns on the weekend colours; in tag 0 it is only passed into the click lambda.
     */
    public final boolean weekendHighlight;
    /**
     * A MutableState for tag 0, captured by the click lambda; a DayClickHandler for tag 1.
     */
    public final Object callback;
    /**
     * The AppLanguage for tag 0; the colour palette for tag 1.
     */
    public final Object style;

    public DayCellContent(List items, UserSettings settings, ContentProvider lookup, PlannerRepository extra, boolean weekendHighlight, ParamCallback target, AppLanguage style, MutableState callback) {
        this.tag = 0;
        this.items = items;
        this.settings = settings;
        this.lookup = lookup;
        this.extra = extra;
        this.weekendHighlight = weekendHighlight;
        this.target = target;
        this.style = style;
        this.callback = callback;
    }

    public DayCellContent(List items, LinkedHashMap lookup, String extra, LocalDate target, boolean weekendHighlight, UserSettings settings, RadifColorPalette style, DayClickHandler callback) {
        this.tag = 1;
        this.items = items;
        this.lookup = lookup;
        this.extra = extra;
        this.target = target;
        this.weekendHighlight = weekendHighlight;
        this.settings = settings;
        this.style = style;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        boolean weekendHighlight = this.weekendHighlight;
        Object target = this.target;
        List items = this.items;
        Object style = this.style;
        EmptyValue empty = ComposerCompanion.EMPTY;
        Object callback = this.callback;
        Object extra = this.extra;
        Object lookup = this.lookup;
        // tag 0 renders a goal list item, tag 1 renders a calendar day cell
        switch (tag) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AppLanguage language = (AppLanguage) style;
                ParamCallback languageCallback = (ParamCallback) target;
                PlannerRepository repository = (PlannerRepository) extra;
                ContentProvider provider = (ContentProvider) lookup;
                int dirty;
                // Bits 2 and 4 of changed say whether the caller already knows if the scope
                // changed; if neither is set, the composer is asked and 4 (changed) or 2
                // (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index uses bits 16 and 32 the same way: 32 means changed, 16 unchanged.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when dirty masked with 0x93 equals 0x92, that is scope
                // unchanged (2), index unchanged (16), bit 128 set and bit 1 clear; e.g. a changed
                // index sets 32 instead of 16, so the body runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Goal goal = (Goal) items.get(index);
                    // The fixed group key lets the composer line up this item's remembered slots
                    // across recompositions.
                    composer.startReplaceableGroup(-1246674415);
                    boolean flagChanged = composer.changedRef(provider) | composer.changedRef(repository) | composer.changedRef(goal);
                    // Each rememberedValue call reads the next slot in order, so the six cached
                    // callbacks below must keep their order.
                    Object flagLambda = composer.rememberedValue();
                    if (flagChanged || flagLambda == empty) {
                        flagLambda = new GoalFlagLambda(provider, repository, goal, 1);
                        composer.updateRememberedValue(flagLambda);
                    }
                    Callback onFlag = (Callback) flagLambda;
                    boolean clickChanged = composer.changedRef(goal) | composer.changedBool(weekendHighlight) | composer.changedRef(provider) | composer.changedRef(repository);
                    Object clickLambda = composer.rememberedValue();
                    if (clickChanged || clickLambda == empty) {
                        // The click lambda also captures weekendHighlight and the MutableState, so
                        // it is rebuilt when the flag or goal changes.
                        clickLambda = new GoalClickLambda(goal, this.weekendHighlight, (ContentProvider) lookup, (MutableState) callback, (PlannerRepository) extra);
                        composer.updateRememberedValue(clickLambda);
                    }
                    Callback onClick = (Callback) clickLambda;
                    boolean dateChanged = composer.changedRef(provider) | composer.changedRef(repository);
                    Object dateLambda = composer.rememberedValue();
                    if (dateChanged || dateLambda == empty) {
                        // The two DateLambda instances differ only in their mode argument, 1 here
                        // and 2 below, and get separate slots.
                        dateLambda = new DateLambda(provider, repository, 1);
                        composer.updateRememberedValue(dateLambda);
                    }
                    ParamCallback dateAction = (ParamCallback) dateLambda;
                    boolean secondDateChanged = composer.changedRef(provider) | composer.changedRef(repository);
                    Object secondDateLambda = composer.rememberedValue();
                    if (secondDateChanged || secondDateLambda == empty) {
                        secondDateLambda = new DateLambda(provider, repository, 2);
                        composer.updateRememberedValue(secondDateLambda);
                    }
                    ParamCallback secondDateAction = (ParamCallback) secondDateLambda;
                    boolean badgeChanged = composer.changedRef(provider) | composer.changedRef(repository) | composer.changedRef(goal);
                    Object badgeLambda = composer.rememberedValue();
                    if (badgeChanged || badgeLambda == empty) {
                        badgeLambda = new GoalBadgeLambda(provider, repository, goal, 1);
                        composer.updateRememberedValue(badgeLambda);
                    }
                    ParamCallback badgeAction = (ParamCallback) badgeLambda;
                    // The language enum is compared by its ordinal, so choosing another language
                    // rebuilds this callback.
                    boolean languageChanged = composer.changedRef(provider) | composer.changedRef(repository) | composer.changed(languageCallback) | composer.changedInt(language.ordinal());
                    Object languageLambda = composer.rememberedValue();
                    if (languageChanged || languageLambda == empty) {
                        languageLambda = new LanguageLambda(provider, repository, languageCallback, language);
                        composer.updateRememberedValue(languageLambda);
                    }
                    ParamCallback languageAction = (ParamCallback) languageLambda;
                    // Stability flags for the goal and settings arguments; the settings bits sit 3
                    // positions above the goal's.
                    int flags = Goal.$stable | UserSettings.$stable << 3;
                    RadifUiKt.GoalCard(goal, this.settings, onFlag, onClick, dateAction, secondDateAction, badgeAction, languageAction, composer, flags);
                    composer.endReplaceableGroup(false);
                } else {
                    // Skipping keeps the card drawn on the previous pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                DayClickHandler onDayClick = (DayClickHandler) callback;
                RadifColorPalette palette = (RadifColorPalette) style;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    LocalDate date = (LocalDate) items.get(index);
                    composer.startReplaceableGroup(579692831);
                    // The date's ISO string, e.g. 2024-03-09 form, is the key both for the load
                    // lookup and for the selected-date comparison.
                    String key = date.toString();
                    // null when the map has no entry for this day.
                    DayLoad load = (DayLoad) ((LinkedHashMap) lookup).get(key);
                    boolean selected = key.equals((String) extra);
                    boolean today = date.equals((LocalDate) target);
                    // True only when a load exists and it has a busy day. A day missing from
                    // lookup has none and ratio 0.
                    boolean hasEvents = (load != null ? load.busyDay : null) != null;
                    UserSettings settings = this.settings;
                    // Weekend means Friday under PERSIAN and Saturday or Sunday under ENGLISH; any
                    // other language never counts as weekend, and a Saturday under PERSIAN is not
                    // one.
                    boolean weekend = weekendHighlight && (settings.getLanguage() == AppLanguage.PERSIAN
                            && date.getDayOfWeek() == DayOfWeek.FRIDAY || settings.getLanguage() == AppLanguage.ENGLISH
                            && (date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY));
                    // With no load the progress ring shows 0.
                    float progress = load != null ? load.ratio : 0.0F;
                    long primary = palette.primary;
                    long secondary = palette.secondary;
                    // The event stroke is primary at 16% alpha on a dark palette and 12% on a
                    // light one.
                    long strokeColor = Brush.withAlpha(palette.isDark ? 0.16F : 0.12F, primary);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier clipped = BuildersKt.withPadding(LayoutModifiers.paddingStart(0.0F, 2, modifier), DpConverter.toDp(11.0F));
                    long background;
                    // A selected cell uses primaryContainer; other cells use surfaceVariant at 65%
                    // alpha on weekends and 35% otherwise.
                    if (selected) {
                        background = palette.primaryContainer;
                    } else {
                        long base = palette.surfaceVariant;
                        background = weekend ? Brush.withAlpha(0.65F, base) : Brush.withAlpha(0.35F, base);
                    }
                    Shape shape = RadifUiKt.defaultSpacing;
                    Modifier withBackground = BuildersKt.background(clipped, background, shape);
                    Modifier eventMarker;
                    // Each branch opens its own keyed group, so the remembered drawer slot exists
                    // only while events are shown; the empty group keeps the slot layout
                    // consistent when hasEvents flips.
                    if (hasEvents) {
                        composer.startReplaceableGroup(580848634);
                        boolean strokeChanged = composer.changedLong(strokeColor);
                        Object drawer = composer.rememberedValue();
                        if (strokeChanged || drawer == empty) {
                            drawer = new StrokeDrawer(strokeColor);
                            composer.updateRememberedValue(drawer);
                        }
                        eventMarker = BorderModifiers.border(modifier, (ParamCallback) drawer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-673975259);
                        composer.endReplaceableGroup(false);
                        eventMarker = modifier;
                    }
                    // Selected cells pass 1.2 with primary when busy or secondary otherwise;
                    // unselected cells pass 1.0 with the outline colour at 70% alpha.
                    Modifier decorated = withBackground.then(eventMarker)
                            .then(selected ? ComposableWrapper.sized(modifier, 1.2F, hasEvents ? primary : secondary, DpConverter.toDp(11.0F))
                            : ComposableWrapper.sized(modifier, 1.0F, Brush.withAlpha(0.7F, palette.outline), DpConverter.toDp(11.0F)));
                    // The click lambda captures the handler, index and key, so any change to them
                    // rebuilds it; dirty bit 32 already marks a changed index without asking the
                    // composer.
                    boolean clickChanged = composer.changed(onDayClick) | ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | composer.changed(key);
                    Object clickLambda = composer.rememberedValue();
                    if (clickChanged || clickLambda == empty) {
                        clickLambda = new OnClickLambda(onDayClick, index, key);
                        composer.updateRememberedValue(clickLambda);
                    }
                    Modifier cellModifier = BuildersKt.offset(CollectionUtils2.clickable(decorated, false, null, (Callback) clickLambda, 15), 8.0F, 7.0F);
                    Alignment4 rowAlignment = CompositionKeys.ROW_ALIGNMENT;
                    CornerSize spacing = new CornerSize(0);
                    RowPolicy rowPolicy = LayoutHelper.rememberPolicy(new LayoutParams(4.0F, true, spacing), rowAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.nodeFactory();
                    Modifier rowModifier = BuildersKt.materialize(composer, cellModifier);
                    // Node setup order: start the node, create it on first composition or reuse it
                    // later, then set measure policy, locals, hash and modifier.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeFactory = Updater19.LAYOUT_NODE;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeLayoutKey measurePolicyKey = CompositionKeys.MEASURE_POLICY;
                    ComposerKt.set(measurePolicyKey, composer, rowPolicy);
                    NodeLayoutKey densityKey = CompositionKeys.DENSITY;
                    ComposerKt.set(densityKey, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeLayoutKey hashKey = CompositionKeys.HASH;
                    ComposerKt.set(hashKey, composer, rowHashValue);
                    ComposerKt.finishReconcile(composer);
                    NodeLayoutKey modifierKey = CompositionKeys.MODIFIER;
                    ComposerKt.set(modifierKey, composer, rowModifier);
                    AppLanguage language = settings.getLanguage();
                    String weekday = DateFormatter.weekdayName(date, language);
                    ProvidableCompositionLocal tokens = ThemeTokens.LocalTokens;
                    // Weekday text is bold when the cell is selected or is today, regular
                    // otherwise.
                    ColorValue weekdayStyle = ColorValue.create(((ThemeColors) composer.consume(tokens)).labelStyle, 0L, 0L, !selected && !today ? FontWeights.REGULAR : FontWeights.BOLD, null, 0L, null,
                            0L, null, 16777211);
                    // Weekday colour: secondary if selected, else primary on weekends, else
                    // onSurface.
                    Text.drawText(weekday, null, selected ? secondary : weekend ? primary : palette.onSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0, weekdayStyle,
                            composer, 0, 27648, 106490);
                    // Today's day number sits on a secondary-filled circle; other days get a
                    // transparent one.
                    Modifier circle = BuildersKt.background(BuildersKt.withPadding(LayoutModifiers.paddingAll(modifier, 28.0F), DpConverter.CIRCLE), today ? secondary : Brush.TRANSPARENT, shape);
                    BoxPolicy boxPolicy = Alignment2.box(CompositionKeys.BOX_ALIGNMENT, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.nodeFactory();
                    Modifier boxModifier = BuildersKt.materialize(composer, circle);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(measurePolicyKey, composer, boxPolicy);
                    ComposerKt.set(densityKey, composer, boxLocals);
                    ComposerHelpers.setHash(boxHash, composer, hashKey, composer);
                    ComposerKt.set(modifierKey, composer, boxModifier);
                    // The day number follows the user's calendar and numeral systems.
                    String dayNumber = DateFormatter.formatDayOfMonth(date, settings.getCalendarSystem(), settings.getNumeralSystem());
                    ColorValue dayStyle = ColorValue.create(((ThemeColors) composer.consume(tokens)).titleStyle, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, null, 16777211);
                    Text.drawText(dayNumber, null, today ? palette.onSecondary : palette.onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0,
                            131066);
                    // Closes the box node; the next two closes end the row node and then the group
                    // opened for this cell.
                    composer.endReplaceableGroup(true);
                    Modifier ringModifier = LayoutModifiers.paddingHorizontalAll(modifier, 38.0F);
                    // The ring uses primary when the day is a busy day or its load is over capacity, and
                    // secondary otherwise.
                    CollectionUtils2.progressRing(progress, 3.5F, 24624, 0, !hasEvents && (load == null || !load.isOverloaded) ? secondary : primary, palette.surfaceVariant, composer, ringModifier);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    // Skipping keeps the cell drawn on the previous pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

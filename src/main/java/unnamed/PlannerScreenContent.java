package unnamed;

import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.Board;
import ir.calvilio.radif.domain.model.BoardColumn;
import ir.calvilio.radif.domain.model.DailyTimeBlock;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserUseCase;

import java.util.Arrays;
import java.util.List;

/**
 * Composable content bodies shared by one class; {@link #caseIndex} selects which body is drawn.
 */
public final class PlannerScreenContent implements ContentLambda {
    /**
     * Selects the branch of invoke: 0, 1 and 2 match their cases, and any other value falls to the
     * default branch, which only the case-3 constructor reaches. Final and set once per
     * constructor, so an instance always draws the same body.
     */
    public final int caseIndex;
    /**
     * Every branch compares this to AppLanguage.PERSIAN by identity to pick between a Persian
     * literal and an English one, so any other language gets the English text.
     */
    public final AppLanguage language;
    /**
     * Supplies every color the bodies use, both fixed fields such as accent and surface and token
     * lookups such as accentFor, accentSoftFor and colorFor.
     */
    public final RadifColorPalette palette;
    /**
     * The five untyped slots mean different things per case. In case 0 they hold metrics, the
     * edit-hours action, the use case, the numeral system and the slot-open callback. In case 1
     * they hold the board, the column, the item list, the numeral system and the add callback. In
     * case 2 they hold the session state, the open action, the store, the numeral system and the
     * local prefs. In case 3 they hold the store, the open action, the limit text, the session
     * state and the local prefs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the case-0 body, the daily-hours card. onOpenSlot receives a free window's start and
     * end minutes through OpenSlotAction, while the BaseUrlProvider is used as a plain click
     * action for the header label, the empty card and every block row.
     */
    public PlannerScreenContent(DayBlockMetrics dayBlockMetrics, RadifColorPalette radifColorPalette,
                                BaseUrlProvider baseUrlProvider, AppLanguage appLanguage,
                                UserUseCase userUseCase, NumeralSystem numeralSystem,
                                PairCallback pairCallback) {
        caseIndex = 0;
        this.first = dayBlockMetrics;
        this.palette = radifColorPalette;
        this.second = baseUrlProvider;
        this.language = appLanguage;
        this.third = userUseCase;
        this.fourth = numeralSystem;
        this.fifth = pairCallback;
    }

    /**
     * Casts the stored slots for the chosen case, emits that body's nodes into the composer passed
     * as the second argument, and returns the unit value on every path. The third argument must be
     * an Integer, and the first argument is never read.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        int index = this.caseIndex;
        NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Marker that rememberedValue returns when no value is stored yet at the current slot;
        // each remember step compares against it by identity to decide whether to build a fresh
        // object.
        LayoutToken empty = RememberMarkers.EMPTY;
        RadifColorPalette palette = this.palette;
        AppLanguage language = this.language;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The branches share no state beyond the hoisted locals, so each one reads only the slots
        // that its own constructor filled.
        switch (index) {
            case 0:
                {
                    NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
                    NodeSetter setHash = CompositionKeys.SET_HASH;
                    NodeSetter setLocals = CompositionKeys.SET_LOCALS;
                    NodeSetter setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                    DayBlockMetrics metrics = (DayBlockMetrics) first;
                    BaseUrlProvider onEditHours = (BaseUrlProvider) second;
                    UserUseCase userUseCase = (UserUseCase) third;
                    NumeralSystem numeralSystem = (NumeralSystem) fourth;
                    PairCallback onOpenSlot = (PairCallback) fifth;
                    UiComposer composer2 = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    LayoutToken spaceBetween = UiDefaults.SPACE_BETWEEN;
                    VerticalAlignment centerVertical = CompositionKeys.CENTER_VERTICAL;
                    // Passes the low flag bit and whether the 0x11 bits differ from 16. For
                    // example, flags 16 give (0, false) and flags 17 give (1, true). When the call
                    // returns false, nothing is emitted and skipToGroupEnd is called instead.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Header row: full width with SPACE_BETWEEN, so its two children, the
                        // title row and the edit label, sit at opposite ends.
                        UiModifier headerModifier = LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F);
                        RowMeasure headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertical, composer2, 54);
                        int headerHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap headerLocals = composer2.currentLocals();
                        UiModifier headerMaterialized = ModifierOps.materialize(composer2, headerModifier);
                        // While the composer is inserting, which happens on the first pass for
                        // this position, a node is created with the shared constructor; on later
                        // passes the existing node is reused. Either way, the four setters that
                        // follow update it in the same order.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer2, headerPolicy);
                        NodeUpdates.set(setLocals, composer2, headerLocals);
                        // The hash goes through updateHash, which receives the composer twice and
                        // the hash setter, instead of a plain set call as the three properties
                        // around it do.
                        HashUpdates.updateHash(headerHash, composer2, setHash, composer2);
                        NodeUpdates.set(setModifier, composer2, headerMaterialized);
                        // Inner title row with 6-unit spacing, holding the icon and the heading.
                        // It takes the bare modifier, so it sizes to its content.
                        RowMeasure titlePolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new ArrangementAnchor(0)),
                                centerVertical, composer2, 54);
                        int titleHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap titleLocals = composer2.currentLocals();
                        UiModifier titleMaterialized = ModifierOps.materialize(composer2, modifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer2, titlePolicy);
                        NodeUpdates.set(setLocals, composer2, titleLocals);
                        HashUpdates.updateHash(titleHash, composer2, setHash, composer2);
                        NodeUpdates.set(setModifier, composer2, titleMaterialized);
                        IconImage hoursIcon = RadifAnimationsKt.defaultIcon();
                        long accent = palette.accent;
                        // Draws the default icon tinted with the accent color. No content
                        // description is given, because the second argument is null.
                        IconViews.icon(hoursIcon, null, LayoutModifiers.paddingAll(modifier, 16.0F), accent, composer2, 432, 0);
                        AppLanguage persian = AppLanguage.PERSIAN;
                        String heading = language == persian
                                ? "\u0633\u0627\u0639\u0627\u062a \u0627\u0645\u0631\u0648\u0632 \u0648 \u0648\u0642\u062a \u0622\u0632\u0627\u062f"
                                : "Today's Hours & Free Budget";
                        CompositionKey localTokens = ThemeTokens.LOCAL_TOKENS;
                        ColorValue titleTextStyle = ((TypeTokens) composer2.consume(localTokens)).titleTextStyle;
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        // Copies the theme's title style and changes only its weight to semi-bold;
                        // the other arguments are left at their zero or null values.
                        ColorValue headingStyle = ColorValue.copy(titleTextStyle, 0L, 0L, semiBold, null, 0L, null, 0L, null, 16777211);
                        TextViews.text(heading, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                composer2, 0, 0, 131066);
                        // Closes the title row only. The edit label below is emitted as the header
                        // row's second child.
                        composer2.endGroup(true);
                        String editLabel = language == persian ? "\u062a\u0646\u0638\u06cc\u0645 \u0633\u0627\u0639\u0627\u062a"
                                : "Edit Hours";
                        // Body style with medium weight, used for the clickable label.
                        ColorValue editStyle = ColorValue.copy(((TypeTokens) composer2.consume(localTokens)).bodyTextStyle, 0L, 0L,
                                TextWeight.MEDIUM, null, 0L, null, 0L, null, 16777211);
                        long editColor = palette.accent;
                        // Builds the modifier from the inside out: it clips to a 7-unit rounded
                        // shape, makes that area clickable with onEditHours, then pads it by 6
                        // horizontal and 3 vertical units.
                        TextViews.text(editLabel,
                                ModifierOps.paddingSymmetric(CollectionUtils2.clickable(
                                        ModifierOps.clip(modifier, DpConverter.toDp(7.0F)), false, null, onEditHours, 15),
                                        6.0F, 3.0F),
                                editColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, editStyle, composer2, 0, 0, 131064);
                        // Closes the header row, so the spacer and the content that follow stack
                        // below it in the caller's layout.
                        composer2.endGroup(true);
                        RadifAnimationsKt.spacer(composer2, LayoutModifiers.paddingHorizontal(modifier, 10.0F));
                        // An empty list of active blocks shows a placeholder card instead of the
                        // ring and rows. Each branch sits in its own replace group with a distinct
                        // key, so switching between them replaces the composed content instead of
                        // reusing it.
                        if (metrics.allActiveBlocks.isEmpty()) {
                            composer2.startReplaceGroup(-290938602);
                            CornerShape cardShape = DpConverter.toDp(13.0F);
                            long cardColor = palette.surface;
                            StrokeSpec cardStroke = ProfileUtils.createStroke(1.0F, palette.borderHairline);
                            // The placeholder card itself is clickable with the same edit-hours
                            // action, has a 13-unit shape, a surface color and a 1-unit hairline
                            // stroke, and uses EmptyHoursContent as its body.
                            Cards.card(onEditHours, LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F), false, cardShape, cardColor,
                                    0L, 0.0F, cardStroke, null,
                                    ComposeHelpers.rememberLambda(1165870541,
                                            new EmptyHoursContent(userUseCase, language, palette, 15), composer2),
                                    composer2, 48, 740);
                            // Closes the replace group for the empty branch. This is the only
                            // group that branch opens directly, because the card manages its own
                            // nodes.
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-289159450);
                            // Summary row with 12-unit spacing: the donut box on the start side,
                            // then the weighted block column.
                            UiModifier summaryModifier = LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F);
                            RowMeasure summaryPolicy = RowPolicies.rowPolicy(
                                    new SpacedArrangement(12.0F, true, new ArrangementAnchor(0)), centerVertical, composer2, 54);
                            int summaryHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalsMap summaryLocals = composer2.currentLocals();
                            UiModifier summaryMaterialized = ModifierOps.materialize(composer2, summaryModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer2, summaryPolicy);
                            NodeUpdates.set(setLocals, composer2, summaryLocals);
                            HashUpdates.updateHash(summaryHash, composer2, setHash, composer2);
                            NodeUpdates.set(setModifier, composer2, summaryMaterialized);
                            // Ring angles: the full 360 degrees stand for an 840-minute day.
                            float fixedAngle = metrics.fixedMinutes / 840.0F * 360.0F;
                            // Scheduled minutes use the same scale. For example, 300 minutes gives
                            // 300 / 840 × 360 ≈ 128.6 degrees.
                            float scheduledAngle = metrics.scheduledBlockMinutes / 840.0F * 360.0F;
                            float remainingAngle = 360.0F - fixedAngle - scheduledAngle;
                            // Only the free share is clamped. With fixed = 600 and scheduled = 300
                            // minutes, the two angles are ≈ 257.1 and ≈ 128.6 degrees, the
                            // remainder is ≈ -25.7, and the free angle becomes 0. The fixed and
                            // scheduled angles themselves are passed on unclamped.
                            float freeAngle = remainingAngle < 0.0F ? 0.0F : remainingAngle;
                            // Fixed, scheduled and free arcs each take a palette accent looked up
                            // by a color-token string, and the hairline border color serves as the
                            // ring's track.
                            long fixedColor = palette.accentFor("mango");
                            long scheduledColor = palette.accentFor("mint");
                            long freeColor = palette.accentFor("violet");
                            long trackColor = palette.borderHairline;
                            UiModifier donutModifier = LayoutModifiers.paddingAll(modifier, 66.0F);
                            // A box aligned to the top, so the ring canvas and the centered label
                            // column are layered in the same area.
                            BoxMeasure donutPolicy = BoxPolicies.boxPolicy(CompositionKeys.TOP, false);
                            int donutHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalsMap donutLocals = composer2.currentLocals();
                            UiModifier donutMaterialized = ModifierOps.materialize(composer2, donutModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer2, donutPolicy);
                            NodeUpdates.set(setLocals, composer2, donutLocals);
                            HashUpdates.updateHash(donutHash, composer2, setHash, composer2);
                            NodeUpdates.set(setModifier, composer2, donutMaterialized);
                            // The ring fills the box on both axes, inset by 4 units.
                            UiModifier ringModifier = ModifierOps.padding(LayoutModifiers.fillBoth, 4.0F);
                            // Uses non-short-circuit |, so every changed call runs on every pass
                            // and the number of checks stays the same whatever the earlier results
                            // are.
                            boolean ringChanged = composer2.changedLong(trackColor) | composer2.changedFloat(fixedAngle)
                                    | composer2.changedLong(fixedColor) | composer2.changedFloat(scheduledAngle)
                                    | composer2.changedLong(scheduledColor) | composer2.changedFloat(freeAngle)
                                    | composer2.changedLong(freeColor);
                            Object ringPainter = composer2.rememberedValue();
                            // The painter is rebuilt only when one of the seven inputs changed or
                            // no painter is stored yet; otherwise the stored instance is handed to
                            // the canvas again.
                            if (ringChanged || ringPainter == empty) {
                                ringPainter = new HoursDonutPainter(trackColor, fixedAngle, fixedColor, scheduledAngle, scheduledColor,
                                        freeAngle, freeColor);
                                composer2.updateRememberedValue(ringPainter);
                            }
                            // The canvas draws through the remembered painter.
                            ModifierOps.canvas(ringModifier, (Callback) ringPainter, composer2, 6);
                            HorizontalAlignment centerHorizontal = CompositionKeys.CENTER_HORIZONTAL;
                            // Label column centered both vertically and horizontally. Because it
                            // is the box's second child, it sits over the ring.
                            ColumnMeasure labelPolicy = LayoutHelper.rememberColumnMeasurePolicy(UiDefaults.CENTER, centerHorizontal,
                                    composer2, 48);
                            int labelHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalsMap labelLocals = composer2.currentLocals();
                            UiModifier labelMaterialized = ModifierOps.materialize(composer2, modifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer2, labelPolicy);
                            NodeUpdates.set(setLocals, composer2, labelLocals);
                            HashUpdates.updateHash(labelHash, composer2, setHash, composer2);
                            NodeUpdates.set(setModifier, composer2, labelMaterialized);
                            // Turns the free minutes into hours as a float. For example, 150
                            // minutes gives 2.5 and 120 minutes gives 2.0.
                            float freeHours = metrics.remainingForGoalsMinutes / 60.0F;
                            String hoursText;
                            // A whole number of hours prints without a decimal, so 2.0 becomes
                            // "2"; otherwise one decimal is kept, so 2.5 becomes "2.5". A negative
                            // value such as -1.5 takes the second path and prints "-1.5".
                            if (freeHours % 1.0F == 0.0F) {
                                hoursText = String.valueOf((int) freeHours);
                            } else {
                                // String.format without a Locale uses the default locale, so the
                                // decimal separator follows the device setting before the digits
                                // are localized.
                                hoursText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(freeHours)}, 1));
                            }
                            // Digits are localized for the chosen numeral system first, and then a
                            // one-letter unit suffix is appended: the Persian literal for PERSIAN,
                            // "h" otherwise.
                            String hoursLabel = DateFormatter.localizeDigits(hoursText, numeralSystem)
                                    .concat(language == persian ? "\u0633" : "h");
                            ColorValue hoursStyle = ColorValue.copy(((TypeTokens) composer2.consume(localTokens)).bodyTextStyle, 0L, 0L,
                                    semiBold, null, 0L, null, 0L, null, 16777211);
                            TextViews.text(hoursLabel, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hoursStyle,
                                    composer2, 0, 0, 131066);
                            // A smaller caption in the muted ink color, drawn under the hours
                            // figure.
                            String freeLabel = language == persian ? "\u0622\u0632\u0627\u062f" : "FREE";
                            ColorValue freeStyle = ((TypeTokens) composer2.consume(localTokens)).labelTextStyle;
                            TextViews.text(freeLabel, null, palette.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, freeStyle,
                                    composer2, 0, 0, 131066);
                            // The first call closes the label column and the second closes the
                            // donut box, so the block column becomes the summary row's next child.
                            composer2.endGroup(true);
                            composer2.endGroup(true);
                            // Weight 1 with fill true gives the block column all the width the
                            // donut box leaves over in the row.
                            WeightModifier blocksWeight = new WeightModifier(1.0F, true);
                            // Children are spaced 5 units apart and aligned to the start.
                            ColumnMeasure blocksPolicy = LayoutHelper.rememberColumnMeasurePolicy(
                                    new SpacedArrangement(5.0F, true, new ArrangementAnchor(0)), CompositionKeys.START, composer2, 6);
                            int blocksHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalsMap blocksLocals = composer2.currentLocals();
                            UiModifier blocksMaterialized = ModifierOps.materialize(composer2, blocksWeight);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeConstructor);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer2, blocksPolicy);
                            NodeUpdates.set(setLocals, composer2, blocksLocals);
                            HashUpdates.updateHash(blocksHash, composer2, setHash, composer2);
                            NodeUpdates.set(setModifier, composer2, blocksMaterialized);
                            // A replace group wraps the loop, so a change in the number of rows is
                            // handled inside this group.
                            composer2.startReplaceGroup(-436442541);
                            // Shows at most three rows: the list that take(…, 3) returns for all
                            // active blocks. Only the free-window row can follow them.
                            for (DailyTimeBlock block : (List<DailyTimeBlock>) ListOps.take(metrics.allActiveBlocks, 3)) {
                                // Both colors come from the block's own color token: the soft
                                // variant for the row background and the full color for the icon,
                                // title and time text.
                                long blockBackground = palette.accentSoftFor(block.getColorToken());
                                long blockContent = palette.colorFor(block.getColorToken());
                                // Builds the modifier from the inside out: full width, a 10-unit
                                // rounded clip, the soft background, a click that runs the shared
                                // edit-hours action (the same for every row, not tied to the
                                // block), then padding of 8 horizontal and 5 vertical units.
                                UiModifier blockModifier = ModifierOps.paddingSymmetric(CollectionUtils2.clickable(
                                        ModifierOps.background(ModifierOps.clip(LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F),
                                                DpConverter.toDp(10.0F)), blockBackground, BasicShapes.RECTANGLE),
                                        false, null, onEditHours, 15), 8.0F, 5.0F);
                                RowMeasure blockPolicy = RowPolicies.rowPolicy(
                                        new SpacedArrangement(6.0F, true, new ArrangementAnchor(0)), centerVertical, composer2, 54);
                                int blockHash = Long.hashCode(composer2.compoundKeyHash);
                                LocalsMap blockLocals = composer2.currentLocals();
                                UiModifier blockMaterialized = ModifierOps.materialize(composer2, blockModifier);
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(nodeConstructor);
                                } else {
                                    composer2.useNode();
                                }
                                NodeUpdates.set(setMeasurePolicy, composer2, blockPolicy);
                                NodeUpdates.set(setLocals, composer2, blockLocals);
                                HashUpdates.updateHash(blockHash, composer2, setHash, composer2);
                                NodeUpdates.set(setModifier, composer2, blockMaterialized);
                                // Fixed blocks use the fixed icon; all other blocks use the icon
                                // chosen from their kind.
                                IconViews.icon(block.isFixed() ? RadifAnimationsKt.fixedIcon() : UiDefaults.iconForKind(block.getKind()),
                                        null, LayoutModifiers.paddingAll(modifier, 13.0F), blockContent, composer2, 432, 0);
                                String title = block.getTitle();
                                CompositionKey blockTokens = ThemeTokens.LOCAL_TOKENS;
                                ColorValue blockTitleStyle = ColorValue.copy(((TypeTokens) composer2.consume(blockTokens)).labelTextStyle,
                                        0L, 0L, TextWeight.SEMI_BOLD, null, 0L, null, 0L, null, 16777211);
                                // The title gets weight 1, so it takes the leftover row width and
                                // pushes the time range to the end.
                                TextViews.text(title, new WeightModifier(1.0F, true), blockContent, 0L, null, 0L, null, 0L, 2, false,
                                        1, 0, blockTitleStyle, composer2, 0, 24960, 110584);
                                Object[] startArgs = new Object[2];
                                // Clamps to 0..1440 before splitting into hours and minutes. For
                                // example, 545 becomes 09:05, -30 becomes 00:00, and both 1440 and
                                // 1500 become 24:00.
                                int startClamped = RangeOps.coerceIn(block.getStartMinute(), 0, 1440);
                                int startHour = startClamped / 60;
                                int startMinute = startClamped % 60;
                                startArgs[0] = startHour;
                                startArgs[1] = startMinute;
                                // %02d pads both parts to two digits, so 9 hours and 5 minutes
                                // print as "09:05".
                                String startText = String.format("%02d:%02d", Arrays.copyOf(startArgs, 2));
                                Object[] endArgs = new Object[2];
                                // The end minute is clamped and split the same way as the start.
                                int endClamped = RangeOps.coerceIn(block.getEndMinute(), 0, 1440);
                                int endHour = endClamped / 60;
                                int endMinute = endClamped % 60;
                                endArgs[0] = endHour;
                                endArgs[1] = endMinute;
                                String endText = String.format("%02d:%02d", Arrays.copyOf(endArgs, 2));
                                // Joins start and end with an en dash, for example "09:05–10:30",
                                // and then localizes the digits of the whole string at once.
                                String rangeText = DateFormatter.localizeDigits(
                                        new StringBuilder(startText).append("\u2013").append(endText).toString(), numeralSystem);
                                ColorValue rangeStyle = ((TypeTokens) composer2.consume(blockTokens)).labelTextStyle;
                                // The range text uses the block color at 85% alpha, a little
                                // dimmer than the title.
                                TextViews.text(rangeText, null, ColorMath.withAlpha(0.85F, blockContent), 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, rangeStyle, composer2, 0, 0, 131066);
                                // Closes this block's row before the next iteration opens the next
                                // one.
                                composer2.endGroup(true);
                            }
                            // Closes the replace group around the loop.
                            composer2.endGroup(false);
                            // Only the first free window is offered. With no window, an empty
                            // replace group under its own key is opened and closed right away, so
                            // the two outcomes use distinct groups.
                            FreeWindow freeWindow = (FreeWindow) ListOps.firstOrNull(metrics.freeWindows);
                            if (freeWindow == null) {
                                composer2.startReplaceGroup(-642715671);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceGroup(-642715670);
                                // The window's two ends are read as Numbers and converted to int
                                // minutes.
                                int slotStart = ((Number) freeWindow.first).intValue();
                                int slotEnd = ((Number) freeWindow.second).intValue();
                                // Full width, clipped to a 10-unit rounded shape, with a 1-unit
                                // border in the accent color at 45% alpha following the same
                                // shape.
                                UiModifier slotBorder = ComposeHelpers.border(
                                        ModifierOps.clip(LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F), DpConverter.toDp(10.0F)),
                                        1.0F, ColorMath.withAlpha(0.45F, palette.accent), DpConverter.toDp(10.0F));
                                // The remembered OpenSlotAction is rebuilt when the callback
                                // instance or either minute bound changes, so a click always
                                // reports the current window.
                                boolean slotChanged = composer2.changedInstance(onOpenSlot) | composer2.changedInt(slotStart)
                                        | composer2.changedInt(slotEnd);
                                Object slotAction = composer2.rememberedValue();
                                if (slotChanged || slotAction == empty) {
                                    slotAction = new OpenSlotAction(slotStart, slotEnd, onOpenSlot);
                                    composer2.updateRememberedValue(slotAction);
                                }
                                // The slot row is clickable with the remembered action, cast to
                                // the click type, and padded 8 by 5 units.
                                UiModifier slotModifier = ModifierOps.paddingSymmetric(
                                        CollectionUtils2.clickable(slotBorder, false, null, (BaseUrlProvider) slotAction, 15), 8.0F, 5.0F);
                                // SPACE_BETWEEN puts the label at the start and the time range at
                                // the end.
                                RowMeasure slotPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertical, composer2, 54);
                                int slotHash = Long.hashCode(composer2.compoundKeyHash);
                                LocalsMap slotLocals = composer2.currentLocals();
                                UiModifier slotMaterialized = ModifierOps.materialize(composer2, slotModifier);
                                composer2.startNode();
                                if (composer2.inserting) {
                                    composer2.createNode(nodeConstructor);
                                } else {
                                    composer2.useNode();
                                }
                                NodeUpdates.set(setMeasurePolicy, composer2, slotPolicy);
                                NodeUpdates.set(setLocals, composer2, slotLocals);
                                HashUpdates.updateHash(slotHash, composer2, setHash, composer2);
                                NodeUpdates.set(setModifier, composer2, slotMaterialized);
                                String slotLabel = language == AppLanguage.PERSIAN
                                        ? "\u0628\u0627\u0632\u0647 \u0622\u0632\u0627\u062f \u0647\u062f\u0641"
                                        : "Open Goal Slot";
                                CompositionKey slotTokens = ThemeTokens.LOCAL_TOKENS;
                                ColorValue slotLabelStyle = ColorValue.copy(((TypeTokens) composer2.consume(slotTokens)).labelTextStyle,
                                        0L, 0L, TextWeight.MEDIUM, null, 0L, null, 0L, null, 16777211);
                                TextViews.text(slotLabel, null, palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        slotLabelStyle, composer2, 0, 0, 131066);
                                Object[] slotStartArgs = new Object[2];
                                // Same clamp-and-split as the block rows. For example, a window
                                // from 780 to 930 minutes gives 13:00 and 15:30.
                                int slotStartClamped = RangeOps.coerceIn(slotStart, 0, 1440);
                                int slotStartHour = slotStartClamped / 60;
                                int slotStartMinute = slotStartClamped % 60;
                                slotStartArgs[0] = slotStartHour;
                                slotStartArgs[1] = slotStartMinute;
                                String slotStartText = String.format("%02d:%02d", Arrays.copyOf(slotStartArgs, 2));
                                Object[] slotEndArgs = new Object[2];
                                int slotEndClamped = RangeOps.coerceIn(slotEnd, 0, 1440);
                                int slotEndHour = slotEndClamped / 60;
                                int slotEndMinute = slotEndClamped % 60;
                                slotEndArgs[0] = slotEndHour;
                                slotEndArgs[1] = slotEndMinute;
                                String slotEndText = String.format("%02d:%02d", Arrays.copyOf(slotEndArgs, 2));
                                // The "+ " prefix is added after digit localization and is the
                                // same in both languages, for example "+ 13:00–15:30".
                                String slotRange = "+ "
                                        .concat(DateFormatter.localizeDigits(
                                                new StringBuilder(slotStartText).append("\u2013").append(slotEndText).toString(),
                                                numeralSystem));
                                ColorValue slotRangeStyle = ColorValue.copy(((TypeTokens) composer2.consume(slotTokens)).labelTextStyle,
                                        0L, 0L, TextWeight.SEMI_BOLD, null, 0L, null, 0L, null, 16777211);
                                TextViews.text(slotRange, null, palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        slotRangeStyle, composer2, 0, 0, 131066);
                                // The first call closes the slot row; the second closes the
                                // replace group for a present window.
                                composer2.endGroup(true);
                                composer2.endGroup(false);
                            }
                            // These three calls close, in order, the block column, the summary row
                            // and the replace group of the non-empty branch.
                            composer2.endGroup(true);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        }
                    } else {
                        // Runs when shouldExecute returned false, so the composer moves past this
                        // group without emitting anything.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Column header for a board column: the title and an item-count badge on the start
            // side, and an add action on the end side.
            case 1:
                {
                    PairCallback onAddTask = (PairCallback) fifth;
                    Board board = (Board) first;
                    BoardColumn column = (BoardColumn) second;
                    // Only the size of this list is read, for the count badge.
                    List list = (List) third;
                    NumeralSystem numeralSystem = (NumeralSystem) fourth;
                    UiComposer composer2 = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    // Same flag test as the other cases; for example, flags 16 skip and flags 17
                    // draw.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiModifier headerModifier = LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F);
                        LayoutToken spaceBetween = UiDefaults.SPACE_BETWEEN;
                        VerticalAlignment centerVertical = CompositionKeys.CENTER_VERTICAL;
                        RowMeasure headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertical, composer2, 54);
                        int headerHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap headerLocals = composer2.currentLocals();
                        UiModifier headerMaterialized = ModifierOps.materialize(composer2, headerModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer2, headerPolicy);
                        NodeSetter setLocals = CompositionKeys.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer2, headerLocals);
                        Integer headerHashValue = headerHash;
                        NodeSetter setHash = CompositionKeys.SET_HASH;
                        // The outer row sets its hash with a plain set followed by commitHash,
                        // while the nested title row below uses updateHash.
                        NodeUpdates.set(setHash, composer2, headerHashValue);
                        NodeUpdates.commitHash(composer2);
                        NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer2, headerMaterialized);
                        RowMeasure titlePolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new ArrangementAnchor(0)),
                                centerVertical, composer2, 54);
                        int titleHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap titleLocals = composer2.currentLocals();
                        UiModifier titleMaterialized = ModifierOps.materialize(composer2, modifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer2, titlePolicy);
                        NodeUpdates.set(setLocals, composer2, titleLocals);
                        HashUpdates.updateHash(titleHash, composer2, setHash, composer2);
                        NodeUpdates.set(setModifier, composer2, titleMaterialized);
                        // The column's own title, drawn in the theme's title style without any
                        // weight change.
                        String title = column.getTitle();
                        CompositionKey localTokens = ThemeTokens.LOCAL_TOKENS;
                        ColorValue titleStyle = ((TypeTokens) composer2.consume(localTokens)).titleTextStyle;
                        TextViews.text(title, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2,
                                0, 0, 131066);
                        // The count is the list size formatted for the numeral system and drawn on
                        // a surface-colored badge in the secondary text color, next to the title.
                        CollectionUtils2.Badge(DateFormatter.formatNumber(list.size(), numeralSystem), palette.surface,
                                palette.textSecondary, null, null, composer2, 0, 24);
                        // Closes the title row, so the add label becomes the header row's second
                        // child at the far end.
                        composer2.endGroup(true);
                        // The "+" prefix appears in both language variants.
                        String addLabel = language == AppLanguage.PERSIAN ? "+ \u0627\u0641\u0632\u0648\u062f\u0646" : "+ Add";
                        ColorValue addStyle = ((TypeTokens) composer2.consume(localTokens)).bodyTextStyle;
                        long addColor = palette.accent;
                        UiModifier addModifier = ModifierOps.clip(modifier, DpConverter.toDp(6.0F));
                        // The AddTaskAction is rebuilt when the callback instance, the board or
                        // the column changes, so a click adds to the column currently shown. The
                        // non-short-circuit | keeps all three checks running on every pass.
                        boolean addChanged = composer2.changedInstance(onAddTask) | composer2.changed(board) | composer2.changed(column);
                        Object addAction = composer2.rememberedValue();
                        if (addChanged || addAction == empty) {
                            addAction = new AddTaskAction(onAddTask, board, column, 3);
                            composer2.updateRememberedValue(addAction);
                        }
                        // Clip to a 6-unit rounded shape, then make it clickable, then pad by 6
                        // and 3 units, so the ripple and the padding both fall inside the rounded
                        // area.
                        TextViews.text(addLabel,
                                ModifierOps.paddingSymmetric(
                                        CollectionUtils2.clickable(addModifier, false, null, (BaseUrlProvider) addAction, 15), 6.0F, 3.0F),
                                addColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, addStyle, composer2, 0, 0, 131064);
                        // Closes the header row.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps the settings content in a card. The inner body is a case-3 instance built with
            // the same language and palette and the slots reordered for that constructor.
            case 2:
                {
                    NumeralSystem numeralSystem = (NumeralSystem) fourth;
                    StateHolder sessionState = (StateHolder) first;
                    RadifPreferencesStore store = (RadifPreferencesStore) third;
                    BaseUrlProvider onOpen = (BaseUrlProvider) second;
                    StateHolder localPrefs = (StateHolder) fifth;
                    UiComposer composer2 = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The daily message limit comes from the current session value's
                        // entitlements on every pass and is formatted for the numeral system
                        // before it is handed to the inner body as plain text.
                        String limit = DateFormatter.formatNumber(
                                ((AuthSessionState) sessionState.getValue()).resolveEntitlements().getAiDailyMessagesLimit(),
                                numeralSystem);
                        // A card with 14-unit rounding and 14-unit padding on every edge. Its
                        // content lambda is remembered under a fixed key, and the inner instance
                        // receives the store, the open action, the limit text, the session state
                        // and the local prefs in the case-3 constructor's order.
                        CollectionUtils2.card(null, null, 0L, 0L, 14.0F, new EdgeInsets(14.0F, 14.0F, 14.0F, 14.0F),
                                ComposeHelpers.rememberLambda(-1773112346,
                                        new PlannerScreenContent(this.language, this.palette, store, onOpen, limit, sessionState,
                                                localPrefs),
                                        composer2),
                                composer2, 1794048, 15);
                    } else {
                        // Skips this group when shouldExecute returned false.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Settings content: a header with an icon, a title and a limit badge; then a
            // response-style choice, two toggles and a clickable link card. Every preference is
            // read from the local prefs state and written through the store.
            default:
                {
                    RadifPreferencesStore store = (RadifPreferencesStore) first;
                    BaseUrlProvider onOpen = (BaseUrlProvider) second;
                    // Text that case 2 already formatted for the numeral system, so it is
                    // concatenated as is.
                    String limit = (String) third;
                    StateHolder sessionState = (StateHolder) fourth;
                    StateHolder localPrefs = (StateHolder) fifth;
                    UiComposer composer2 = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiModifier headerModifier = LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F);
                        LayoutToken spaceBetween = UiDefaults.SPACE_BETWEEN;
                        VerticalAlignment centerVertical = CompositionKeys.CENTER_VERTICAL;
                        // Header row with SPACE_BETWEEN: the weighted title row on one side, the
                        // limit badge on the other.
                        RowMeasure headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertical, composer2, 54);
                        int headerHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap headerLocals = composer2.currentLocals();
                        UiModifier headerMaterialized = ModifierOps.materialize(composer2, headerModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer2, headerPolicy);
                        NodeSetter setLocals = CompositionKeys.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer2, headerLocals);
                        Integer headerHashValue = headerHash;
                        NodeSetter setHash = CompositionKeys.SET_HASH;
                        NodeUpdates.set(setHash, composer2, headerHashValue);
                        NodeUpdates.commitHash(composer2);
                        NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer2, headerMaterialized);
                        SpacedArrangement titleSpacing = new SpacedArrangement(8.0F, true, new ArrangementAnchor(0));
                        // Weight 1 lets the title row take the width the badge does not use, which
                        // keeps a long heading from pushing the badge out.
                        WeightModifier titleWeight = new WeightModifier(1.0F, true);
                        RowMeasure titlePolicy = RowPolicies.rowPolicy(titleSpacing, centerVertical, composer2, 54);
                        int titleHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap titleLocals = composer2.currentLocals();
                        UiModifier titleMaterialized = ModifierOps.materialize(composer2, titleWeight);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer2, titlePolicy);
                        NodeUpdates.set(setLocals, composer2, titleLocals);
                        HashUpdates.updateHash(titleHash, composer2, setHash, composer2);
                        NodeUpdates.set(setModifier, composer2, titleMaterialized);
                        // A 28-unit emotion icon, drawn as the first child of the title row.
                        Lilt.EmotionIcon(28.0F, Emotion.HAPPY, false, null, composer2, 438, 8);
                        AppLanguage persian = AppLanguage.PERSIAN;
                        String heading = language == persian
                                ? "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0648\u0641\u06cc (\u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f)"
                                : "Boofi AI Assistant";
                        CompositionKey localTokens = ThemeTokens.LOCAL_TOKENS;
                        ColorValue headingStyle = ColorValue.copy(((TypeTokens) composer2.consume(localTokens)).titleTextStyle, 0L, 0L,
                                TextWeight.SEMI_BOLD, null, 0L, null, 0L, null, 16777211);
                        TextViews.text(heading, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                composer2, 0, 0, 131066);
                        // Closes the title row; the badge becomes the header's second child.
                        composer2.endGroup(true);
                        String badgeText;
                        String englishBadgeText;
                        // The pro state selects which pair of suffixes is used, and the language
                        // then picks the Persian or the English one. For example, a limit of "20"
                        // gives "20/day" for a pro user and "20 free/day" otherwise when the
                        // language is not PERSIAN.
                        if (((AuthSessionState) sessionState.getValue()).isProUser()) {
                            badgeText = limit.concat(" \u067e\u06cc\u0627\u0645/\u0631\u0648\u0632");
                            englishBadgeText = limit.concat("/day");
                            if (language != persian) {
                                badgeText = englishBadgeText;
                            }
                        } else {
                            badgeText = limit.concat(" \u0631\u0627\u06cc\u06af\u0627\u0646/\u0631\u0648\u0632");
                            englishBadgeText = limit.concat(" free/day");
                            if (language != persian) {
                                badgeText = englishBadgeText;
                            }
                        }
                        // The badge uses the soft accent as background and the accent as text
                        // color.
                        CollectionUtils2.Badge(badgeText, palette.accentSoft, palette.accent, null, null, composer2, 0, 24);
                        // Closes the header row.
                        composer2.endGroup(true);
                        RadifAnimationsKt.spacer(composer2, LayoutModifiers.paddingHorizontal(modifier, 10.0F));
                        String styleLabel = language == persian
                                ? "\u0633\u0628\u06a9 \u067e\u0627\u0633\u062e\u200c\u062f\u0647\u06cc \u0628\u0648\u0641\u06cc"
                                : "Boofi response style";
                        ColorValue styleLabelStyle = ((TypeTokens) composer2.consume(localTokens)).bodyTextStyle;
                        TextViews.text(styleLabel, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                styleLabelStyle, composer2, 0, 0, 131066);
                        RadifAnimationsKt.spacer(composer2, LayoutModifiers.paddingHorizontal(modifier, 6.0F));
                        // Three option labels in a fixed order, with index 0, 1 and 2 matching the
                        // stored values checked below.
                        List options = CollectionUtils2.listOf(new String[]{
                                language == persian ? "\u06a9\u0648\u062a\u0627\u0647" : "Concise",
                                language == persian ? "\u0645\u062a\u0639\u0627\u062f\u0644" : "Balanced",
                                language == persian ? "\u06a9\u0627\u0645\u0644" : "Detailed"});
                        String aiResponseStyle = ((RadifLocalPrefs) localPrefs.getValue()).getAiResponseStyle();
                        // Maps the stored style to an option index: "concise" gives 0, "detailed"
                        // gives 2, and any other value gives the middle option.
                        int selected = ObjectEquality.isEqual(aiResponseStyle, "concise") ? 0
                                : ObjectEquality.isEqual(aiResponseStyle, "detailed") ? 2 : 1;
                        // The updater is keyed only on the store instance, so a new store yields a
                        // new updater while a new prefs value reuses the old one.
                        boolean styleChanged = composer2.changed(store);
                        Object styleUpdater = composer2.rememberedValue();
                        if (styleChanged || styleUpdater == empty) {
                            styleUpdater = new PreferenceUpdater(store, 4);
                            composer2.updateRememberedValue(styleUpdater);
                        }
                        // Selecting an option passes it to the remembered updater; the shown
                        // selection comes from the prefs on the next pass.
                        CollectionUtils2.ChoiceGroup(options, selected, (Callback) styleUpdater, null, composer2, 0, 8);
                        RadifAnimationsKt.spacer(composer2, LayoutModifiers.paddingHorizontal(modifier, 10.0F));
                        String parserTitle = language == persian
                                ? "\u062a\u062d\u0644\u06cc\u0644\u06af\u0631 \u0632\u0628\u0627\u0646 \u0637\u0628\u06cc\u0639\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646 \u062f\u0631 \u0646\u0648\u0627\u0631 \u062b\u0628\u062a \u0633\u0631\u06cc\u0639"
                                : "Offline Smart Quick-Capture Parser";
                        String parserSubtitle = language == persian
                                ? "\u062a\u0634\u062e\u06cc\u0635 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062a\u0627\u0631\u06cc\u062e\u060c \u0645\u062f\u062a \u0648 \u0627\u0648\u0644\u0648\u06cc\u062a \u0647\u0646\u06af\u0627\u0645 \u062a\u0627\u06cc\u067e"
                                : "Auto-detect date, duration & priority as you type";
                        // The toggle shows the current stored flag and is re-read from the prefs
                        // state on each pass.
                        boolean aiOfflineSmartParser = ((RadifLocalPrefs) localPrefs.getValue()).getAiOfflineSmartParser();
                        boolean parserChanged = composer2.changed(store);
                        Object parserUpdater = composer2.rememberedValue();
                        if (parserChanged || parserUpdater == empty) {
                            // Each toggle builds its own PreferenceUpdater from the same store
                            // with a different second argument, so the three updaters stay
                            // separate objects in separate remembered slots.
                            parserUpdater = new PreferenceUpdater(store, 5);
                            composer2.updateRememberedValue(parserUpdater);
                        }
                        ToggleRows.toggleRow(parserTitle, parserSubtitle, aiOfflineSmartParser, (Callback) parserUpdater, composer2, 0);
                        RadifAnimationsKt.spacer(composer2, LayoutModifiers.paddingHorizontal(modifier, 6.0F));
                        String suggestTitle = language == persian
                                ? "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0647\u0648\u0634\u0645\u0646\u062f \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0648 \u062a\u0639\u0627\u062f\u0644 \u0647\u0641\u062a\u0647"
                                : "Smart schedule & rebalance tips";
                        String suggestSubtitle = language == persian
                                ? "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0632\u0645\u0627\u0646 \u062e\u0627\u0644\u06cc \u0628\u0631\u0627\u06cc \u0631\u0648\u0632\u0647\u0627\u06cc \u0634\u0644\u0648\u063a"
                                : "Suggest open slots when days get overloaded";
                        // Read the same way as the parser flag, from the current prefs value.
                        boolean aiAutoSuggestEnabled = ((RadifLocalPrefs) localPrefs.getValue()).getAiAutoSuggestEnabled();
                        boolean suggestChanged = composer2.changed(store);
                        Object suggestUpdater = composer2.rememberedValue();
                        if (suggestChanged || suggestUpdater == empty) {
                            // Kept in its own remembered slot, separate from the parser updater,
                            // although both depend only on the store.
                            suggestUpdater = new PreferenceUpdater(store, 6);
                            composer2.updateRememberedValue(suggestUpdater);
                        }
                        ToggleRows.toggleRow(suggestTitle, suggestSubtitle, aiAutoSuggestEnabled, (Callback) suggestUpdater, composer2,
                                0);
                        RadifAnimationsKt.spacer(composer2, LayoutModifiers.paddingHorizontal(modifier, 10.0F));
                        // The card is clickable with the open action, has a 10-unit shape, the
                        // soft accent background and a 1-unit stroke at 40% accent alpha. Its body
                        // is an AssistantLinkContent lambda remembered under a fixed key.
                        Cards.card(onOpen, LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F), false, DpConverter.toDp(10.0F),
                                palette.accentSoft, 0L, 0.0F, ProfileUtils.createStroke(1.0F, ColorMath.withAlpha(0.4F, palette.accent)),
                                null,
                                ComposeHelpers.rememberLambda(-1137376517, new AssistantLinkContent(language, palette, 14), composer2),
                                composer2, 48, 740);
                    } else {
                        // Skips this group when shouldExecute returned false.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the case-1 body, the column header. The callback is stored in the fifth slot so that
     * case 1 can read it as the add-task callback, while the board, column, list and numeral
     * system fill slots one to four in order.
     */
    public PlannerScreenContent(AppLanguage appLanguage, RadifColorPalette radifColorPalette, PairCallback pairCallback,
                                Board board, BoardColumn boardColumn, List list, NumeralSystem numeralSystem) {
        caseIndex = 1;
        this.language = appLanguage;
        this.palette = radifColorPalette;
        this.fifth = pairCallback;
        this.first = board;
        this.second = boardColumn;
        this.third = list;
        this.fourth = numeralSystem;
    }

    /**
     * Builds the case-3 body, the settings content. Case 2 calls this constructor with the limit
     * already formatted as text. The session state goes into the fourth slot and the local prefs
     * into the fifth, matching the casts in the default branch.
     */
    public PlannerScreenContent(AppLanguage appLanguage, RadifColorPalette radifColorPalette,
                                RadifPreferencesStore radifPreferencesStore, BaseUrlProvider baseUrlProvider, String limitText,
                                StateHolder stateHolder, StateHolder stateHolder2) {
        caseIndex = 3;
        this.language = appLanguage;
        this.palette = radifColorPalette;
        this.first = radifPreferencesStore;
        this.second = baseUrlProvider;
        this.third = limitText;
        this.fourth = stateHolder;
        this.fifth = stateHolder2;
    }

    /**
     * Builds the case-2 body, the card wrapper. The slots are filled in a different order from the
     * case-3 constructor: the session state first, the open action second, the store third, the
     * numeral system fourth and the local prefs fifth, as the casts in case 2 expect.
     */
    public PlannerScreenContent(NumeralSystem numeralSystem, StateHolder stateHolder, AppLanguage appLanguage,
                                RadifColorPalette radifColorPalette, RadifPreferencesStore radifPreferencesStore,
                                BaseUrlProvider baseUrlProvider, StateHolder stateHolder2) {
        caseIndex = 2;
        this.fourth = numeralSystem;
        this.first = stateHolder;
        this.language = appLanguage;
        this.palette = radifColorPalette;
        this.third = radifPreferencesStore;
        this.second = baseUrlProvider;
        this.fifth = stateHolder2;
    }
}

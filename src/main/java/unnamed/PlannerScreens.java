/*
 * Draws the planner's home screen and its parts through a composer, where every function runs the
 * same way. Each function opens a restart group and packs per-parameter change bits into one or
 * two ints. It then either builds its layout nodes or skips to the group end, and finally stores
 * an update object on the restart scope so it can be run again with the same arguments.
 * PlannerHomeScreen is the entry point. It turns repository streams into state, remembers derived
 * values such as the week's days, goal titles, the week summary, today's minutes, items grouped by
 * day and the parsed quick-add draft, and passes them to the toolbar, a lazy list and
 * QuickAddSheet. The smaller functions each draw one card, row or strip from values their caller
 * has already computed. rememberedValue takes no key, so remembered slots are told apart only by
 * the order of these calls.
 */
package unnamed;

import ir.calvilio.radif.core.network.RemoteUserDto;
import ir.calvilio.radif.data.local.RadifDatabase;
import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.BusyDay;
import ir.calvilio.radif.domain.model.DailyTimeBlock;
import ir.calvilio.radif.domain.model.Goal;
import ir.calvilio.radif.domain.model.ItemKind;
import ir.calvilio.radif.domain.model.ItemStatus;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.PlannerItem;
import ir.calvilio.radif.domain.model.UserSettings;
import ir.calvilio.radif.domain.model.UserUseCase;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Holds only static functions and no fields; it is abstract, so it cannot be instantiated
 * directly.
 */
public abstract class PlannerScreens {

    /**
     * Draws one day as a column with three parts. The first is a clickable header with the date
     * title, an optional today chip, an optional busy chip, the load text and an add button. The
     * second is a row of at most two daily time blocks. The third is either a dashed-style empty
     * placeholder or one PlannerRow per item. The parameter changed carries the caller's change
     * bits for the first ten parameters; the last five callbacks are always compared by the
     * composer itself.
     */
    public static final void DayPlanContent(LocalDate date, boolean isToday, boolean isSelected, List dayItems,
            List dailyBlocks, DayLoad load, Map goalTitles, RadifLocalPrefs prefs, UserSettings settings,
            Action0 onDayClick, Action0 onAddClick, Action0 onBlocksClick, Action1 onItemClick, Action1 onItemAction,
            Action1 onItemLongClick, UiComposer composer, int changed) {
        // Shared layout constants are copied to locals once and then reused by each nested node
        // built below.
        ShapeSpec rectangle = ShapeValues.rectangle;
        Marker spaceBetween = CommonUi.spaceBetween;
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setKeyHash = LayoutKeys.setKeyHash;
        NodeSetter setLocals = LayoutKeys.setLocals;
        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        VerticalAlign centerVertically = LayoutKeys.centerVertically;
        // Opens the group that endRestartGroup closes at the bottom; every branch in between has
        // to keep the start and end calls balanced, or the groups that follow get misaligned.
        composer.startRestartGroup(2029895369);
        // flag4, flag32, flag128, flag1024 and flag8192 are the slot values reused when dirty1 is
        // put together for the five trailing callbacks.
        int flag4 = 4;
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1 for date (mask 6),
        // then isToday (0x30), isSelected (0x180) and so on. When the caller left a slot zero, the
        // composer is asked, and the slot gets 4 for changed or 2 for unchanged, shifted to the
        // slot's position. A nonzero slot means the caller already knew the answer and its bits
        // are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(date) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isToday) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // For object parameters, the bit just above the slot (0x1000 for dayItems) picks the
            // comparison: clear uses composer.changed, set uses composer.changedInstance.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(dayItems) : composer.changedInstance(dayItems)) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(dailyBlocks) : composer.changedInstance(dailyBlocks)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(load) : composer.changedInstance(load)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(goalTitles) : composer.changedInstance(goalTitles)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 67108864 : 33554432;
        }
        // onDayClick is the tenth parameter, so its slot sits at bits 28 and 29. That is the last
        // whole slot in one int, which is why the remaining callbacks go into a second word.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onDayClick) ? 536870912 : 268435456) : dirty;
        // dirty1 never takes bits from changed: onAddClick gets 2/4 at bits 1–2, onBlocksClick
        // 16/32, onItemClick 128/256, onItemAction 1024/2048 and onItemLongClick 8192/16384, each
        // asked from the composer on every call.
        int dirty1 = (!composer.changedInstance(onAddClick) ? 2 : flag4) | (!composer.changedInstance(onBlocksClick) ? 16 : flag32)
                | (composer.changedInstance(onItemClick) ? 256 : flag128) | (composer.changedInstance(onItemAction) ? 2048 : flag1024)
                | (composer.changedInstance(onItemLongClick) ? 16384 : flag8192);
        // The mask 0x12492493 keeps bit 0 plus the "unchanged" bit (2 shifted by three per slot)
        // of all ten slots, and 306783378 is 0x12492492, every unchanged bit set with bit 0 clear.
        // 0x2493 against 9362 (0x2492) does the same for the five callbacks. So the body is
        // skipped only when every slot reads unchanged. For example, if isToday flips, its slot
        // holds 32 instead of 16, bit 4 is missing, the comparison fails and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalRadifPalette.current);
            AppLanguage language = settings.getLanguage();
            NumeralSystem numeralSystem = settings.getNumeralSystem();
            // A missing load means no busy chip and, further down, a zero scheduled-minutes count
            // and the muted color.
            BusyDay busyDay;
            if (load != null) {
                busyDay = load.busyDay;
            } else {
                busyDay = null;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The outer column spaces its children 6 apart and aligns them to the start edge; it
            // holds the header row, the optional blocks row and the item list or placeholder.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), LayoutKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, fullWidth);
            // Every layout node here goes through the same steps. It reads the key hash and
            // locals, materializes the modifier and starts a reusable node. It then creates a node
            // while the composer is inserting, or reuses the existing one otherwise, and sets the
            // measure policy, locals, key hash and modifier in that order. A later
            // composer.end(true) closes the node, so where that call sits decides which children
            // belong to it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            ComposeSupport.updateKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The whole header row is the click target for onDayClick, with 2 units of padding on
            // both axes.
            UiModifier headerModifier = ModifierOps.paddingHv(Widgets.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, onDayClick, 15), 2.0F, 2.0F);
            RowPolicy headerPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierOps.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, localMap1);
            ComposeSupport.updateKeyHash(keyHash1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            // The title row sits inside the header at the start side, holding the date text and up
            // to two chips spaced 6 apart.
            RowPolicy titlePolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, localMap2);
            ComposeSupport.updateKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // The title is formatted in the user's calendar system, language and numeral system,
            // so the same date can read differently per settings.
            String dayTitle = DateFormatter.formatWeekdayAndDate(date, settings.getCalendarSystem(), language, numeralSystem);
            LocalKey typographyKey = TypographyLocals.typography;
            ColorValue titleStyle = ((ThemeColors) composer.consume(typographyKey)).title;
            long titleColor;
            // A selected day shows its title in the accent color; every other day uses the primary
            // ink color.
            if (isSelected) {
                titleColor = palette.accent;
            } else {
                titleColor = palette.inkPrimary;
            }
            Texts.text(dayTitle, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Both branches open and end a replace group, the else branch empty, so the group
            // structure has the same shape whether or not the chip is shown.
            if (isToday) {
                composer.startReplaceGroup(206248470);
                // The chip label is the Persian string when the language is PERSIAN and "Today"
                // for any other language; it uses the soft accent as background and the accent as
                // content color.
                Widgets.chip(language == AppLanguage.PERSIAN ? "\u0627\u0645\u0631\u0648\u0632" : "Today", palette.accentSoft, palette.accent, null,
                        null, composer, 0, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(206499291);
                composer.end(false);
            }
            if (busyDay != null) {
                composer.startReplaceGroup(206545698);
                // A busy day's own label wins; only when it is null does KindLabels.labelFor build
                // one from the busy level and language.
                String label = busyDay.getLabel();
                Widgets.chip(label == null ? KindLabels.labelFor(busyDay.getLevel(), language) : label, palette.busySoft, palette.busy, null, null, composer, 0, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(206815739);
                composer.end(false);
            }
            // Closes the title row; the load row that follows becomes the header's second child,
            // placed apart from the title by spaceBetween.
            composer.end(true);
            RowPolicy loadPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, loadPolicy);
            NodeUpdater.set(setLocals, composer, localMap3);
            ComposeSupport.updateKeyHash(keyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            // With no load, scheduledMinutes is 0. Only a positive count is formatted as a
            // duration (for example 90 goes to formatDuration(90, …)); zero or a negative count
            // shows the free label for the current language.
            int scheduledMinutes;
            if (load != null) {
                scheduledMinutes = load.scheduledMinutes;
            } else {
                scheduledMinutes = 0;
            }
            String loadText;
            if (scheduledMinutes > 0) {
                loadText = DateFormatter.formatDuration(scheduledMinutes, language, numeralSystem);
            } else if (language == AppLanguage.PERSIAN) {
                loadText = "\u0622\u0632\u0627\u062f";
            } else {
                loadText = "Free";
            }
            ColorValue captionStyle = ((ThemeColors) composer.consume(typographyKey)).caption;
            long loadColor;
            // The load text turns to the busy color only when load is present and marked
            // overloaded.
            if (load != null && load.isOverloaded) {
                loadColor = palette.busy;
            } else {
                loadColor = palette.inkMuted;
            }
            Texts.text(loadText, null, loadColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The add button is a 24-unit square clipped to 7-unit rounded corners. It gets the
            // surface background and a 1-unit hairline border on the same shape, and it fires
            // onAddClick.
            UiModifier addShape = ModifierOps.clip(SizeModifiers.size(modifier, 24.0F), CornerShapes.rounded(7.0F));
            long surface = palette.surface;
            long border = palette.borderHairline;
            UiModifier addButton = Widgets.clickable(ComposeExtras.border(ModifierOps.background(addShape, surface, rectangle), 1.0F, border, CornerShapes.rounded(7.0F)), false, null, onAddClick, 15);
            BoxPolicy addPolicy = Boxes.measurePolicy(LayoutKeys.center, false);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentLocalMap();
            UiModifier materialized4 = ModifierOps.materialize(composer, addButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, addPolicy);
            NodeUpdater.set(setLocals, composer, localMap4);
            ComposeSupport.updateKeyHash(keyHash4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized4);
            IconVector addIcon = IconSet.add();
            String addLabel = language == AppLanguage.PERSIAN ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0631"
                    : "Add task";
            long addTint = palette.inkSecondary;
            // The add icon is drawn at 15 units in the secondary ink, with the localized add label
            // as its description.
            IconView.draw(addIcon, addLabel, SizeModifiers.size(modifier, 15.0F), addTint, composer, 384, 0);
            // These three ends close, in order, the add-button box, the load row and the header
            // row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The blocks row is built only when there is at least one daily block; the else branch
            // keeps an empty replace group in its place.
            if (!dailyBlocks.isEmpty()) {
                composer.startReplaceGroup(-554654965);
                UiModifier blocksModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy blocksPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), LayoutKeys.top, composer, 6);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap5 = composer.currentLocalMap();
                UiModifier materialized5 = ModifierOps.materialize(composer, blocksModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, blocksPolicy);
                NodeUpdater.set(setLocals, composer, localMap5);
                ComposeSupport.updateKeyHash(keyHash5, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized5);
                composer.startReplaceGroup(-339509790);
                // ListUtils.take limits the row to the first two blocks in list order. Each one is
                // a chip with 9-unit rounded corners tinted from its color token, and every chip
                // fires the same onBlocksClick.
                for (DailyTimeBlock block : (List<DailyTimeBlock>) ListUtils.take(dailyBlocks, 2)) {
                    long blockBackground = palette.accentSoftFor(block.getColorToken());
                    long blockColor = palette.colorFor(block.getColorToken());
                    UiModifier blockModifier = ModifierOps.paddingHv(Widgets.clickable(ModifierOps.background(ModifierOps.clip(modifier, CornerShapes.rounded(9.0F)), blockBackground, rectangle), false, null, onBlocksClick, 15), 8.0F, 4.0F);
                    RowPolicy blockPolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                    int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap6 = composer.currentLocalMap();
                    UiModifier materialized6 = ModifierOps.materialize(composer, blockModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, blockPolicy);
                    NodeUpdater.set(setLocals, composer, localMap6);
                    ComposeSupport.updateKeyHash(keyHash6, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized6);
                    // Fixed blocks show a lock icon; other blocks show the icon for their kind,
                    // tinted in the block color.
                    IconView.draw(block.isFixed() ? MoreIcons.lock() : CommonUi.kindIcon(block.getKind()), null, SizeModifiers.size(modifier, 11.0F), blockColor, composer, 432, 0);
                    String title = block.getTitle();
                    Object[] startParts = new Object[2];
                    // Minutes are clamped into 0..1440 before being split into hours and minutes.
                    // For example 545 becomes 09:05, 1440 becomes 24:00 and -10 becomes 00:00.
                    int start = Clamp.coerceIn(block.getStartMinute(), 0, 1440);
                    int startHour = start / 60;
                    int startMinute = start % 60;
                    startParts[0] = startHour;
                    startParts[1] = startMinute;
                    // The time is first formatted with ASCII digits by String.format and only then
                    // converted to the chosen numeral system by localizeDigits.
                    String startText = DateFormatter.localizeDigits(String.format("%02d:%02d", Arrays.copyOf(startParts, 2)), numeralSystem);
                    Object[] endParts = new Object[2];
                    int end = Clamp.coerceIn(block.getEndMinute(), 0, 1440);
                    int endHour = end / 60;
                    int endMinute = end % 60;
                    endParts[0] = endHour;
                    endParts[1] = endMinute;
                    // The chip reads as the title, a middle dot, the start time, an en dash and
                    // the end time, styled as a semi-bold copy of the caption style in the block
                    // color.
                    Texts.text(title + " \u00b7 " + startText + "\u2013"
                            + DateFormatter.localizeDigits(String.format("%02d:%02d", Arrays.copyOf(endParts, 2)), numeralSystem), null, blockColor, 0L,
                            null, 0L, null, 0L, 2, false, 1, 0,
                            ColorValue.copy(((ThemeColors) composer.consume(TypographyLocals.typography)).caption, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, 16777211), composer, 0,
                            24960, 110586);
                    // Closes the node of this block chip inside the loop, so each block is its own
                    // row child.
                    composer.end(true);
                }
                // Closes the loop's replace group, then the blocks row node, then the outer
                // replace group opened for the non-empty case.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-552940541);
                composer.end(false);
            }
            // With no items, a bordered, rounded, full-width box is shown instead. Clicking it
            // fires onAddClick, the same action as the add button.
            if (dayItems.isEmpty()) {
                composer.startReplaceGroup(-552875069);
                UiModifier emptyModifier = ModifierOps.paddingHv(Widgets.clickable(ComposeExtras.border(ModifierOps.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(10.0F)), 1.0F, border, CornerShapes.rounded(10.0F)), false, null,
                        onAddClick, 15), 12.0F, 9.0F);
                BoxPolicy emptyPolicy = Boxes.measurePolicy(LayoutKeys.topStart, false);
                int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap5 = composer.currentLocalMap();
                UiModifier materialized5 = ModifierOps.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                NodeUpdater.set(setLocals, composer, localMap5);
                ComposeSupport.updateKeyHash(keyHash5, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized5);
                UiModifier emptyRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowPolicy emptyRowPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap6 = composer.currentLocalMap();
                UiModifier materialized6 = ModifierOps.materialize(composer, emptyRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, emptyRowPolicy);
                NodeUpdater.set(setLocals, composer, localMap6);
                ComposeSupport.updateKeyHash(keyHash6, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized6);
                // The placeholder text is the Persian string for PERSIAN and the English sentence
                // for any other language.
                String emptyText = language == AppLanguage.PERSIAN
                        ? "\u0631\u0648\u0632 \u0622\u0632\u0627\u062f \u2014 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647"
                        : "Open day \u2014 nothing scheduled";
                LocalKey emptyTypography = TypographyLocals.typography;
                ColorValue labelStyle = ((ThemeColors) composer.consume(emptyTypography)).label;
                Texts.text(emptyText, null, palette.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                ColorValue plusStyle = ((ThemeColors) composer.consume(emptyTypography)).title;
                // The trailing plus sign is drawn in the accent color with the title style, at the
                // far end of the row because of spaceBetween.
                Texts.text("+", null, palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, plusStyle, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-551775437);
                // Items are drawn in the order of dayItems, with no sorting or filtering here.
                for (PlannerItem item : (List<PlannerItem>) dayItems) {
                    String goalId = item.getGoalId();
                    // A goal title is looked up only when the item has a goal id; an id missing
                    // from goalTitles also gives null.
                    String goalTitle = goalId != null ? (String) goalTitles.get(goalId) : null;
                    boolean use24HourClock = prefs.getUse24HourClock();
                    boolean compactMode = prefs.getCompactMode();
                    // (dirty1 & 0x380) == 256 means onItemClick's slot reads changed. The
                    // non-short-circuit | makes changedInstance(item) run on every pass whatever
                    // the first test gives.
                    boolean clickChanged = (dirty1 & 0x380) == 256 | composer.changedInstance(item);
                    Object clickAction = composer.rememberedValue();
                    Marker empty = Remembered.empty;
                    if (clickChanged || clickAction == empty) {
                        // The remembered callback binds this item to onItemClick. It is rebuilt
                        // only when the callback or the item changes, so PlannerRow otherwise
                        // receives the same object as before.
                        clickAction = new SignalCallback(onItemClick, item, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Action0 onClick = (Action0) clickAction;
                    // Same rule for the long click: (dirty1 & 0xe000) == 16384 means
                    // onItemLongClick's slot reads changed.
                    boolean longClickChanged = (0xe000 & dirty1) == 16384 | composer.changedInstance(item);
                    Object longClickAction = composer.rememberedValue();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new SignalCallback(onItemLongClick, item, 1);
                        composer.updateRememberedValue(longClickAction);
                    }
                    // The flags forward caller knowledge into PlannerRow.render. dirtyAll >> 21 &
                    // 0x70 moves settings' slot from bits 25–27 to bits 4–6, which is render's
                    // second slot. dirty1 << 15 & 0xe000000 moves onItemAction's slot from bits
                    // 10–12 to bits 25–27, render's ninth slot, which matches its ninth argument.
                    PlannerRow.render(item, settings, goalTitle, onClick, (Action0) longClickAction, null, use24HourClock, compactMode, onItemAction, composer,
                            PlannerItem.$stable | UserSettings.$stable << 3 | dirtyAll >> 21 & 0x70 | dirty1 << 15 & 0xe000000,
                            32);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            // When nothing changed, the composer skips this group and keeps whatever it produced
            // last time.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an update object holding every argument and the original changed
        // value, so this function can run again on its own later.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DayPlanContentUpdate(date, isToday, isSelected, dayItems, dailyBlocks, load, goalTitles, prefs, settings, onDayClick, onAddClick, onBlocksClick, onItemClick, onItemAction, onItemLongClick, changed);
        }
    }

    /**
     * Draws a section header whose trailing action opens the goals screen, followed by either a
     * clickable empty card or a lazy horizontal row of goals. The row's content object is
     * remembered and rebuilt only when its inputs change.
     */
    public static final void GoalsSection(List goals, UserSettings settings, Action0 onOpenGoals, UiComposer composer, int changed) {
        composer.startRestartGroup(-1274786646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(goals) : composer.changedInstance(goals)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenGoals) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the unchanged bits of the three slots; 146 is 0x92, all three
        // unchanged, so the body is skipped only in that case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalRadifPalette.current);
            AppLanguage language = settings.getLanguage();
            NumeralSystem numeralSystem = settings.getNumeralSystem();
            // Full width, with only a 4-unit top padding.
            UiModifier columnModifier = ModifierOps.paddingEach(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), LayoutKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutKeys.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            AppLanguage persian = AppLanguage.PERSIAN;
            // dirty << 3 & 0x1c00 moves onOpenGoals' slot from bits 7–9 up to bits 10–12, the
            // fourth slot, matching sectionHeader's fourth argument.
            Widgets.sectionHeader(language == persian ? "\u0627\u0647\u062f\u0627\u0641 \u0641\u0639\u0644\u06cc" : "Goals now", null,
                    language == persian ? "\u0647\u0645\u0647 \u0627\u0647\u062f\u0627\u0641" : "All goals", onOpenGoals, composer,
                    dirty << 3 & 0x1c00, 2);
            if (goals.isEmpty()) {
                composer.startReplaceGroup(-123099334);
                // dirty >> 3 & 0x70 moves onOpenGoals' slot down to bits 4–6, the second slot,
                // where card takes the same callback; the empty card opens the goals screen too.
                Widgets.card(null, onOpenGoals, 0L, 0L, 11.0F, null, ComposeExtras.lambda(-416937608, new EmptyGoalsLambda(language, palette, 13), composer), composer,
                        dirty >> 3 & 0x70 | 0x186000, 45);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-122628785);
                SpacedArrangement spacing = new SpacedArrangement(9.0F, true, new SpacingAlignment(0));
                // The row content is rebuilt when any of these change: goals (slot reads 4, or
                // instance bit 8 is set and changedInstance reports a change), the palette, or
                // onOpenGoals (slot reads 256).
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(goals)) | composer.changed(palette) | (dirty & 0x380) == 256;
                // Language and numeral system are compared by ordinal, so changing either one
                // rebuilds the row content even if settings compared equal.
                boolean invalidAll = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(settings)) | invalid | composer.changedInt(language.ordinal())
                        | composer.changedInt(numeralSystem.ordinal());
                Object content = composer.rememberedValue();
                if (invalidAll || content == Remembered.empty) {
                    GoalsRowLambda rowContent = new GoalsRowLambda(goals, palette, onOpenGoals, settings, language, numeralSystem);
                    composer.updateRememberedValue(rowContent);
                    content = rowContent;
                }
                // The remembered content object is handed to lazyRow as its item builder, with 9
                // units between goals.
                UiKit.lazyRow(null, null, null, spacing, null, null, false, null, (Action1) content, composer, 24576, 495);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GoalsSectionUpdate(goals, settings, onOpenGoals, changed, 15);
        }
    }

    /**
     * Draws the quick-add sheet as a full-width card with a 1-unit hairline border. The day string
     * is turned into a LocalDate once per change of day, and the query, parsed draft, date,
     * language and callbacks go to the card's content lambda.
     */
    public static final void QuickAddSheet(String query, Action1 onQueryChange, String day, QuickAddDraft parsed, UserSettings settings, Action0 onDismiss, Action0 onConfirm, UiComposer composer,
            int changed) {
        composer.startRestartGroup(288119027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(day) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(parsed) : composer.changedInstance(parsed)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        int unchanged = 0;
        // 0x92493 keeps bit 0 and the unchanged bits of the seven slots; 599186 is 0x92492, the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalRadifPalette.current);
            AppLanguage language = settings.getLanguage();
            // Only the day slot reading 256 (changed) or an empty remembered slot causes a new
            // parse; query or settings changes reuse the last date.
            int dayChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (dayChanged != 0 || remembered == Remembered.empty) {
                Object parsedDay;
                // LocalDate.parse expects ISO yyyy-MM-dd. Any Throwable, including a malformed or
                // null day, is caught and wrapped as a failure value.
                try {
                    parsedDay = LocalDate.parse(day);
                } catch (Throwable e) {
                    parsedDay = new FailureValue(e);
                }
                LocalDate today = LocalDate.now();
                // A failed parse falls back to today's date. today is read on each re-parse, even
                // when it is not used.
                remembered = (LocalDate) (parsedDay instanceof FailureValue ? today : parsedDay);
                composer.updateRememberedValue(remembered);
            }
            LocalDate date = (LocalDate) remembered;
            // The card uses the surface color and the hairline stroke; everything inside it is
            // drawn by QuickAddContentLambda from the values captured here.
            Surfaces.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, palette.surface, 0L, 0.0F, 0.0F, UiBits.stroke(1.0F, palette.borderHairline),
                    ComposeExtras.lambda(-441518664, new QuickAddContentLambda(palette, parsed, date, language, onDismiss, query, onConfirm, onQueryChange), composer), composer, 12582918, 58);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new QuickAddSheetUpdate(query, onQueryChange, day, parsed, settings, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Draws a card holding the week's day list with a remembered list state. It finds the selected
     * day's index and launches an effect keyed by that index; the list content gets the dates,
     * per-day counts, selection, week start and the showLoad flag.
     */
    public static final void DayStrip(List dates, LocalDate weekStart, String selectedDay, LinkedHashMap taskCounts, boolean showLoad, UserSettings settings,
            Action2 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1168813762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dates) : composer.changedInstance(dates)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(weekStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedDay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(taskCounts) : composer.changedInstance(taskCounts)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showLoad) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        int selectedIndex = 0;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalRadifPalette.current);
            WorkerTask listState = ListStates.remember(composer);
            // Linear search for the first date whose ISO string equals selectedDay. When none
            // match, index becomes -1 and selectedIndex stays 0, so a missing selection falls back
            // to the first position.
            Iterator iterator = dates.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Equality.same(((LocalDate) iterator.next()).toString(), selectedDay)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                selectedIndex = index;
            }
            Integer effectKey = selectedIndex;
            // The effect object is rebuilt when the list state or the selected index changes; |
            // makes both checks run every time.
            boolean invalid = composer.changed(listState) | composer.changedInt(selectedIndex);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Remembered.empty) {
                effect = new TimedActionLambda(listState, selectedIndex, null, 2);
                composer.updateRememberedValue(effect);
            }
            // The effect is launched with selectedIndex as its key, so it starts again each time
            // the selection lands on a different index.
            Widgets.launchedEffect((Action2) effect, composer, effectKey);
            // The card spans the full width with 14-unit corners and 6/7 padding, and the day list
            // is drawn by DayListLambda.
            Widgets.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, 0L, 0L, 14.0F, new Paddings(6.0F, 7.0F, 6.0F, 7.0F),
                    ComposeExtras.lambda(753829727, new DayListLambda(listState, dates, taskCounts, selectedDay, weekStart, showLoad, settings, palette, onSelect), composer), composer, 1597446, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DayStripUpdate(dates, weekStart, selectedDay, taskCounts, showLoad, settings, onSelect, changed);
        }
    }

    /**
     * Draws the busy-day card: a full-width card with 18-unit corners and 13-unit padding whose
     * content, built by PlannerScreenContent, shows the day's block metrics and offers onClick and
     * onAction.
     */
    public static final void BusyDayCard(DayBlockMetrics metrics, UserUseCase useCase, UserSettings settings, Action0 onClick, Action2 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1589629358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(metrics) : composer.changedInstance(metrics)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An enum parameter is compared by ordinal, with -1 standing in for null, so going
            // from null to any use case counts as a change.
            dirty |= composer.changedInt(useCase == null ? -1 : useCase.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the unchanged bits of the five slots; 9362 is 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalRadifPalette.current);
            AppLanguage language = settings.getLanguage();
            NumeralSystem numeralSystem = settings.getNumeralSystem();
            Widgets.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, 0L, 0L, 18.0F, new Paddings(13.0F, 13.0F, 13.0F, 13.0F),
                    ComposeExtras.lambda(438266867, new PlannerScreenContent(metrics, palette, onClick, language, useCase, numeralSystem, onAction), composer), composer, 1794054, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BusyDayCardUpdate(metrics, useCase, settings, onClick, onAction, changed, 11);
        }
    }

    /**
     * Draws a row of three cards with equal heights: progress (done out of total, the progress
     * fraction and on-track state), week counts, and overdue count. They are weighted 1.65, 0.95
     * and 0.85 across the row, 7 units apart.
     */
    public static final void ProgressStats(int doneCount, int totalCount, float progress, int weekCount, int weekDoneCount, int overdueCount, boolean onTrack, UserSettings settings, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1527501638);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(doneCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(totalCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(weekCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(weekDoneCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(overdueCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(onTrack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the unchanged bits of all eight slots; 4793490 is 0x492492.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalRadifPalette.current);
            AppLanguage language = settings.getLanguage();
            NumeralSystem numeralSystem = settings.getNumeralSystem();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row height is set from its intrinsic height, and each card below fills that
            // height, so all three cards share one height.
            UiModifier rowModifier = HeightModifiers.intrinsicHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(7.0F, true, new SpacingAlignment(0)), LayoutKeys.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutKeys.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            UiModifier mainWeight = Weights.weight(modifier, 1.65F);
            FillModifier fillHeight = SizeModifiers.fillHeight;
            Widgets.card(mainWeight.then(fillHeight), null, 0L, 0L, 12.0F, new Paddings(11.0F, 10.0F, 11.0F, 10.0F),
                    ComposeExtras.lambda(1878528225, new ProgressBarLambda(language, palette, doneCount, numeralSystem, totalCount, progress, onTrack), composer), composer,
                    1794048, 14);
            Widgets.card(Weights.weight(modifier, 0.95F).then(fillHeight), null, 0L, 0L, 12.0F, new Paddings(10.0F, 10.0F, 10.0F, 10.0F),
                    ComposeExtras.lambda(-2093289590, new CountsLambda(language, palette, weekCount, numeralSystem, weekDoneCount), composer), composer, 1794048, 14);
            Widgets.card(Weights.weight(modifier, 0.85F).then(fillHeight), null, 0L, 0L, 12.0F, new Paddings(10.0F, 10.0F, 10.0F, 10.0F),
                    ComposeExtras.lambda(1450128553, new OverdueLambda(language, palette, overdueCount, numeralSystem), composer), composer, 1794048, 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UserSettingsLambda(doneCount, totalCount, progress, weekCount, weekDoneCount, overdueCount, onTrack, settings, changed);
        }
    }

    /**
     * Entry point of the home screen. It remembers today's date, a saved week offset and the
     * derived week days, then subscribes to the repository for the range's items and busy days,
     * daily blocks, pinned goals with steps, all goals and a due-soon count. From these it derives
     * titles, a summary, today's minutes, metrics and items grouped by date, and it parses the
     * quick-add query. Finally it lays out a box holding the toolbar, the lazy list and the sheet,
     * plus an overlay.
     */
    public static final void PlannerHomeScreen(PlannerRepository repository, UserSettings settings, RadifLocalPrefs prefs, AuthSessionState session, int unreadCount,
            Action1 onQuickAddVisibleChange, Action0 onOpenNotifications, Action0 onOpenProfile, Action0 onOpenSearch, Action0 onOpenSettings, Action0 onOpenGoals,
            Action1 onItemClick, Action1 onItemLongClick, Action3 onQuickCreate, Action0 onOpenOverview, Action1 onOpenBusyDays, Action1 onItemAction, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1710235087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(unreadCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onQuickAddVisibleChange) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenNotifications) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOpenProfile) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenSearch) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onOpenSettings) ? 536870912 : 268435456) : dirty;
        // Only onOpenGoals (slot 0, values 2/4) and onItemAction (slot 6, 524288/1048576) are
        // asked from the composer. 0x36db0 fills slots 1–5 with both low bits set, and 0xc00000
        // does the same for slot 7. Those slots therefore always carry their unchanged bit and
        // never force the body to run.
        int dirty1 = 0x36db0 | (composer.changedInstance(onOpenGoals) ? 4 : 2) | (composer.changedInstance(onItemAction) ? 1048576 : flag524288) | 0xc00000;
        UiModifier modifierUsed;
        // Same all-unchanged test as in DayPlanContent, here over ten slots of dirtyAll and eight
        // of dirty1.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the passed modifier is used as is; otherwise a null modifier is replaced
            // by the empty modifier.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierUsed = modifier;
            } else {
                modifierUsed = modifier != null ? modifier : emptyModifier;
            }
            composer.endDefaults();
            RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalRadifPalette.current);
            AppLanguage language = settings.getLanguage();
            NumeralSystem numeralSystem = settings.getNumeralSystem();
            // The scope holder is created once and kept for as long as this slot lives; later
            // actions such as the confirm callback receive this same object.
            Object rememberedScope = composer.rememberedValue();
            Marker empty = Remembered.empty;
            if (rememberedScope == empty) {
                rememberedScope = Widgets.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHolder scope = (ScopeHolder) rememberedScope;
            Object rememberedToday = composer.rememberedValue();
            // today is read once and never refreshed by this function, so an open screen keeps the
            // date from its first run.
            if (rememberedToday == empty) {
                rememberedToday = LocalDate.now();
                composer.updateRememberedValue(rememberedToday);
            }
            LocalDate today = (LocalDate) rememberedToday;
            boolean todayChanged = composer.changed(today);
            Object rememberedTodayKey = composer.rememberedValue();
            if (todayChanged || rememberedTodayKey == empty) {
                // todayKey is today's ISO string, the form item dates are compared against when
                // today's minutes are summed.
                rememberedTodayKey = today.toString();
                composer.updateRememberedValue(rememberedTodayKey);
            }
            String todayKey = (String) rememberedTodayKey;
            Object[] noKeys = new Object[0];
            Object weekOffsetInit = composer.rememberedValue();
            if (weekOffsetInit == empty) {
                weekOffsetInit = new ListProvider(20);
                composer.updateRememberedValue(weekOffsetInit);
            }
            // The week offset lives in saved state with no keys; 0 is the current week, and the
            // toolbar and arrows change it by whole weeks.
            IntState weekOffset = (IntState) StateFactory.rememberSaved(noKeys, (Action0) weekOffsetInit, composer, 48);
            int offset = weekOffset.value();
            int weekStartDay = settings.getWeekStartDay();
            boolean weekChanged = composer.changedInt(offset) | composer.changedInt(weekStartDay);
            Object rememberedWeekStart = composer.rememberedValue();
            if (weekChanged || rememberedWeekStart == empty) {
                LocalDate shifted = today.plusWeeks(weekOffset.value());
                // The setting is clamped into 1..7 before DayOfWeek.of, so a stored 0 becomes
                // Monday and 9 becomes Sunday instead of throwing.
                DayOfWeek firstDayOfWeek = DayOfWeek.of(Clamp.coerceIn(settings.getWeekStartDay(), 1, 7));
                // Steps back to the most recent week-start day. For example, a Wednesday (3) with
                // weeks starting Saturday (6) gives (3 - 6 + 7) % 7 = 4, so four days back is
                // Saturday; when the day already is the start day, the result is 0 and nothing
                // moves.
                rememberedWeekStart = shifted.minusDays((shifted.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7);
                composer.updateRememberedValue(rememberedWeekStart);
            }
            LocalDate weekStart = (LocalDate) rememberedWeekStart;
            boolean weekStartChanged = composer.changed(weekStart);
            Object rememberedDays = composer.rememberedValue();
            // The day list is rebuilt only when weekStart changes; it holds one date per value the
            // span from 0 to 6 yields, each added to weekStart.
            if (weekStartChanged || rememberedDays == empty) {
                LongSpan span = new LongSpan(0L, 6L, false);
                int capacity = SizeUtils.sizeOrDefault(span, 10);
                ArrayList days = new ArrayList<>(capacity);
                rememberedDays = days;
                Iterator iterator = span.iterator();
                while (true) {
                    LongSpanIterator spanIterator = (LongSpanIterator) iterator;
                    if (!spanIterator.hasNext()) {
                        break;
                    }
                    days.add(weekStart.plusDays(spanIterator.nextLong()));
                }
                composer.updateRememberedValue(rememberedDays);
            }
            Object[] selectedKeys = new Object[1];
            List weekDays = (List) rememberedDays;
            // firstDay and lastDay, as ISO strings, bound every range query below, and firstDay is
            // also the key of the saved selection.
            String firstDay = ((LocalDate) ListUtils.first(weekDays)).toString();
            selectedKeys[0] = firstDay;
            String lastDay = ((LocalDate) ListUtils.last(weekDays)).toString();
            boolean selectedInvalid = composer.changedInstance(weekDays) | composer.changedInstance(today) | composer.changed(firstDay);
            Object selectedInit = composer.rememberedValue();
            if (selectedInvalid || selectedInit == empty) {
                selectedInit = new QueryJob(weekDays, today, firstDay, 22);
                composer.updateRememberedValue(selectedInit);
            }
            // The selected day is saved state whose initial value comes from QueryJob, which is
            // given the week days, today and firstDay; firstDay is its only key.
            MutableValue selectedDay = (MutableValue) StateFactory.rememberSaved(selectedKeys, (Action0) selectedInit, composer, 0);
            boolean rangeChanged = composer.changed(firstDay) | composer.changed(lastDay);
            Object itemsFlow = composer.rememberedValue();
            if (rangeChanged || itemsFlow == empty) {
                // The items flow object is kept until the first or last day changes, so
                // observeState keeps receiving the same source across runs instead of a new query
                // each time.
                itemsFlow = repository.observePlannerItemsInRange(firstDay, lastDay);
                composer.updateRememberedValue(itemsFlow);
            }
            DataFlow itemsSource = DataFlow.of(itemsFlow);
            NoItems noItems = NoItems.INSTANCE;
            // NoItems is the initial value until the flow emits, so unwrapList returns an empty
            // list on the first runs.
            MutableValue itemsState = KindLabels.observeState(itemsSource, noItems, composer, 48);
            boolean busyRangeChanged = composer.changed(firstDay) | composer.changed(lastDay);
            Object busyFlow = composer.rememberedValue();
            if (busyRangeChanged || busyFlow == empty) {
                busyFlow = repository.observeBusyDays(firstDay, lastDay);
                composer.updateRememberedValue(busyFlow);
            }
            StateHolder busyDaysState = KindLabels.observeState(DataFlow.of(busyFlow), noItems, composer, 48);
            Object blocksFlow = composer.rememberedValue();
            if (blocksFlow == empty) {
                // Daily blocks take no range, so this flow is created once and reused for the life
                // of the slot.
                blocksFlow = repository.observeDailyTimeBlocks();
                composer.updateRememberedValue(blocksFlow);
            }
            MutableValue blocksState = KindLabels.observeState(DataFlow.of(blocksFlow), noItems, composer, 48);
            Object pinnedFlow = composer.rememberedValue();
            if (pinnedFlow == empty) {
                // Pinned active goals and all active goal steps are observed from the database
                // directly and merged by GoalCombiner into one combined flow.
                RadifDatabase database = repository.database;
                DataFlow pinnedGoals = DataFlow.of(database.goalDao().observePinnedActive());
                DataFlow goalSteps = DataFlow.of(database.goalStepDao().observeAllActive());
                GoalCombiner combiner = new GoalCombiner(3, null, 2);
                CombinedFlow combined = new CombinedFlow(pinnedGoals, goalSteps, combiner, 0);
                composer.updateRememberedValue(combined);
                pinnedFlow = combined;
            }
            MutableValue pinnedState = KindLabels.observeState(DataFlow.of(pinnedFlow), noItems, composer, 48);
            Object goalsFlow = composer.rememberedValue();
            if (goalsFlow == empty) {
                goalsFlow = repository.observeGoals();
                composer.updateRememberedValue(goalsFlow);
            }
            StateHolder goalsState = KindLabels.observeState(DataFlow.of(goalsFlow), noItems, composer, 48);
            Object rememberedNow = composer.rememberedValue();
            if (rememberedNow == empty) {
                rememberedNow = System.currentTimeMillis();
                composer.updateRememberedValue(rememberedNow);
            }
            // now is fixed on the first run, so the due-soon window below never slides while this
            // slot is kept.
            long now = ((Number) rememberedNow).longValue();
            Object dueSoonFlow = composer.rememberedValue();
            if (dueSoonFlow == empty) {
                // from seven days back to three days ahead
                dueSoonFlow = repository.database.plannerItemDao().observeDueSoonCount(now - 604800000L, now + 259200000L);
                composer.updateRememberedValue(dueSoonFlow);
            }
            MutableValue dueSoonState = KindLabels.observeState(DataFlow.of(dueSoonFlow), 0, composer, 48);
            // The titles map is rebuilt only when the goal list changes; initialCapacity is raised
            // to at least 16.
            boolean goalsChanged = composer.changed((List) goalsState.getValue());
            Object rememberedTitles = composer.rememberedValue();
            if (goalsChanged || rememberedTitles == empty) {
                Iterable goals = (List) goalsState.getValue();
                int mapCapacity = MapUtils.capacity(SizeUtils.sizeOrDefault(goals, 10));
                int initialCapacity = mapCapacity >= 16 ? mapCapacity : 16;
                Map titles = new LinkedHashMap<>(initialCapacity);
                for (Goal goal : (Iterable<Goal>) goals) {
                    String id = goal.getId();
                    String title = goal.getTitle();
                    Duo entry = new Duo(id, title);
                    // The map keeps goal order, and if two goals share an id the later title
                    // replaces the earlier one.
                    titles.put(entry.first, entry.second);
                }
                composer.updateRememberedValue(titles);
                rememberedTitles = titles;
            }
            Map goalTitles = (Map) rememberedTitles;
            String useCase = prefs.getUseCase();
            RemoteUserDto user = session.user;
            String remoteUseCase = user != null ? user.getUseCase() : null;
            boolean useCaseChanged = composer.changed(useCase) | composer.changed(remoteUseCase);
            Object rememberedUseCase = composer.rememberedValue();
            // The local preference wins; the signed-in user's use case is used only when the
            // preference is null, and fromKey receives null when neither is set.
            if (useCaseChanged || rememberedUseCase == empty) {
                UserUseCase.Companion companion = UserUseCase.Companion;
                String useCaseKey = prefs.getUseCase();
                if (useCaseKey == null) {
                    RemoteUserDto sessionUser = session.user;
                    if (sessionUser != null) {
                        useCaseKey = sessionUser.getUseCase();
                    } else {
                        useCaseKey = null;
                    }
                }
                rememberedUseCase = companion.fromKey(useCaseKey);
                composer.updateRememberedValue(rememberedUseCase);
            }
            UserUseCase userUseCase = (UserUseCase) rememberedUseCase;
            List items = unwrapList(itemsState);
            List busyDays = (List) busyDaysState.getValue();
            List blocks = (List) blocksState.getValue();
            boolean daysChanged = composer.changed(weekDays);
            boolean summaryInputsChanged = composer.changed(items) | daysChanged | composer.changed(busyDays);
            int settingsBits = dirtyAll & 0x70;
            // settingsBits == 32 means the settings slot reads changed. Otherwise, when the
            // instance bit 0x40 is set, composer.changed(settings) decides, and | makes every
            // other check run regardless.
            boolean summaryChanged = summaryInputsChanged | (settingsBits == 32 || (dirtyAll & 0x40) != 0 && composer.changed(settings)) | composer.changed(blocks);
            Object rememberedSummary = composer.rememberedValue();
            if (summaryChanged || rememberedSummary == empty) {
                // The summary is built from the week days, items, busy days, settings and daily
                // blocks read at this moment.
                rememberedSummary = PlannerUtils.buildSummary(weekDays, unwrapList(itemsState), (List) busyDaysState.getValue(), settings, (List) blocksState.getValue());
                composer.updateRememberedValue(rememberedSummary);
            }
            PlanAnalysis summary = (PlanAnalysis) rememberedSummary;
            boolean todayItemsChanged = composer.changed(unwrapList(itemsState)) | composer.changed(todayKey);
            Object rememberedMinutes = composer.rememberedValue();
            if (todayItemsChanged || rememberedMinutes == empty) {
                Iterable allItems = unwrapList(itemsState);
                ArrayList todayItems = new ArrayList<>();
                for (Object candidate : allItems) {
                    PlannerItem item = (PlannerItem) candidate;
                    // An item counts toward today when its scheduled date string equals todayKey
                    // and it is not CANCELLED; done items still count.
                    if (Equality.same(item.getScheduledDate(), todayKey) && item.getStatus() != ItemStatus.CANCELLED) {
                        todayItems.add(candidate);
                    }
                }
                int size = todayItems.size();
                int totalMinutes = 0;
                int index = 0;
                // Sums the durations of today's items. For example, items of 30 and 45 minutes
                // plus a cancelled 60-minute one give 75.
                while (index < size) {
                    Object entry = todayItems.get(index);
                    index++;
                    totalMinutes = ((PlannerItem) entry).getDurationMinutes() + totalMinutes;
                }
                rememberedMinutes = totalMinutes;
                composer.updateRememberedValue(rememberedMinutes);
            }
            int todayMinutes = ((Number) rememberedMinutes).intValue();
            boolean metricsChanged = composer.changed((List) blocksState.getValue()) | composer.changed(today) | composer.changedInt(todayMinutes);
            Object rememberedMetrics = composer.rememberedValue();
            if (metricsChanged || rememberedMetrics == empty) {
                // Metrics come from the daily blocks, today's ISO weekday number (1 for Monday
                // through 7 for Sunday) and today's total minutes.
                rememberedMetrics = MetricsCalculator.computeMetrics((List) blocksState.getValue(), today.getDayOfWeek().getValue(), todayMinutes);
                composer.updateRememberedValue(rememberedMetrics);
            }
            DayBlockMetrics metrics = (DayBlockMetrics) rememberedMetrics;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // The expanded flag starts false; it decides whether the list uses 4 columns or 3.
                rememberedExpanded = StateFactory.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            Object rememberedOverlay = composer.rememberedValue();
            if (rememberedOverlay == empty) {
                // The overlay state starts at 0 and is read by CommonUi.overlay at the end of the
                // root box.
                rememberedOverlay = new IntState(0);
                composer.updateRememberedValue(rememberedOverlay);
            }
            IntState overlayState = (IntState) rememberedOverlay;
            List groupSource = unwrapList(itemsState);
            boolean showCompletedTasks = prefs.getShowCompletedTasks();
            boolean groupsChanged = composer.changed(groupSource) | composer.changedBoolean(showCompletedTasks);
            Object rememberedGroups = composer.rememberedValue();
            if (groupsChanged || rememberedGroups == empty) {
                Iterable visible;
                // When completed tasks are hidden, items whose isDone is true are dropped before
                // grouping.
                if (prefs.getShowCompletedTasks()) {
                    visible = unwrapList(itemsState);
                } else {
                    Iterable all = unwrapList(itemsState);
                    ArrayList notDone = new ArrayList<>();
                    for (Object candidate : all) {
                        if (!((PlannerItem) candidate).isDone()) {
                            notDone.add(candidate);
                        }
                    }
                    visible = notDone;
                }
                // Groups items by scheduled date in first-seen order, each bucket keeping the
                // items' own order; a null date becomes its own key.
                LinkedHashMap groups = new LinkedHashMap<>();
                rememberedGroups = groups;
                for (Object candidate : visible) {
                    String scheduledDate = ((PlannerItem) candidate).getScheduledDate();
                    Object bucket = groups.get(scheduledDate);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        groups.put(scheduledDate, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(candidate);
                }
                composer.updateRememberedValue(rememberedGroups);
            }
            Map itemsByDay = (Map) rememberedGroups;
            WorkerTask listState = ListStates.remember(composer);
            Object[] noQueryKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new ListProvider(21);
                composer.updateRememberedValue(queryInit);
            }
            // The quick-add query is a saved string state with no keys, shared by the sheet, the
            // dismiss action and the confirm action.
            MutableValue query = (MutableValue) StateFactory.rememberSaved(noQueryKeys, (Action0) queryInit, composer, 48);
            String queryText = (String) query.getValue();
            String selectedText = (String) selectedDay.getValue();
            boolean aiOfflineSmartParser = prefs.getAiOfflineSmartParser();
            boolean parseChanged = composer.changed(queryText) | composer.changed(selectedText) | composer.changedBoolean(aiOfflineSmartParser);
            Object rememberedParse = composer.rememberedValue();
            int noUseCase = -1;
            // The draft is re-parsed only when the query text, the selected day text or the
            // smart-parser flag changes.
            if (parseChanged || rememberedParse == empty) {
                Object parsedSelected;
                try {
                    parsedSelected = LocalDate.parse((String) selectedDay.getValue());
                } catch (Throwable e) {
                    parsedSelected = UiKit.failure(e);
                }
                // Relative words are resolved from the selected day, not from today; today is used
                // only when the selected day fails to parse.
                LocalDate targetDate = (LocalDate) (parsedSelected instanceof FailureValue ? today : parsedSelected);
                QuickAddDraft result;
                if (prefs.getAiOfflineSmartParser()) {
                    String raw = (String) query.getValue();
                    // Digits are normalized first, the zero-width non-joiner (U+200C) becomes a
                    // space, and U+066B becomes '.', so later patterns see plain separators and
                    // decimal points.
                    String normalized = DateFormatter.normalizeDigits(raw).replace('\u200c', ' ');
                    String withDots = normalized.replace('\u066b', '.');
                    String text = TextOps.trim(withDots).toString();
                    // An empty text after trimming skips all parsing and yields an empty-title
                    // TASK draft with no date, duration or chips.
                    if (text.length() != 0) {
                        ArrayList chips = new ArrayList<>();
                        // Each date word must stand at the start or after whitespace, and be
                        // followed by whitespace, the end, an ASCII comma or U+060C. The tomorrow
                        // and today patterns ignore case; the first one has no (?i) flag.
                        Pattern dayAfterTomorrowPattern = Pattern.compile("(?:^|\\s)\u067e\u0633\\s*\u0641\u0631\u062f\u0627(?=\\s|$|\u060c|,)");
                        Pattern tomorrowPattern = Pattern.compile("(?i)(?:^|\\s)(?:\u0641\u0631\u062f\u0627|tomorrow|tmr)(?=\\s|$|\u060c|,)");
                        Pattern todayPattern = Pattern.compile("(?i)(?:^|\\s)(?:\u0627\u0645\u0631\u0648\u0632|today)(?=\\s|$|\u060c|,)");
                        boolean find = dayAfterTomorrowPattern.matcher(text).find();
                        ChipType dateChip = ChipType.DATE;
                        String rest;
                        // The first pattern ends with the same letters as the first tomorrow
                        // alternative, so it is tested first to keep the longer phrase from being
                        // read as tomorrow. Only the first matching date word is used and removed,
                        // replaced by a space.
                        dateMatch: {
                            if (find) {
                                // For example, with Monday selected, the day-after-tomorrow word
                                // gives Wednesday and the tomorrow word gives Tuesday.
                                targetDate = targetDate.plusDays(2L);
                                rest = dayAfterTomorrowPattern.matcher(text).replaceFirst(" ");
                                chips.add(new ParsedChip(dateChip, "\u067e\u0633\u200c\u0641\u0631\u062f\u0627", "In 2 days"));
                            } else if (tomorrowPattern.matcher(text).find()) {
                                targetDate = targetDate.plusDays(1L);
                                rest = tomorrowPattern.matcher(text).replaceFirst(" ");
                                chips.add(new ParsedChip(dateChip, "\u0641\u0631\u062f\u0627", "Tomorrow"));
                            } else if (!todayPattern.matcher(text).find()) {
                                Iterator iterator = QuickAddPatterns.weekdays.iterator();
                                Regex weekdayRule;
                                DayOfWeek weekday;
                                do {
                                    if (!iterator.hasNext()) {
                                        rest = text;
                                        // No date word and no weekday match leaves the date null,
                                        // and rest keeps the whole text.
                                        targetDate = null;
                                        break dateMatch;
                                    }
                                    Duo pair = (Duo) iterator.next();
                                    weekdayRule = (Regex) pair.first;
                                    weekday = (DayOfWeek) pair.second;
                                } while (!weekdayRule.containsMatchIn(text));
                                // Moves forward to the named weekday. For example, with a Thursday
                                // (4) and Monday (1) named, (1 - 4 + 7) % 7 = 4 days later; naming
                                // the same weekday gives 0 and keeps the date.
                                targetDate = targetDate.plusDays((weekday.getValue() - targetDate.getDayOfWeek().getValue() + 7) % 7);
                                rest = weekdayRule.toPattern().matcher(text).replaceFirst(" ");
                                String persianName = DayNames.persian(weekday);
                                String englishName = DayNames.english(weekday);
                                chips.add(new ParsedChip(dateChip, persianName, englishName));
                            } else {
                                rest = todayPattern.matcher(text).replaceFirst(" ");
                                chips.add(new ParsedChip(dateChip, "\u0627\u0645\u0631\u0648\u0632", "Today"));
                            }
                        }
                        // All three duration rules are searched in rest after the date word is
                        // removed. The half-hour rule wins first, then hours, then a minutes-only
                        // match.
                        MatchResult hoursMatch = QuickAddPatterns.hours.find(rest, 0);
                        Regex minutesRule = QuickAddPatterns.minutes;
                        MatchResult minutesMatch = minutesRule.find(rest, 0);
                        Regex halfHourRule = QuickAddPatterns.halfHour;
                        boolean halfHour = halfHourRule.containsMatchIn(rest);
                        int defaultMinutes = 30;
                        Integer duration;
                        if (halfHour) {
                            duration = 30;
                            rest = halfHourRule.toPattern().matcher(rest).replaceFirst(" ");
                        } else if (hoursMatch != null) {
                            // '/' is turned into '.' before parsing, so "1/5" reads as 1.5 hours.
                            // An unparseable number counts as 1 hour, and the result is clamped
                            // into 15..720 minutes; 1.5 gives 90.
                            Double hours = Numbers.toDoubleOrNull(StringOps.replace(hoursMatch.getGroupValues().get(1), '/', '.'));
                            int hourMinutes = Clamp.coerceIn((int) ((hours != null ? hours.doubleValue() : 1.0) * 60.0), 15, 720);
                            duration = hourMinutes;
                            rest = TextOps.removeRange(rest, hoursMatch.getRange()).toString();
                            // After the hours text is removed, minutes are searched again and
                            // added before re-clamping; 1.5 hours plus 20 minutes gives 110.
                            MatchResult extraMinutesMatch = minutesRule.find(rest, 0);
                            if (extraMinutesMatch != null) {
                                Integer extraMinutes = StringOps.toIntOrNull(extraMinutesMatch.getGroupValues().get(1));
                                duration = Clamp.coerceIn(hourMinutes + (extraMinutes != null ? extraMinutes.intValue() : 0), 15, 720);
                                rest = TextOps.removeRange(rest, extraMinutesMatch.getRange()).toString();
                            }
                        } else if (minutesMatch != null) {
                            Integer minutes = StringOps.toIntOrNull(minutesMatch.getGroupValues().get(1));
                            // A minutes-only value is clamped into 5..720, so 3 becomes 5 and 1000
                            // becomes 720; an unparseable number defaults to 30.
                            duration = Clamp.coerceIn(minutes != null ? minutes.intValue() : defaultMinutes, 5, 720);
                            rest = TextOps.removeRange(rest, minutesMatch.getRange()).toString();
                        } else {
                            duration = null;
                        }
                        if (duration != null) {
                            // The chip always holds both a Persian rendering with Persian digits
                            // and an English one with Latin digits, whatever the app language.
                            String persianDuration = DateFormatter.formatDuration(duration, AppLanguage.PERSIAN, NumeralSystem.PERSIAN);
                            String englishDuration = DateFormatter.formatDuration(duration, AppLanguage.ENGLISH, NumeralSystem.LATIN);
                            ChipType durationChip = ChipType.DURATION;
                            chips.add(new ParsedChip(durationChip, persianDuration, englishDuration));
                        }
                        boolean pinned = false;
                        // Every pin rule is tested; each one that matches has all its matches
                        // replaced by spaces, and any single match marks the draft pinned.
                        for (Regex pinRule : QuickAddPatterns.pinRules) {
                            if (pinRule.containsMatchIn(rest)) {
                                rest = pinRule.replace(rest, " ");
                                pinned = true;
                            }
                        }
                        if (pinned) {
                            ChipType pinChip = ChipType.PIN;
                            chips.add(new ParsedChip(pinChip, "\u067e\u06cc\u0646\u200c\u0634\u062f\u0647", "Pinned"));
                        }
                        Pattern tripPattern = Pattern.compile("(?i)(?:^|\\s)(?:\u0633\u0641\u0631|\u0645\u0633\u0627\u0641\u0631\u062a|trip|flight|travel)(?=\\s|$|\u060c|,)");
                        // Kind words are matched against the original text, not rest, and are
                        // never removed, so they stay in the title. Trip wins over event, event
                        // over routine, and anything else is TASK.
                        boolean isTrip = tripPattern.matcher(text).find();
                        ChipType kindChip = ChipType.KIND;
                        ItemKind kind;
                        if (isTrip) {
                            chips.add(new ParsedChip(kindChip, "\u0633\u0641\u0631", "Trip"));
                            kind = ItemKind.TRIP;
                        } else {
                            Pattern eventPattern = Pattern.compile("(?i)(?:^|\\s)(?:\u062c\u0644\u0633\u0647|\u0631\u0648\u06cc\u062f\u0627\u062f|\u0645\u06cc\u062a\u06cc\u0646\u06af|meeting|event|call)(?=\\s|$|\u060c|,)");
                            if (eventPattern.matcher(text).find()) {
                                chips.add(new ParsedChip(kindChip, "\u0631\u0648\u06cc\u062f\u0627\u062f", "Event"));
                                kind = ItemKind.EVENT;
                            } else {
                                Pattern routinePattern = Pattern.compile("(?i)(?:^|\\s)(?:\u0631\u0648\u062a\u06cc\u0646|\u0647\u0631\u0631\u0648\u0632|\u0631\u0648\u0632\u0627\u0646\u0647|routine|daily|habit)(?=\\s|$|\u060c|,)");
                                if (routinePattern.matcher(text).find()) {
                                    chips.add(new ParsedChip(kindChip, "\u0631\u0648\u062a\u06cc\u0646", "Routine"));
                                    kind = ItemKind.ROUTINE;
                                } else {
                                    kind = ItemKind.TASK;
                                }
                            }
                        }
                        Pattern whitespace = Pattern.compile("\\s+");
                        // Runs of whitespace are collapsed to one space before the ends are
                        // trimmed.
                        String collapsed = whitespace.matcher(rest).replaceAll(" ");
                        // strip separator characters from both ends
                        char[] separators = {' ', '-', '\u00b7', '\u060c', ','};
                        int end = collapsed.length() - 1;
                        int fromEnd = 0;
                        int begin = 0;
                        // Two-phase trim. While fromEnd is 0, begin moves forward over separators;
                        // the first non-separator switches to the end phase, which moves end
                        // backward over separators. The end++ below makes end exclusive. For
                        // example, " - buy milk ," becomes "buy milk".
                        while (begin <= end) {
                            char charAt = collapsed.charAt(fromEnd == 0 ? begin : end);
                            int separatorIndex = 0;
                            while (true) {
                                if (separatorIndex >= 5) {
                                    separatorIndex = -1;
                                    break;
                                }
                                if (charAt == separators[separatorIndex]) {
                                    break;
                                }
                                separatorIndex++;
                            }
                            int isSeparator;
                            if (separatorIndex >= 0) {
                                isSeparator = 1;
                            } else {
                                isSeparator = 0;
                            }
                            if (fromEnd == 0) {
                                if (isSeparator == 0) {
                                    fromEnd = 1;
                                    continue;
                                }
                                begin++;
                                continue;
                            }
                            if (isSeparator == 0) {
                                break;
                            }
                            end--;
                        }
                        end++;
                        String title = collapsed.subSequence(begin, end).toString();
                        // If only separators were left, the title falls back to the whole raw
                        // query trimmed, so a pure date or duration phrase keeps its text as
                        // title.
                        String finalTitle = title.length() == 0 ? TextOps.trim(raw).toString() : title;
                        result = new QuickAddDraft(raw, finalTitle, targetDate, duration, pinned, kind, chips);
                    } else {
                        ItemKind kind = ItemKind.TASK;
                        NoItems none = NoItems.INSTANCE;
                        result = new QuickAddDraft(raw, "", null, null, false, kind, none);
                    }
                } else {
                    // With the smart parser off, the draft is a TASK titled with the trimmed
                    // query, dated on the selected day, with no duration, pin or chips.
                    String raw = (String) query.getValue();
                    String trimmed = TextOps.trim((String) query.getValue()).toString();
                    ItemKind kind = ItemKind.TASK;
                    result = new QuickAddDraft(raw, trimmed, targetDate, null, false, kind, noItems);
                }
                rememberedParse = result;
                composer.updateRememberedValue(rememberedParse);
            }
            QuickAddDraft parsed = (QuickAddDraft) rememberedParse;
            int columnCount = ((Boolean) expanded.getValue()).booleanValue() ? 4 : 3;
            Integer offsetKey = weekOffset.value();
            boolean listChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            // The effect object is rebuilt when the list state changes and launched with the week
            // offset as its key, so it starts again on every week change.
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new ScrollResetEffect(listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Widgets.launchedEffect((Action2) scrollEffect, composer, offsetKey);
            UiModifier filled = SizeModifiers.fillMaxSize(modifierUsed);
            // The root box fills the available size over the canvas color; the column and the
            // overlay are its children.
            UiModifier rootModifier = ModifierOps.backgroundColor(palette.canvas, filled);
            BoxPolicy rootPolicy = Boxes.measurePolicy(LayoutKeys.topStart, false);
            int keyHash = Long.hashCode(UiBits.keyHash(composer));
            LocalMap localMap = composer.localMap();
            UiModifier materialized = ModifierOps.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean insertingNow = composer.isInserting();
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (insertingNow) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier columnModifier = SizeModifiers.fillMaxSize(emptyModifier);
            ColumnPolicy columnPolicy = Columns.measurePolicy(CommonUi.top, LayoutKeys.start, composer, 0);
            int keyHash1 = Long.hashCode(UiBits.keyHash(composer));
            LocalMap localMap1 = composer.localMap();
            UiModifier materialized1 = ModifierOps.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap1);
            ComposeSupport.updateKeyHash(keyHash1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            int currentOffset = weekOffset.value();
            // The range label covers the first and last day of the week in the user's calendar,
            // language and numeral system.
            String rangeLabel = DateFormatter.formatDateRange((LocalDate) ListUtils.first(weekDays), (LocalDate) ListUtils.last(weekDays), settings.getCalendarSystem(), language,
                    numeralSystem);
            // The busy-day count is the size of the busy-day list observed for this week's range.
            int busyDayCount = ((List) busyDaysState.getValue()).size();
            boolean previousChanged = composer.changed(weekOffset);
            Object previousWeek = composer.rememberedValue();
            if (previousChanged || previousWeek == empty) {
                // The previous-week and next-week actions both hold the weekOffset state; they are
                // rebuilt only when that state object changes.
                previousWeek = new WeekShift(weekOffset, 5);
                composer.updateRememberedValue(previousWeek);
            }
            Action0 onPreviousWeek = (Action0) previousWeek;
            boolean nextChanged = composer.changed(weekOffset);
            Object nextWeek = composer.rememberedValue();
            if (nextChanged || nextWeek == empty) {
                nextWeek = new WeekShift(weekOffset, 4);
                composer.updateRememberedValue(nextWeek);
            }
            Action0 onNextWeek = (Action0) nextWeek;
            boolean jumpChanged = composer.changed(weekOffset) | composer.changed(selectedDay) | composer.changedInstance(today);
            Object jumpToday = composer.rememberedValue();
            if (jumpChanged || jumpToday == empty) {
                // Jumping to today needs today, the week offset and the selected-day state, so it
                // is rebuilt when any of those changes.
                jumpToday = new JumpToToday(today, weekOffset, selectedDay, 1);
                composer.updateRememberedValue(jumpToday);
            }
            Action0 onToday = (Action0) jumpToday;
            boolean daysInstanceChanged = composer.changedInstance(weekDays);
            Object busyDaysAction = composer.rememberedValue();
            if (daysInstanceChanged || busyDaysAction == empty) {
                // The busy-days action closes over the current week's days and passes them to
                // onOpenBusyDays.
                busyDaysAction = new WeekPick(9, onOpenBusyDays, weekDays);
                composer.updateRememberedValue(busyDaysAction);
            }
            Action0 onBusyDays = (Action0) busyDaysAction;
            // onQuickAddVisibleChange owns bits 16–18; 131072 there means the composer reported a
            // change.
            int quickAddBits = dirtyAll & 0x70000;
            int quickAddChanged = quickAddBits == 131072 ? 1 : 0;
            Object openQuickAdd = composer.rememberedValue();
            if (quickAddChanged != 0 || openQuickAdd == empty) {
                openQuickAdd = new CallWith(27, onQuickAddVisibleChange);
                composer.updateRememberedValue(openQuickAdd);
            }
            Action0 onOpenQuickAdd = (Action0) openQuickAdd;
            // Maps home-screen slots onto WeekToolbar's slots. unreadCount moves from bits 13–15
            // to 10–12, session from 10–12 to 13–15 and settings from 4–6 to 16–18. In the second
            // word, onOpenProfile, onOpenNotifications, onOpenSearch and onOpenSettings land in
            // slots 2, 4, 5 and 6. Slots left at zero make the toolbar ask the composer itself.
            int toolbarFlags = dirtyAll >> 3 & 0x1c00 | AuthSessionState.$stable << 12 | dirtyAll << 3 & 0xe000;
            int settingsStable = UserSettings.$stable;
            int shifted12 = dirtyAll >> 12;
            WeekToolbar(currentOffset, rangeLabel, busyDayCount, unreadCount, session, settings, onPreviousWeek, onNextWeek, onToday, onOpenOverview, onBusyDays, onOpenProfile,
                    onOpenQuickAdd, onOpenNotifications, onOpenSearch, onOpenSettings, composer,
                    toolbarFlags | settingsStable << 15 | dirtyAll << 12 & 0x70000 | 0x30000000,
                    dirtyAll >> 18 & 0x70 | dirtyAll >> 9 & 0x1c00 | shifted12 & 0xe000 | shifted12 & 0x70000);
            // The list takes the weight of 1 in the column, so it fills whatever height the
            // toolbar leaves.
            UiModifier listModifier = SizeModifiers.weighted(new WeightModifier(1.0F, true));
            float verticalPadding;
            // Compact mode tightens vertical padding to 4 instead of 6 and item spacing to 8
            // instead of 12.
            if (prefs.getCompactMode()) {
                verticalPadding = 4.0F;
            } else {
                verticalPadding = 6.0F;
            }
            Paddings contentPadding = new Paddings(14.0F, verticalPadding, 14.0F, verticalPadding);
            float spacingValue = prefs.getCompactMode() ? 8.0F : 12.0F;
            SpacingAlignment spacingAlignment = new SpacingAlignment(0);
            SpacedArrangement spacing = new SpacedArrangement(spacingValue, true, spacingAlignment);
            // For the parameters' own slots, a change counts when the slot reads the changed
            // value, or when its instance bit is set and changedInstance reports one. Every other
            // value is compared directly, and | evaluates all of them.
            boolean contentChanged = ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(session) || (dirtyAll & 0xc00) == 2048) | composer.changed(palette)
                    | composer.changedInt(language.ordinal()) | composer.changedInstance(metrics) | composer.changedInt(userUseCase != null ? userUseCase.ordinal() : noUseCase)
                    | (settingsBits == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(settings)) | composer.changed(todayKey) | composer.changedInstance(summary) | composer.changed(dueSoonState);
            int prefsBits = dirtyAll & 0x380 ^ 0x180;
            boolean contentChanged2 = contentChanged | (prefsBits > 256 && composer.changedInstance(prefs) || (dirtyAll & 0x180) == 256) | composer.changedInstance(weekDays)
                    | composer.changedInstance(today) | composer.changed(selectedDay)
                    | composer.changedInstance(scope) | composer.changed(listState) | composer.changedInt(columnCount) | composer.changedInstance(itemsByDay)
                    | composer.changed(blocksState) | composer.changedInstance(goalTitles) | composer.changed(itemsState);
            int repositoryBits = dirtyAll & 0xe;
            // (dirty1 & 0x380000) == 1048576 is onItemAction's changed reading and (dirty1 & 0xe)
            // == 4 is onOpenGoals'; repository uses the same slot rule as the parameters above.
            boolean contentChanged3 = (dirty1 & 0x380000) == 1048576 | (contentChanged2 | (repositoryBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(repository)))
                    | composer.changed(pinnedState) | (dirty1 & 0xe) == 4;
            Object listContent = composer.rememberedValue();
            StateHolder selectedState;
            if (!contentChanged3 && listContent != empty) {
                selectedState = selectedDay;
            } else {
                // The list content captures every value it draws from. It is rebuilt only when one
                // of them changes, so the lazy list otherwise keeps the same builder object.
                PlannerListContent content = new PlannerListContent(session, weekDays, expanded, palette, language, metrics, userUseCase, settings, onOpenOverview, onQuickCreate, todayKey,
                        summary, prefs, dueSoonState, today, selectedDay, scope, listState, columnCount, itemsByDay, goalTitles, onItemLongClick, onItemAction, itemsState, repository,
                        onItemClick, blocksState, overlayState, onOpenGoals, pinnedState);
                selectedState = selectedDay;
                composer.updateRememberedValue(content);
                listContent = content;
            }
            UiKit.lazyColumn(listModifier, listState, contentPadding, spacing, null, null, false, null, (Action1) listContent, composer, 0, 488);
            String sheetQuery = (String) query.getValue();
            boolean queryStateChanged = composer.changed(query);
            Object queryChange = composer.rememberedValue();
            if (queryStateChanged || queryChange == empty) {
                queryChange = new TextSetter(query, 8);
                composer.updateRememberedValue(queryChange);
            }
            Action1 onQueryChange = (Action1) queryChange;
            String sheetDay = (String) selectedState.getValue();
            // The dismiss action holds the query state and onQuickAddVisibleChange; it is rebuilt
            // when either changes.
            boolean dismissChanged = composer.changed(query) | quickAddBits == 131072;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new DismissAction(onQuickAddVisibleChange, query, 3);
                composer.updateRememberedValue(dismiss);
            }
            Action0 onDismiss = (Action0) dismiss;
            boolean confirmChanged = composer.changed(query) | composer.changedInstance(parsed) | composer.changed(selectedState);
            boolean prefsChanged;
            if ((prefsBits <= 256 || !composer.changedInstance(prefs)) && (dirtyAll & 0x180) != 256) {
                prefsChanged = false;
            } else {
                prefsChanged = true;
            }
            boolean confirmAll = confirmChanged | prefsChanged | composer.changedInstance(scope) | (repositoryBits == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(repository));
            Object confirm = composer.rememberedValue();
            if (confirmAll || confirm == empty) {
                // Confirming needs the parsed draft, prefs, the scope, the query, the selected day
                // and the repository, and it is rebuilt when any of them changes.
                ConfirmAction confirmAction = new ConfirmAction(parsed, prefs, scope, query, selectedState, repository, 5);
                composer.updateRememberedValue(confirmAction);
                confirm = confirmAction;
            }
            // settings' slot moves from bits 4–6 to bits 13–15, QuickAddSheet's fifth slot. 0x1000
            // sets the instance bit of its fourth slot, so parsed is compared with changedInstance
            // there.
            QuickAddSheet(sheetQuery, onQueryChange, sheetDay, parsed, settings, onDismiss, (Action0) confirm, composer, settingsStable << 12 | 0x1000 | dirtyAll << 9 & 0xe000);
            // The first endNodeGroup closes the column. The overlay is then added as a later child
            // of the root box, and the second call closes the box itself.
            composer.endNodeGroup();
            CommonUi.overlay(overlayState.value(), 0, composer, null);
            composer.endNodeGroup();
        } else {
            composer.skipToGroupEnd();
            // On the skipped path the caller's modifier, possibly null, is kept for the restart
            // update, so defaults are filled in again on the next run.
            modifierUsed = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlannerHomeScreenUpdate(repository, settings, prefs, session, unreadCount, onQuickAddVisibleChange, onOpenNotifications, onOpenProfile, onOpenSearch,
                    onOpenSettings, onOpenGoals, onItemClick, onItemLongClick, onQuickCreate, onOpenOverview, onOpenBusyDays, onItemAction, modifierUsed,
                    changed);
        }
    }

    /**
     * Returns the state's current value cast to List; the list is neither copied nor checked.
     */
    public static final List unwrapList(MutableValue state) {
        return (List) state.getValue();
    }

    /**
     * Draws the toolbar as a column of two rows. The top row holds the logo, title and range
     * label, then a today button, avatar, notification bell with badge, search and settings. The
     * bottom row holds the previous and next arrows and the quick-add, overview and busy-days
     * buttons. The second word changed1 carries the change slots of the last six callbacks.
     */
    public static final void WeekToolbar(int weekOffset, String rangeLabel, int busyDayCount, int unreadCount, AuthSessionState session, UserSettings settings, Action0 onPreviousWeek,
            Action0 onNextWeek, Action0 onToday, Action0 onOpenOverview, Action0 onOpenBusyDays, Action0 onOpenProfile, Action0 onOpenQuickAdd, Action0 onOpenNotifications,
            Action0 onOpenSearch, Action0 onOpenSettings, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(1019516396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(weekOffset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rangeLabel) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(busyDayCount) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(unreadCount) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onPreviousWeek) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onNextWeek) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onToday) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onOpenOverview) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onOpenBusyDays) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenProfile) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onOpenQuickAdd) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onOpenNotifications) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onOpenSearch) ? 16384 : flag8192;
        }
        // onOpenSettings is the sixth callback of the second word; its slot sits at bits 16–17.
        int dirtyAll1 = (0x30000 & changed1) == 0 ? dirty1 | (composer.changedInstance(onOpenSettings) ? 131072 : flag65536) : dirty1;
        // 0x12493 keeps the unchanged bits of the six callback slots plus bit 0; 74898 is 0x12492,
        // the all-unchanged pattern for this word.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x12493) != 74898)) {
            RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalRadifPalette.current);
            AppLanguage language = settings.getLanguage();
            NumeralSystem numeralSystem = settings.getNumeralSystem();
            // Offset -1, 0 and 1 get their own titles and any other offset gets the generic
            // week-plan title; KindLabels.localized receives the language plus the Persian and
            // English texts.
            String title = weekOffset != -1
                    ? weekOffset != 0
                    ? weekOffset != 1
                    ? KindLabels.localized(language, "\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0641\u062a\u0647", "Week plan")
                    : KindLabels.localized(language, "\u0647\u0641\u062a\u0647 \u0622\u06cc\u0646\u062f\u0647", "Next week")
                    : KindLabels.localized(language, "\u0627\u06cc\u0646 \u0647\u0641\u062a\u0647", "This week")
                    : KindLabels.localized(language, "\u0647\u0641\u062a\u0647 \u06af\u0630\u0634\u062a\u0647", "Last week");
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierOps.paddingHv(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 10.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
            HorizontalAlign start = LayoutKeys.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier topRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlign centerVertically = LayoutKeys.centerVertically;
            Marker spaceBetween = CommonUi.spaceBetween;
            RowPolicy topRowPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentLocalMap();
            UiModifier materialized1 = ModifierOps.materialize(composer, topRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, topRowPolicy);
            NodeUpdater.set(setLocals, composer, localMap1);
            ComposeSupport.updateKeyHash(keyHash1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            SpacedArrangement titleSpacing = new SpacedArrangement(9.0F, true, new SpacingAlignment(0));
            UiModifier titleRowModifier = Weights.weight(modifier, 1.0F);
            RowPolicy titleRowPolicy = Rows.measurePolicy(titleSpacing, centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierOps.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocals, composer, localMap2);
            ComposeSupport.updateKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            Widgets.logo(SizeModifiers.size(modifier, 24.0F), false, composer, 6, 2);
            UiModifier titleColumnModifier = Weights.weight(modifier, 1.0F);
            ColumnPolicy titleColumnPolicy = Columns.measurePolicy(CommonUi.top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            UiModifier materialized3 = ModifierOps.materialize(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleColumnPolicy);
            NodeUpdater.set(setLocals, composer, localMap3);
            ComposeSupport.updateKeyHash(keyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            RemoteUserDto user = session.user;
            String firstName = UiBits.firstNameOf(user);
            // At offset 0, and only when a first name is known, the title is replaced by one built
            // around that name.
            if (weekOffset == 0 && firstName != null) {
                title = KindLabels.localized(language, "\u0647\u0641\u062a\u0647 ".concat(firstName), firstName.concat("'s Week"));
            }
            LocalKey typographyKey = TypographyLocals.typography;
            ColorValue headingStyle = ((ThemeColors) composer.consume(typographyKey)).title;
            long inkPrimary = palette.inkPrimary;
            long border = palette.borderHairline;
            long busy = palette.busy;
            long accent = palette.accent;
            Texts.text(title, null, inkPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, headingStyle, composer, 0, 24960, 110586);
            ColorValue labelStyle = ((ThemeColors) composer.consume(typographyKey)).label;
            // dirty >> 3 & 0xe moves rangeLabel's slot from bits 4–6 to text's first slot, so the
            // text skips work when the label is unchanged.
            Texts.text(rangeLabel, null, palette.inkSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            composer.end(true);
            composer.end(true);
            RowPolicy actionsPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentLocalMap();
            UiModifier materialized4 = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, localMap4);
            ComposeSupport.updateKeyHash(keyHash4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized4);
            // The today button appears only when another week is shown. Its slot moves from bits
            // 25–27 to text's first slot through dirty >> 24 & 0xe.
            if (weekOffset != 0) {
                composer.startReplaceGroup(-154402594);
                Surfaces.button(onToday, null, false, CornerShapes.rounded(8.0F), palette.accentSoft, 0L, 0.0F, UiBits.stroke(1.0F, ColorValue.withAlpha(0.35F, accent)), null,
                        ComposeExtras.lambda(-1422635215, new SettingsLambda(language, palette, 18), composer), composer, dirty >> 24 & 0xe, 742);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-153744309);
                composer.end(false);
            }
            String avatarUrl = user != null ? user.getAvatarUrl() : null;
            String displayName = user != null ? user.getDisplayName() : null;
            String email;
            ColorValue ringColor;
            // Email is read only when a user is present; ringColor stays null unless the session
            // is authenticated.
            if (user != null) {
                email = user.getEmail();
                ringColor = null;
            } else {
                email = null;
                ringColor = null;
            }
            boolean signedIn = session.isAuthenticated();
            if (session.isAuthenticated()) {
                long ring;
                // A synced session rings the avatar in the done color; an authenticated but
                // unsynced one uses the muted color.
                if (session.isSynced()) {
                    ring = palette.done;
                } else {
                    ring = palette.inkMuted;
                }
                ringColor = new ColorValue(ring);
            }
            int shifted3 = dirtyAll1 >> 3;
            // shifted3 & 0xe moves onOpenProfile's slot from bits 4–6 to bits 1–3 for the avatar's
            // click.
            UiBits.avatar(avatarUrl, displayName, email, signedIn, language, 36.0F, ringColor, false, false, onOpenProfile, null, composer, 196608, shifted3 & 0xe, 2880);
            BoxPolicy bellPolicy = Boxes.measurePolicy(LayoutKeys.topStart, false);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap5 = composer.currentLocalMap();
            UiModifier materialized5 = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bellPolicy);
            NodeUpdater.set(setLocals, composer, localMap5);
            ComposeSupport.updateKeyHash(keyHash5, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized5);
            // The bell is tinted with the accent while unreadCount is positive. shifted3 & 0x380
            // moves onOpenNotifications' slot from bits 10–12 to 7–9, iconButton's third slot.
            Widgets.iconButton(KindLabels.bellIcon(), KindLabels.localized(language, "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", "Notifications"), onOpenNotifications,
                    null, unreadCount > 0 ? accent : palette.inkSecondary, 0L, composer, shifted3 & 0x380, 40);
            if (unreadCount > 0) {
                composer.startReplaceGroup(-125300613);
                // The badge is aligned to the box's top end with 2 units of padding, clipped to a
                // circle in the busy color, 14 units wide, or 16 when the count passes 9.
                UiModifier badgeModifier = ModifierOps.background(ModifierOps.clip(SizeModifiers.size(ModifierOps.paddingEach(LayoutKeys.align(modifier, LayoutKeys.topEnd), 0.0F, 2.0F, 2.0F, 0.0F, 9),
                        unreadCount > 9 ? 16.0F : 14.0F), CornerShapes.circle), busy, ShapeValues.rectangle);
                BoxPolicy badgePolicy = Boxes.measurePolicy(LayoutKeys.center, false);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap6 = composer.currentLocalMap();
                UiModifier materialized6 = ModifierOps.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, localMap6);
                ComposeSupport.updateKeyHash(keyHash6, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized6);
                String badgeText;
                // Counts above 9 show only "+". For example, 7 is written in the user's numeral
                // system and 12 shows "+".
                if (unreadCount > 9) {
                    badgeText = "+";
                } else {
                    badgeText = DateFormatter.formatNumber(unreadCount, numeralSystem);
                }
                ColorValue badgeStyle = ColorValue.copy(((ThemeColors) composer.consume(typographyKey)).caption, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, 16777211);
                Texts.text(badgeText, null, ColorValue.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-124418415);
                composer.end(false);
            }
            composer.end(true);
            IconVector searchIcon = KindLabels.searchIcon();
            AppLanguage persian = AppLanguage.PERSIAN;
            int shifted6 = dirtyAll1 >> 6;
            // shifted6 & 0x380 moves onOpenSearch's slot from bits 13–15 to 7–9 for the button's
            // click.
            Widgets.iconButton(searchIcon, language == persian ? "\u062c\u0633\u062a\u062c\u0648" : "Search", onOpenSearch, null, 0L, 0L, composer,
                    shifted6 & 0x380, 56);
            // The settings icon is built on first use and kept in the static
            // PlannerRow.settingsIcon, so later calls reuse the same vector instead of rebuilding
            // the path.
            IconVector settingsIcon = PlannerRow.settingsIcon;
            if (settingsIcon == null) {
                // The vector uses a 24-by-24 size and viewport, and its path is filled with solid
                // black.
                VectorBuilder builder = new VectorBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValue.black);
                PathSteps path = ComposeSupport.pathStartingAt(19.5F, 12.0F);
                path.curveToRel(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                path.lineToRel(1.86F, -1.41F);
                path.curveToRel(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                path.lineToRel(-1.87F, -3.23F);
                path.curveToRel(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                path.lineToRel(-2.15F, 0.91F);
                path.curveToRel(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                path.lineToRel(-0.29F, -2.31F);
                path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                path.hLineToRel(-3.73F);
                path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                path.lineTo(8.85F, 5.19F);
                path.curveToRel(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                path.lineTo(5.53F, 4.96F);
                path.curveToRel(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                path.lineTo(2.41F, 8.62F);
                path.curveToRel(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                path.lineToRel(1.86F, 1.41F);
                path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                path.smoothCurveToRel(0.01F, 0.45F, 0.03F, 0.68F);
                path.lineToRel(-1.86F, 1.41F);
                path.curveToRel(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                path.lineToRel(1.87F, 3.23F);
                path.curveToRel(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                path.lineToRel(2.15F, -0.91F);
                path.curveToRel(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                path.lineToRel(0.29F, 2.31F);
                path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                path.hLineToRel(3.73F);
                path.curveToRel(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                path.lineToRel(0.29F, -2.31F);
                path.curveToRel(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                path.lineToRel(2.15F, 0.91F);
                path.curveToRel(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                path.lineToRel(1.87F, -3.23F);
                path.curveToRel(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                path.lineToRel(-1.86F, -1.41F);
                path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                path.close();
                path.moveTo(12.04F, 15.5F);
                path.curveToRel(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                path.smoothCurveToRel(1.57F, -3.5F, 3.5F, -3.5F);
                path.smoothCurveToRel(3.5F, 1.57F, 3.5F, 3.5F);
                path.smoothCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0F, 1.0F, 0, 2, 1.0F);
                settingsIcon = builder.build();
                PlannerRow.settingsIcon = settingsIcon;
            }
            // dirtyAll1 >> 9 & 0x380 moves onOpenSettings' slot from bits 16–18 to 7–9.
            Widgets.iconButton(settingsIcon, language == persian ? "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a" : "Settings", onOpenSettings, null, 0L,
                    0L, composer, dirtyAll1 >> 9 & 0x380, 56);
            // Closes the actions row, then the top row.
            composer.end(true);
            composer.end(true);
            UiModifier bottomRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy bottomRowPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap6 = composer.currentLocalMap();
            UiModifier materialized6 = ModifierOps.materialize(composer, bottomRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bottomRowPolicy);
            NodeUpdater.set(setLocals, composer, localMap6);
            ComposeSupport.updateKeyHash(keyHash6, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized6);
            RowPolicy navPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), LayoutKeys.top, composer, 6);
            int keyHash7 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap7 = composer.currentLocalMap();
            UiModifier materialized7 = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, navPolicy);
            NodeUpdater.set(setLocals, composer, localMap7);
            ComposeSupport.updateKeyHash(keyHash7, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized7);
            IconVector backIcon = UiKit.backIcon();
            String previousLabel = language == persian ? "\u0647\u0641\u062a\u0647 \u0642\u0628\u0644" : "Previous week";
            // dirty >> 12 & 0x380 moves onPreviousWeek from bits 19–21 to 7–9; 0xc00 fills the
            // fourth slot for the size modifier with both low bits set.
            Widgets.iconButton(backIcon, previousLabel, onPreviousWeek, SizeModifiers.size(modifier, 30.0F), 0L, 0L, composer, dirty >> 12 & 0x380 | 0xc00, 48);
            // dirty >> 15 & 0x380 moves onNextWeek from bits 22–24 to 7–9; the arrow uses the same
            // 30-unit size as the back arrow.
            Widgets.iconButton(MoreIcons.forward(), language == persian ? "\u0647\u0641\u062a\u0647 \u0628\u0639\u062f" : "Next week", onNextWeek,
                    SizeModifiers.size(modifier, 30.0F), 0L, 0L, composer, dirty >> 15 & 0x380 | 0xc00, 48);
            composer.end(true);
            RowPolicy buttonsPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
            int keyHash8 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap8 = composer.currentLocalMap();
            UiModifier materialized8 = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, localMap8);
            ComposeSupport.updateKeyHash(keyHash8, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized8);
            // shifted6 & 0xe moves onOpenQuickAdd's slot from bits 7–9 to bits 1–3, the button's
            // click slot.
            Surfaces.button(onOpenQuickAdd, null, false, CornerShapes.rounded(9.0F), palette.accentSoft, 0L, 0.0F, UiBits.stroke(1.0F, ColorValue.withAlpha(0.4F, accent)), null,
                    ComposeExtras.lambda(-1389362091, new SettingsLambda(language, palette, 19), composer), composer, shifted6 & 0xe, 742);
            // dirty >> 27 & 0xe moves onOpenOverview from bits 28–30 to 1–3.
            Surfaces.button(onOpenOverview, null, false, CornerShapes.rounded(9.0F), palette.surface, 0L, 0.0F, UiBits.stroke(1.0F, border), null,
                    ComposeExtras.lambda(-1113575874, new SettingsLambda(palette, language, 20), composer), composer, dirty >> 27 & 0xe, 742);
            // With at least one busy day, the button uses the soft busy background and a 55% alpha
            // busy stroke; otherwise it uses the surface color and hairline border. Its content
            // shows the count.
            Surfaces.button(onOpenBusyDays, null, false, CornerShapes.rounded(9.0F), busyDayCount > 0 ? palette.busySoft : palette.surface, 0L, 0.0F,
                    UiBits.stroke(1.0F, busyDayCount > 0 ? ColorValue.withAlpha(0.55F, busy) : border),
                    null, ComposeExtras.lambda(1915515037, new GoalsSectionUpdate(busyDayCount, palette, language, numeralSystem, 16), composer), composer, dirtyAll1 & 0xe, 742);
            // Closes the buttons row, the bottom row and finally the outer column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Both change words are stored so a later run gets the same caller bits for all
            // sixteen parameters.
            restartScope.block = new WeekToolbarUpdate(weekOffset, rangeLabel, busyDayCount, unreadCount, session, settings, onPreviousWeek, onNextWeek, onToday, onOpenOverview,
                    onOpenBusyDays, onOpenProfile, onOpenQuickAdd, onOpenNotifications, onOpenSearch, onOpenSettings, changed, changed1);
        }
    }

    /** BusyDayCard as ComposableBlockContent calls it: the click and action as a plain Function0 and Function2, the composer under another name. */
    public static final void BusyDayCard(DayBlockMetrics metrics, UserUseCase useCase, UserSettings settings, BaseUrlProvider onClick, kotlin.jvm.functions.Function2 onAction, Composer composer, int changed) {
        // Each function object is adapted by a method reference into the Action type the main
        // overload takes; metrics, useCase, settings and changed pass through unchanged.
        BusyDayCard(metrics, useCase, settings, (Action0) onClick::invoke, (Action2) onAction::invoke, (UiComposer) ct0.of(composer.real), changed);
    }

    /** GoalsSection as the content lambdas call it: a no-argument click (ur0) and the app's composer (ct0). */
    public static final void GoalsSection(List goals, UserSettings settings, ur0 onOpenGoals, ct0 composer, int changed) {
        // A composer that already is a UiComposer is passed on directly; any other composer is
        // wrapped in a new UiComposer before the main overload runs.
        GoalsSection(goals, settings, (Action0) onOpenGoals::invoke, composer instanceof UiComposer ? (UiComposer) composer : new UiComposer(ct0.real(composer)), changed);
    }
}

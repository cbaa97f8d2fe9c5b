/*
 * Lays out a task editor screen in one call of c: a header with a heading, a date chip and a day
 * toggle, then a title field, duration controls, goal and board chips, a subtasks card with an
 * input row, a notes and links section, and a save button. The title field chooses the mode: null
 * gives the adding screen, and non-null adds an editor action and, when plannerItemState holds an
 * item, lists that item's subtasks instead of the draft strings. All input and click handlers are
 * lambda objects built over the shared wm1 holders and handed to the composer, so state changes
 * reach other parts through those holders rather than through return values. Container blocks are
 * opened and closed in strict nesting, so steps must keep their order.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.DailyTimeBlock;
import ir.calvilio.radif.domain.model.ItemSubtask;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.PlannerItem;

import java.util.Iterator;
import java.util.List;

/**
 * Holds every state holder, palette value and callback the editor needs and implements ks0 through
 * the three-argument method c; instances do no work until c is called.
 */
public final class TaskEditorContent implements ks0 {
    public final wm1 titleState;
    public final RadifColorPalette colors;
    public final AppLanguage language;
    /**
     * Despite the name, a false value shows the "+ Notes / Link to Goal or Board" link, and its
     * value is also the flag that reveals the ProfileContentLambda block below.
     */
    public final wm1 notesHidden;
    /**
     * Holds a List of plain Strings, the draft subtasks, cast element by element when listed and
     * dropped by index when removed.
     */
    public final wm1 subtasksState;
    public final m60 actions;
    /**
     * May hold a PlannerItem; when present and the title is non-null, its subtasks replace the
     * drafts in the card.
     */
    public final wm1 plannerItemState;
    public final wm1 dayState;
    public final wm1 durationEnabledState;
    public final wm1 durationState;
    public final CounterState timeFormatter;
    public final wm1 goalState;
    public final wm1 boardState;
    public final wm1 linkState;
    public final wm1 spacingState;
    public final wm1 tagState;
    public final wm1 noteState;
    public final PlannerRepository dayContext;
    public final ur0 onDismiss;
    /**
     * Null selects the adding screen; any non-null value selects editing, shows the header action
     * and is captured by the edit, add-subtask and save lambdas.
     */
    public final String title;
    public final String dateLabel;
    public final wm1 isDayExpanded;
    public final List options;
    public final NumeralSystem numeralSystem;
    public final DailyTimeBlock timeBlock;
    /**
     * Despite the name, this is the text of the new-subtask input, read into that field and handed
     * to the add handlers and the save action.
     */
    public final wm1 notesState;
    public final sq2 linkedGoal;
    public final sq2 linkedBoard;
    public final ClickCallback callbackHandler;


    /**
     * Stores the arguments unchanged; linkedGoal and linkedBoard arrive as wm1 but are stored in
     * sq2 fields, which compiles only because wm1 is assignable to sq2.
     */
    public TaskEditorContent(wm1 titleState, RadifColorPalette colors, AppLanguage language, wm1 notesHidden, wm1 subtasksState, m60 actions, wm1 plannerItemState, wm1 dayState, wm1 durationEnabledState, wm1 durationState, CounterState timeFormatter, wm1 goalState, wm1 boardState, wm1 linkState, wm1 spacingState, wm1 tagState, wm1 noteState, PlannerRepository dayContext, ur0 onDismiss, String title, String dateLabel, wm1 isDayExpanded, List options, NumeralSystem numeralSystem, DailyTimeBlock timeBlock, wm1 notesState, wm1 linkedGoal, wm1 linkedBoard, ClickCallback callbackHandler) {
        this.titleState = titleState;
        this.colors = colors;
        this.language = language;
        this.notesHidden = notesHidden;
        this.subtasksState = subtasksState;
        this.actions = actions;
        this.plannerItemState = plannerItemState;
        this.dayState = dayState;
        this.durationEnabledState = durationEnabledState;
        this.durationState = durationState;
        this.timeFormatter = timeFormatter;
        this.goalState = goalState;
        this.boardState = boardState;
        this.linkState = linkState;
        this.spacingState = spacingState;
        this.tagState = tagState;
        this.noteState = noteState;
        this.dayContext = dayContext;
        this.onDismiss = onDismiss;
        this.title = title;
        this.dateLabel = dateLabel;
        this.isDayExpanded = isDayExpanded;
        this.options = options;
        this.numeralSystem = numeralSystem;
        this.timeBlock = timeBlock;
        this.notesState = notesState;
        this.linkedGoal = linkedGoal;
        this.linkedBoard = linkedBoard;
        this.callbackHandler = callbackHandler;
    }

    /**
     * Casts the second argument to ct0 and the third to Integer, lays out the whole editor or
     * calls composer.U() instead, and returns x53.a in both cases.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        ct0 composer = (ct0) composerArg;
        int intValue = (Integer) changedArg;
        sz setModifier = uw0.C;
        sz setCompositeKeyHash = uw0.F;
        sz setCompositionLocals = uw0.D;
        sz setMeasurePolicy = uw0.E;
        RadifColorPalette colors = this.colors;
        long rowBackground = colors.rowBackground;
        long primary = colors.primary;
        sq rowAlignment = uw0.r;
        // The second argument is false only when the masked bits equal 16 exactly: changedArg 16
        // gives 16 & 0x11 = 16, so false; 17 gives 17, so true; 0 gives 0, so true. When R returns
        // false the else branch at the end runs instead.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            yj1 modifier = yj1.a;
            // The full-width modifier from on2.d is combined with a q80 value, then q21 calls pass
            // 16 with mask 2 and 26 with mask 7; the masks mark which of the other arguments take
            // their defaults.
            bk1 outerModifier = q21.q0(q21.p0(q80.P(on2.d(modifier), q80.E(composer)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26.0F, 7);
            yj outerSpacing = q80.G(12.0F);
            rq columnAlignment = uw0.t;
            mz outerPolicy = kz.a(outerSpacing, columnAlignment, composer, 6);
            // Every container block below repeats these steps in this order: key hash, locals,
            // materialized modifier, composer.c0(), a branch on composer.C() between
            // k(nodeFactory) and m0(), then the four setter calls; each block is later matched by
            // one composer.r(), so a new block must keep both ends.
            int outerKeyHash = Long.hashCode(w9.p(composer));
            p02 outerLocals = composer.y();
            bk1 outerMaterialized = q21.l0(composer, outerModifier);
            composer.c0();
            boolean inserting = composer.C();
            c51 nodeFactory = y71.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, outerPolicy);
            sr2.o(setCompositionLocals, composer, outerLocals);
            dq2.p(outerKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, outerMaterialized);

            // Header: heading, date and the action shown when editing
            bk1 headerModifier = on2.d(modifier);
            e4 rowArrangement = q80.g;
            ke2 headerPolicy = je2.a(rowArrangement, uw0.q, composer, 54);
            int headerKeyHash = Long.hashCode(w9.p(composer));
            p02 headerLocals = composer.y();
            bk1 headerMaterialized = q21.l0(composer, headerModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, headerPolicy);
            sr2.o(setCompositionLocals, composer, headerLocals);
            dq2.p(headerKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, headerMaterialized);
            // Weight 1.0 with fill true lets the heading column take the width the header row
            // leaves after the optional edit action.
            o81 headingWeight = new o81(1.0F, true);
            mz headingPolicy = kz.a(q80.G(5.0F), columnAlignment, composer, 6);
            int headingKeyHash = Long.hashCode(w9.p(composer));
            p02 headingLocals = composer.y();
            bk1 headingMaterialized = q21.l0(composer, headingWeight);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, headingPolicy);
            sr2.o(setCompositionLocals, composer, headingLocals);
            dq2.p(headingKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, headingMaterialized);
            AppLanguage appLanguage = this.language;
            String str = this.title;
            // With title null the adding heading is chosen, otherwise the editing heading; each
            // call passes the language, a Persian text and an English text.
            String kindLabelOrDefault = str == null
                    ? KindLabels.localized(appLanguage, "\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0631 \u062c\u062f\u06cc\u062f",
                    "Add to your day")
                    : KindLabels.localized(appLanguage, "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0627\u0631", "Edit task");
            ug0 localTypography = n43.a;
            mz2 headingBase = ((l43) composer.j(localTypography)).g;
            wp0 headingFontWeight = wp0.m;
            mz2 headingStyle = mz2.a(headingBase, 0L, 0L, headingFontWeight, null, 0L, null, 0L, null, 16777211);
            long textPrimary = colors.textPrimary;
            long border = colors.border;
            vy2.b(kindLabelOrDefault, null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            ke2 dateRowPolicy = je2.a(q80.G(6.0F), rowAlignment, composer, 54);
            int dateRowKeyHash = Long.hashCode(w9.p(composer));
            p02 dateRowLocals = composer.y();
            bk1 dateRowMaterialized = q21.l0(composer, modifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, dateRowPolicy);
            sr2.o(setCompositionLocals, composer, dateRowLocals);
            dq2.p(dateRowKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, dateRowMaterialized);
            long primaryContainer = colors.primaryContainer;
            long dateTextColor = colors.primary;
            oy0 dateIcon = q80.u();
            y80.n(this.dateLabel, primaryContainer, dateTextColor, null, dateIcon, composer, 0, 8);
            wm1 dayExpanded = this.isDayExpanded;
            String count;
            // Reads the toggle's current value so the link text flips: true gives "Hide", false
            // gives "Change".
            if ((Boolean) dayExpanded.getValue()) {
                count = KindLabels.localized(appLanguage, "\u0628\u0633\u062a\u0646", "Hide");
            } else {
                count = KindLabels.localized(appLanguage, "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0648\u0632", "Change");
            }
            mz2 linkBase = ((l43) composer.j(localTypography)).o;
            wp0 linkFontWeight = wp0.l;
            mz2 linkStyle = mz2.a(linkBase, 0L, 0L, linkFontWeight, null, 0L, null, 0L, null, 16777211);
            long accent = colors.accent;
            bk1 toggleModifier = q21.P(modifier, ge2.a(6.0F));
            boolean h = composer.f(dayExpanded);
            Object O = composer.O();
            EmptyToken empty = g20.a;
            // Cache pattern used for every handler here: a new object is built and passed to
            // composer.j0 only when a checked input reports a change or composer.O() returns the
            // empty token g20.a; otherwise the object from composer.O() is reused.
            if (h || O == empty) {
                O = new LambdaState(dayExpanded, 12);
                composer.j0(O);
            }
            vy2.b(count, q21.o0(y80.D(toggleModifier, false, null, (ur0) O, 15), 5.0F, 3.0F), accent, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, linkStyle, composer, 0, 0, 131064);
            // The first r() closes the date row and the second closes the heading column; the
            // header row stays open until after the edit action.
            composer.r();
            composer.r();
            m60 actions = this.actions;
            PlannerRepository repo = this.dayContext;
            ur0 onDismiss = this.onDismiss;
            // Only the editing mode gets this action; its lambda captures actions, repository,
            // title and dismiss callback, and each has its own change check so a stale title is
            // never captured.
            if (str != null) {
                // Each branch of this kind opens with composer.Z and its own integer and ends with
                // composer.s, even when empty; both branches here keep that pairing.
                composer.Z(918687729);
                boolean h2 = composer.h(actions) | composer.h(repo) | composer.f(str) | composer.f(onDismiss);
                Object O2 = composer.O();
                if (h2 || O2 == empty) {
                    O2 = new EditorLambda(actions, repo, str, onDismiss, 2);
                    composer.j0(O2);
                }
                xg1.h(1572864, le3.t(-705081428, new SettingsLambda(appLanguage, colors, 6), composer), (ur0) O2, composer, null, null, null, false);
                composer.s();
            } else {
                composer.Z(919270095);
                composer.s();
            }
            composer.r();
            wm1 dayState = this.dayState;
            // The day options block gets the current expanded flag plus the option list, the
            // selected-day holder and the same toggle holder, so choosing a day can also collapse
            // it.
            td2.c((Boolean) dayExpanded.getValue(), null, null, null, null,
                    le3.t(-1612877529, new OptionsLambda(this.options, dayState, dayExpanded, 0), composer), composer, 1572870);

            // Task title field
            wm1 titleState = this.titleState;
            // The field reads titleState each pass and writes back through SetterLambda, so the
            // save button's enabled flag below follows the same holder.
            String str2 = (String) titleState.getValue();
            fe2 titleShape = ge2.a(14.0F);
            bk1 titleModifier = on2.d(modifier);
            boolean h3 = composer.f(titleState);
            Object O4 = composer.O();
            if (h3 || O4 == empty) {
                O4 = new SetterLambda(titleState, 23);
                composer.j0(O4);
            }
            y70.f(str2, (fs0) O4, titleModifier, false, null, null, le3.t(-930953016, new LocalizedLabelFunction(appLanguage, 21), composer), null, null,
                    null, null, null, true, 0, 0, titleShape, null, composer, 12583296, 12582912, 6160248);

            // Duration
            mz durationPolicy = kz.a(q80.G(6.0F), columnAlignment, composer, 6);
            int durationKeyHash = Long.hashCode(w9.p(composer));
            p02 durationLocals = composer.y();
            bk1 durationMaterialized = q21.l0(composer, modifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, durationPolicy);
            sr2.o(setCompositionLocals, composer, durationLocals);
            dq2.p(durationKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, durationMaterialized);
            bk1 durationRowModifier = on2.d(modifier);
            ke2 durationRowPolicy = je2.a(rowArrangement, rowAlignment, composer, 54);
            int durationRowKeyHash = Long.hashCode(w9.p(composer));
            p02 durationRowLocals = composer.y();
            bk1 durationRowMaterialized = q21.l0(composer, durationRowModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, durationRowPolicy);
            sr2.o(setCompositionLocals, composer, durationRowLocals);
            dq2.p(durationRowKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, durationRowMaterialized);
            String kindLabelOrDefault2 = KindLabels.localized(appLanguage, "\u0645\u062f\u062a \u0632\u0645\u0627\u0646", "Duration");
            mz2 durationLabelStyle = mz2.a(((l43) composer.j(localTypography)).n, 0L, 0L, linkFontWeight, null, 0L, null, 0L, null, 16777211);
            vy2.b(kindLabelOrDefault2, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, durationLabelStyle, composer, 0, 0, 131066);
            // Both holders are checked so the toggle lambda built over them is rebuilt if either
            // holder object is replaced.
            wm1 durationEnabledState = this.durationEnabledState;
            boolean f = composer.f(durationEnabledState);
            wm1 durationState = this.durationState;
            boolean durationChanged = f | composer.f(durationState);
            Object O5 = composer.O();
            if (durationChanged || O5 == empty) {
                O5 = new DurationLambda(durationEnabledState, durationState, 2);
                composer.j0(O5);
            }
            // When t70.d(durationEnabledState) is true the chip uses primaryContainer with a 1.0
            // border in primary; otherwise chipBackground with the plain border colour. Radius 999
            // is passed to ge2.a for the shape.
            wt2.b((ur0) O5, null, false, ge2.a(999.0F), t70.d(durationEnabledState) ? colors.primaryContainer : colors.chipBackground, 0L, 0.0F,
                    w9.a(1.0F, t70.d(durationEnabledState) ? primary : border),
                    null, le3.t(1574725492, new ItemActionContent(colors, appLanguage, durationEnabledState, 0), composer), composer, 0, 742);
            composer.r();
            // Preset values 15, 30, 45, 60, 90 and 120 go to DurationPresetChips with the
            // language, numeral system and CounterState.
            List presets = y80.X(new Integer[]{15, 30, 45, 60, 90, 120});
            NumeralSystem numeralSystem = this.numeralSystem;
            CounterState timeFormatter = this.timeFormatter;
            h60.a(null, q80.G(6.0F), q80.G(6.0F), null, 0, 0,
                    le3.t(808748010, new DurationPresetChips(presets, appLanguage, numeralSystem, timeFormatter, 4), composer), composer, 1573296);
            composer.r();
            // The detail block is revealed only when duration is enabled and durationState holds a
            // non-null Integer; enabled with no value yet keeps it hidden.
            td2.c(t70.d(durationEnabledState) && (Integer) durationState.getValue() != null, null, null, null, null,
                    le3.t(-481442402, new ComposableBlockContent(durationState, timeFormatter, colors, this.timeBlock, appLanguage, numeralSystem), composer),
                    composer, 1572870);
            wm1 goalState = this.goalState;
            wm1 boardState = this.boardState;
            // Goal and board chips are built by AuthSectionContent over both selection holders.
            h60.a(null, q80.G(6.0F), q80.G(6.0F), null, 0, 0,
                    le3.t(1903492468, new AuthSectionContent(boardState, colors, appLanguage, goalState), composer), composer, 1573296);

            // Subtasks card
            bk1 cardClip = q21.P(on2.d(modifier), ge2.a(15.0F));
            // The background colour is applied inside the 15-radius clip, then a 1.0 border in the
            // border colour with the same radius, then 11 passed to q21.n0.
            bk1 cardModifier = q21.n0(le3.c(q21.K(colors.cardBackground, cardClip), 1.0F, border, ge2.a(15.0F)), 11.0F);
            mz cardPolicy = kz.a(q80.G(7.0F), columnAlignment, composer, 6);
            int cardKeyHash = Long.hashCode(w9.p(composer));
            p02 cardLocals = composer.y();
            bk1 cardMaterialized = q21.l0(composer, cardModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, cardPolicy);
            sr2.o(setCompositionLocals, composer, cardLocals);
            dq2.p(cardKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, cardMaterialized);
            wm1 plannerItemState = this.plannerItemState;
            // Reads the saved item only to pick which list is counted in the header.
            PlannerItem plannerItem = (PlannerItem) plannerItemState.getValue();
            wm1 subtasksState = this.subtasksState;
            List subtasks;
            // Falls back to the draft strings when there is no item or its subtask list is null;
            // with no item and drafts ["a","b","c"], size is 3.
            if (plannerItem == null || (subtasks = plannerItem.getSubtasks()) == null) {
                subtasks = (List) subtasksState.getValue();
            }
            int size = subtasks.size();
            bk1 subtaskHeaderModifier = on2.d(modifier);
            ke2 subtaskHeaderPolicy = je2.a(rowArrangement, rowAlignment, composer, 54);
            int subtaskHeaderKeyHash = Long.hashCode(w9.p(composer));
            p02 subtaskHeaderLocals = composer.y();
            bk1 subtaskHeaderMaterialized = q21.l0(composer, subtaskHeaderModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, subtaskHeaderPolicy);
            sr2.o(setCompositionLocals, composer, subtaskHeaderLocals);
            dq2.p(subtaskHeaderKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, subtaskHeaderMaterialized);
            String kindLabelOrDefault3 = KindLabels.localized(appLanguage,
                    "\u0632\u06cc\u0631\u06a9\u0627\u0631\u0647\u0627 (\u0686\u06a9\u200c\u0644\u06cc\u0633\u062a)",
                    "Subtasks (To-do checklist)");
            mz2 subtaskHeaderStyle = mz2.a(((l43) composer.j(localTypography)).m, 0L, 0L, headingFontWeight, null, 0L, null, 0L, null, 16777211);
            vy2.b(kindLabelOrDefault3, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtaskHeaderStyle, composer, 0, 0, 131066);
            // The progress chip appears only for a non-empty list; zero subtasks shows the heading
            // alone.
            if (size > 0) {
                composer.Z(-584341769);
                PlannerItem plannerItem2 = (PlannerItem) plannerItemState.getValue();
                // doneCount comes from the planner item alone, so with no item it stays 0; three
                // drafts then give the pair 0 and 3.
                int doneCount = 0;
                if (plannerItem2 != null) {
                    List<ItemSubtask> subtasks2 = plannerItem2.getSubtasks();
                    if (subtasks2 != null && !subtasks2.isEmpty()) {
                        Iterator<ItemSubtask> it = subtasks2.iterator();
                        while (it.hasNext()) {
                            // Increments only for done subtasks; if the count turns negative after
                            // an increment, which needs int overflow, y80.i0() is called and then
                            // throw null.
                            if (it.next().isDone() && ++doneCount < 0) {
                                y80.i0();
                                throw null;
                            }
                        }
                    }
                }
                // Both counts are formatted by DateFormatter.formatNumber with the chosen numeral
                // system and passed with "/" to dq2.g; with 2 of 5 done the arguments are the
                // formatted 2, "/", and the formatted 5.
                y80.n(dq2.g(DateFormatter.formatNumber(doneCount, numeralSystem), "/", DateFormatter.formatNumber(size, numeralSystem)),
                        colors.primaryContainer, colors.primary, null, null, composer, 0, 24);
                composer.s();
            } else {
                composer.Z(-583900670);
                composer.s();
            }
            composer.r();
            // Saved subtasks are listed only when editing and an item is present; editing without
            // an item, or adding, lists the drafts instead.
            if (str != null && (PlannerItem) plannerItemState.getValue() != null) {
                composer.Z(-1193694723);
                PlannerItem plannerItem3 = (PlannerItem) plannerItemState.getValue();
                for (ItemSubtask itemSubtask : plannerItem3.getSubtasks()) {
                    bk1 subtaskRowModifier = q21.o0(q21.K(rowBackground, q21.P(on2.d(modifier), ge2.a(10.0F))), 10.0F, 7.0F);
                    // Each row uses spacing 8 and the shared row alignment inside a 10-radius
                    // rounded background in rowBackground, with 10 and 7 passed as padding to
                    // q21.o0.
                    ke2 subtaskRowPolicy = je2.a(new yj(8.0F, true, new uj(0)), rowAlignment, composer, 54);
                    int subtaskRowKeyHash = Long.hashCode(w9.p(composer));
                    p02 subtaskRowLocals = composer.y();
                    bk1 subtaskRowMaterialized = q21.l0(composer, subtaskRowModifier);
                    composer.c0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    sr2.o(setMeasurePolicy, composer, subtaskRowPolicy);
                    sr2.o(setCompositionLocals, composer, subtaskRowLocals);
                    dq2.p(subtaskRowKeyHash, composer, setCompositeKeyHash, composer);
                    sr2.o(setModifier, composer, subtaskRowMaterialized);
                    boolean done = itemSubtask.isDone();
                    // Checks actions, repository and the subtask itself, so a row's toggle handler
                    // is rebuilt when a different subtask object lands in that slot.
                    boolean f3 = composer.h(actions) | composer.h(repo) | composer.h(itemSubtask);
                    Object O8 = composer.O();
                    if (f3 || O8 == empty) {
                        // Variant 0 of SubtaskToggleLambda is handed to y80.i with the subtask's
                        // done flag; variant 1 below, built over the same three values, is
                        // attached to the remove icon.
                        O8 = new SubtaskToggleLambda(actions, repo, itemSubtask, 0);
                        composer.j0(O8);
                    }
                    y80.i(done, (ur0) O8, null, 19.0F, composer, 3072, 4);
                    String title2 = itemSubtask.getTitle();
                    mz2 subtaskStyle = ((l43) composer.j(n43.a)).l;
                    long subtaskColor = colors.textPrimary;
                    // Weight 1.0 with fill true lets the title take the row width between the
                    // check control and the remove icon.
                    vy2.b(title2, new o81(1.0F, true), subtaskColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtaskStyle, composer, 0, 0, 131064);
                    oy0 removeIcon = xg1.q();
                    long iconTint = colors.iconTint;
                    bk1 removeModifier = on2.i(modifier, 16.0F);
                    boolean f4 = composer.h(actions) | composer.h(repo) | composer.h(itemSubtask);
                    Object O9 = composer.O();
                    if (f4 || O9 == empty) {
                        O9 = new SubtaskToggleLambda(actions, repo, itemSubtask, 1);
                        composer.j0(O9);
                    }
                    hy0.a(removeIcon, null, y80.D(removeModifier, false, null, (ur0) O9, 15), iconTint, composer, 48, 0);
                    composer.r();
                }
                composer.s();
            } else {
                composer.Z(-1192026768);
                Iterator it3 = ((List) subtasksState.getValue()).iterator();
                int i16 = 0;
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int i17 = i16 + 1;
                    // i16 counts up from 0, so it turns negative only after int overflow; that
                    // path calls y80.j0() and then throw null.
                    if (i16 < 0) {
                        y80.j0();
                        throw null;
                    }
                    String str3 = (String) next;
                    bk1 draftRowModifier = q21.o0(q21.K(rowBackground, q21.P(on2.d(modifier), ge2.a(10.0F))), 10.0F, 7.0F);
                    ke2 draftRowPolicy = je2.a(new yj(8.0F, true, new uj(0)), rowAlignment, composer, 54);
                    int draftRowKeyHash = Long.hashCode(w9.p(composer));
                    p02 draftRowLocals = composer.y();
                    bk1 draftRowMaterialized = q21.l0(composer, draftRowModifier);
                    composer.c0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    sr2.o(setMeasurePolicy, composer, draftRowPolicy);
                    sr2.o(setCompositionLocals, composer, draftRowLocals);
                    dq2.p(draftRowKeyHash, composer, setCompositeKeyHash, composer);
                    sr2.o(setModifier, composer, draftRowMaterialized);
                    // Drafts have no done state, so a small bordered box in bulletBorder is drawn
                    // where saved rows show a check control.
                    ws.a(le3.c(q21.P(on2.i(modifier, 16.0F), ge2.a(5.0F)), 1.5F, colors.bulletBorder, ge2.a(5.0F)), composer, 0);
                    mz2 draftStyle = ((l43) composer.j(n43.a)).l;
                    long draftColor = colors.textPrimary;
                    vy2.b(str3, new o81(1.0F, true), draftColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, draftStyle, composer, 0, 0, 131064);
                    oy0 removeIcon = xg1.q();
                    long iconTint = colors.iconTint;
                    bk1 removeModifier = on2.i(modifier, 16.0F);
                    // The remove lambda is keyed on both the holder and the index i16, because
                    // SubtaskRemoveLambda captures the position; after a removal, later rows shift
                    // and need new lambdas.
                    boolean f5 = composer.f(subtasksState) | composer.d(i16);
                    Object O10 = composer.O();
                    if (f5 || O10 == empty) {
                        O10 = new SubtaskRemoveLambda(subtasksState, i16);
                        composer.j0(O10);
                    }
                    hy0.a(removeIcon, null, y80.D(removeModifier, false, null, (ur0) O10, 15), iconTint, composer, 48, 0);
                    composer.r();
                    i16 = i17;
                }
                composer.s();
            }

            // New subtask input
            bk1 inputRowModifier = on2.d(modifier);
            ke2 inputRowPolicy = je2.a(new yj(7.0F, true, new uj(0)), rowAlignment, composer, 54);
            int inputRowKeyHash = Long.hashCode(w9.p(composer));
            p02 inputRowLocals = composer.y();
            bk1 inputRowMaterialized = q21.l0(composer, inputRowModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, inputRowPolicy);
            sr2.o(setCompositionLocals, composer, inputRowLocals);
            dq2.p(inputRowKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, inputRowMaterialized);
            wm1 notesState = this.notesState;
            String str4 = (String) notesState.getValue();
            fe2 inputShape = ge2.a(11.0F);
            // The keyboard options pass 0, 7 and 119 to u61; keyboardActions below attach
            // TaskMutationLambda.
            u61 keyboardOptions = new u61(0, 7, 119);
            // notesState is not among the checked inputs although it is captured; the title,
            // actions, repository and subtasksState are.
            boolean f6 = composer.f(str) | composer.h(actions) | composer.h(repo) | composer.f(subtasksState);
            Object O11 = composer.O();
            if (f6 || O11 == empty) {
                // TaskMutationLambda and the CallbackHandler for the button next to the field
                // capture the same five values, so the keyboard action and the button both add
                // from the input text.
                O11 = new TaskMutationLambda(str, actions, notesState, repo, subtasksState);
                composer.j0(O11);
            }
            fs0 onAddSubtask = (fs0) O11;
            t61 keyboardActions = new t61(onAddSubtask, null, 62);
            o81 inputWeight = new o81(1.0F, true);
            // Unlike the other handlers, this setter has no change check: it is built once, when
            // composer.O() returns the empty token, and reused after that.
            Object O12 = composer.O();
            if (O12 == empty) {
                O12 = new SetterLambda(notesState, 22);
                composer.j0(O12);
            }
            y70.f(str4, (fs0) O12, inputWeight, false, null, null, le3.t(2137047696, new LocalizedLabelFunction(appLanguage, 20), composer),
                    null, null, null, keyboardOptions, keyboardActions, true, 0, 0, inputShape, null, composer, 12582960, 12779520, 6061944);
            boolean f7 = composer.f(str) | composer.h(actions) | composer.h(repo) | composer.f(subtasksState);
            Object O13 = composer.O();
            if (f7 || O13 == empty) {
                O13 = new CallbackHandler(str, actions, notesState, repo, subtasksState);
                composer.j0(O13);
            }
            // The add button uses an 11-radius shape in primaryContainer with content from
            // PaletteLambda.
            wt2.b((ur0) O13, null, false, ge2.a(11.0F), colors.primaryContainer, 0L, 0.0F, null, null,
                    le3.t(-267040734, new PaletteLambda(colors, 1), composer), composer, 0, 998);
            // The first r() closes the input row and the second closes the subtasks card.
            composer.r();
            composer.r();

            // Notes and links section
            wm1 notesHidden = this.notesHidden;
            if (!(Boolean) notesHidden.getValue()) {
                composer.Z(-1031873684);
                // Any language other than PERSIAN gets the English text; this text is chosen
                // directly rather than through KindLabels.
                String notesLink = appLanguage == AppLanguage.PERSIAN
                        ? "+ \u06cc\u0627\u062f\u062f\u0627\u0634\u062a / \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0647\u062f\u0641 \u06cc\u0627 \u0628\u0648\u0631\u062f"
                        : "+ Notes / Link to Goal or Board";
                mz2 notesLinkStyle = mz2.a(((l43) composer.j(n43.a)).n, 0L, 0L, wp0.l, null, 0L, null, 0L, null, 16777211);
                long notesLinkColor = colors.primary;
                bk1 notesLinkClip = q21.P(modifier, ge2.a(8.0F));
                boolean f8 = composer.f(notesHidden);
                Object O14 = composer.O();
                if (f8 || O14 == empty) {
                    // LambdaState variant 13 over notesHidden is the link's click handler; variant
                    // 12 above served the day toggle over isDayExpanded.
                    O14 = new LambdaState(notesHidden, 13);
                    composer.j0(O14);
                }
                bk1 notesLinkModifier = q21.o0(y80.D(notesLinkClip, false, null, (ur0) O14, 15), 4.0F, 4.0F);
                vy2.b(notesLink, notesLinkModifier, notesLinkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, notesLinkStyle, composer, 0, 0, 131064);
                composer.s();
            } else {
                composer.Z(-1031361037);
                composer.s();
            }
            wm1 linkState = this.linkState;
            wm1 spacingState = this.spacingState;
            wm1 tagState = this.tagState;
            wm1 noteState = this.noteState;
            // The same holder that hides the link reveals this block, so the link and the expanded
            // section never show together.
            td2.c((Boolean) notesHidden.getValue(), null, null, null, null,
                    le3.t(744223391,
                    new ProfileContentLambda(linkState, str, appLanguage, this.linkedGoal, colors, spacingState, this.linkedBoard, tagState, noteState,
                    plannerItemState, this.callbackHandler, actions, repo), composer), composer, 1572870);
            o80.g(composer, on2.e(modifier, 2.0F));

            // Save button
            boolean canSave = !yr2.G((String) titleState.getValue());
            bk1 saveModifier = on2.e(on2.d(modifier), 48.0F);
            fe2 saveShape = ge2.a(14.0F);
            gu buttonColors = hu.a(primary, colors.onPrimary, composer);
            // The save action is rebuilt when any checked input changes; notesState is captured
            // but not checked.
            boolean saveChanged = composer.f(titleState) | composer.f(subtasksState) | composer.h(actions) | composer.f(plannerItemState)
                    | composer.f(dayState) | composer.f(durationEnabledState) | composer.f(durationState) | composer.f(timeFormatter)
                    | composer.f(goalState) | composer.f(boardState) | composer.f(linkState) | composer.f(spacingState) | composer.f(tagState)
                    | composer.f(noteState) | composer.h(repo) | composer.f(onDismiss);
            Object O15 = composer.O();
            if (saveChanged || O15 == empty) {
                // TaskSaveAction receives all seventeen values, so every field on this screen is
                // read from its holder at click time rather than from values copied during this
                // pass.
                O15 = new TaskSaveAction(actions, titleState, notesState, subtasksState, repo, onDismiss, plannerItemState, dayState,
                        durationEnabledState, durationState, timeFormatter, goalState, boardState, linkState, spacingState, tagState, noteState);
                composer.j0(O15);
            }
            td2.f((ur0) O15, saveModifier, canSave, saveShape, buttonColors, null, null, null, le3.t(556188223, new LanguageLambda(appLanguage, 9), composer),
                    composer, 805306416, 480);
            // Closes the outer column opened at the top; every earlier block has already been
            // closed by its own r().
            composer.r();
        } else {
            // Runs only when composer.R returned false; no nodes are opened in that case.
            composer.U();
        }
        return x53.a;
    }
}

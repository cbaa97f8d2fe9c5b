/*
 * Renders the body of a goal card when invoked with a layout scope, a composer and change flags.
 * It emits a header row holding a title column and two clickable pills, then a row with the
 * target-date pill and a progress caption, a progress bar, one row per step and an input row for
 * adding a step. All inputs come through the constructor and sit in final fields. The only mutable
 * state it touches is the new-step title holder, which the text field writes and the add action is
 * built from. Nodes and replace groups open and close in strict nesting on the composer, so each
 * start call must keep its matching endGroup in the same order.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.CalendarSystem;
import ir.calvilio.radif.domain.model.Goal;
import ir.calvilio.radif.domain.model.GoalStatus;
import ir.calvilio.radif.domain.model.GoalStep;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;

/**
 * Composable body of a goal card: title and description, pin and status pills,
 * target date and progress, the list of steps and the field for adding a new step.
 */
public final class GoalDetailContent implements Lambda3 {
    /**
     * Source of the title, description, pin flag, status, target date, steps and progress fraction
     * read during composition.
     */
    public final Goal $goal;
    /**
     * Used at full strength for the date pill text and the progress bar, and at 14% alpha for the
     * date pill background.
     */
    public final long $accentColor;
    public final RadifColorPalette $palette;
    /**
     * Click handler of the pin pill surface.
     */
    public final Callback0 $onPrimaryClick;
    /**
     * Click handler of the status pill surface.
     */
    public final Callback0 $onSecondaryClick;
    /**
     * Chooses between the Persian and English strings and is passed to the date and percent
     * formatters and to the pill and placeholder content lambdas.
     */
    public final AppLanguage $language;
    /**
     * Only its calendar system is read, to format the target date label.
     */
    public final UserSettings $settings;
    public final NumeralSystem $numeralSystem;
    /**
     * Per-step callbacks; each is wrapped together with a step into a no-argument action that is
     * remembered per row.
     */
    public final Callback1 $onToggleStep;
    public final Callback1 $onScheduleStepToday;
    public final Callback1 $onDeleteStep;
    public final Callback1 $onAddStep;
    /**
     * Holds the text of the new-step field; its value is cast to String when read.
     */
    public final ObservableState $newStepTitle;

    /**
     * Only stores its arguments; nothing is checked or copied.
     */
    public GoalDetailContent(Goal goal, long accentColor, RadifColorPalette palette, Callback0 onPrimaryClick,
            Callback0 onSecondaryClick, AppLanguage language, UserSettings settings, NumeralSystem numeralSystem,
            Callback1 onToggleStep, Callback1 onScheduleStepToday, Callback1 onDeleteStep, Callback1 onAddStep,
            ObservableState newStepTitle) {
        this.$goal = goal;
        this.$accentColor = accentColor;
        this.$palette = palette;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$language = language;
        this.$settings = settings;
        this.$numeralSystem = numeralSystem;
        this.$onToggleStep = onToggleStep;
        this.$onScheduleStepToday = onScheduleStepToday;
        this.$onDeleteStep = onDeleteStep;
        this.$onAddStep = onAddStep;
        this.$newStepTitle = newStepTitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // These four setters are applied to every layout node emitted below, always in the same
        // order: measure policy, locals, key hash, modifier.
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = UiDefaults.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = UiDefaults.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        RadifColorPalette palette = this.$palette;
        // Default fill for the pills when they are not highlighted and the background of every
        // step row.
        long surface = palette.surface;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
        // Composition runs only when shouldExecute allows it, given the low bit and whether the
        // bits under mask 0x11 differ from 16; for example changed = 16 passes false as the second
        // argument. Otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The header row fills the width and uses space-between, so the title column and the
            // pill row are pushed to opposite ends.
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            SharedInstance spaceBetween = Arrangements.SPACE_BETWEEN;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, UiDefaults.TOP, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            // Each layout node below is emitted inline: create or reuse the node, then apply its properties.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // A fresh node is created while inserting and the existing one is reused otherwise;
            // the property setters that follow run in both cases, so a recomposition refreshes
            // them.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            CompositeKeyUpdater.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // Weight 1 lets the title column take the room left over after the pill row is
            // measured.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            SpacedArrangement titleSpacing = new SpacedArrangement(3.0F, true, new SpacingAlignment(0));
            HorizontalAlignment start = UiDefaults.START;
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(titleSpacing, start, composer, 6);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ModifierUtils.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            CompositeKeyUpdater.setCompositeKeyHash(titleHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            Goal goal = this.$goal;
            String title = goal.getTitle();
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            ColorValue titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            long textPrimary = palette.textPrimary;
            // Outline is the border colour of both pills when they are not highlighted.
            long outline = palette.outline;
            TextComposables.text(title, null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131066);
            String description = goal.getDescription();
            // The description appears only when it is non-null and not blank, so "  " shows
            // nothing. Both branches open a replace group with a different key, so the composer
            // can tell the two shapes apart when the description comes or goes.
            if (description != null && !StringHelpers.isBlank(description)) {
                composer.startReplaceGroup(1727113325);
                String descriptionText = goal.getDescription();
                ColorValue descriptionStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                TextComposables.text(descriptionText, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, descriptionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1727319537);
                composer.endGroup(false);
            }
            // Closes the title column before the pill row starts, so the pills become its sibling
            // inside the header row.
            composer.endGroup(true);
            RowMeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            CompositeKeyUpdater.setCompositeKeyHash(actionsHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            RoundedShape pinShape = Shapes.rounded(7.0F);
            // A pinned goal gets pinnedContainer with pinnedBorder at half alpha; an unpinned one
            // gets surface with outline.
            long pinContainer = goal.isPinnedToWeek() ? palette.pinnedContainer : surface;
            StrokeSpec pinBorder = UiFactory.border(1.0F,
                    goal.isPinnedToWeek() ? ColorUtils.withAlpha(0.5F, palette.pinnedBorder) : outline);
            AppLanguage language = this.$language;
            // The pill content is remembered under a fixed key and built from the language, goal
            // and palette.
            ContentLambda pinContent = LambdaFactory.rememberLambda(1810185624,
                    new TriArgLambda(language, goal, palette, 4), composer);
            Card.surface(this.$onPrimaryClick, null, false, pinShape, pinContainer, 0L, 0.0F, pinBorder, null,
                    pinContent, composer, 0, 742);
            RoundedShape statusShape = Shapes.rounded(7.0F);
            GoalStatus status = goal.getStatus();
            GoalStatus completed = GoalStatus.COMPLETED;
            // Only COMPLETED highlights the status pill with successContainer and successBorder;
            // every other status falls back to surface and outline.
            long statusContainer = status == completed ? palette.successContainer : surface;
            StrokeSpec statusBorder = UiFactory.border(1.0F,
                    goal.getStatus() == completed ? palette.successBorder : outline);
            ContentLambda statusContent = LambdaFactory.rememberLambda(1980667329, new BiArgLambda(6, goal, palette),
                    composer);
            Card.surface(this.$onSecondaryClick, null, false, statusShape, statusContainer, 0L, 0.0F, statusBorder,
                    null, statusContent, composer, 0, 742);
            // Closes the pill row first and then the header row, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            ComposeUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            UiModifier metaModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy metaPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int metaHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap metaLocals = composer.currentLocals();
            UiModifier metaMaterialized = ModifierUtils.materialize(composer, metaModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, metaPolicy);
            NodeUpdater.set(setLocals, composer, metaLocals);
            CompositeKeyUpdater.setCompositeKeyHash(metaHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, metaMaterialized);
            String targetDate = goal.getTargetDate();
            // The date label depends on the language, the calendar system from settings and the
            // numeral system.
            CalendarSystem calendarSystem = this.$settings.getCalendarSystem();
            NumeralSystem numeralSystem = this.$numeralSystem;
            String dateLabel = DateFormatter.getStatusDateLabel(language, calendarSystem, numeralSystem, targetDate);
            long accentColor = this.$accentColor;
            Widgets.pill(dateLabel, ColorUtils.withAlpha(0.14F, accentColor), accentColor, null, null, composer, 0, 24);
            // The Persian branch converts both counts to the chosen numeral system and joins them
            // with fixed Persian words. The English branch turns 2 done out of 5 steps into "2/5
            // steps · " followed by the formatted percent. Both use the size of the steps list as
            // the total.
            String progressLabel = language == AppLanguage.PERSIAN
                    ? Strings.concat(DateFormatter.localizeDigits(String.valueOf(goal.getDoneStepsCount()), numeralSystem),
                    " \u0627\u0632 ",
                    DateFormatter.localizeDigits(String.valueOf(goal.getSteps().size()), numeralSystem),
                    " \u06af\u0627\u0645 \u00b7 ",
                    DateFormatter.formatPercent(goal.getProgressFraction(), language, numeralSystem))
                    : goal.getDoneStepsCount() + "/" + goal.getSteps().size() + " steps \u00b7 "
                    + DateFormatter.formatPercent(goal.getProgressFraction(), language, numeralSystem);
            // The caption style is copied with an emphasized font weight.
            ColorValue progressStyle = ColorValue.copy(((TypographySet) composer.consume(typographyKey)).captionStyle,
                    0L, 0L, FontWeights.EMPHASIZED, null, 0L, null, 0L, null, 16777211);
            TextComposables.text(progressLabel, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    progressStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            ComposeUtils.spacer(composer, SizeModifiers.height(modifier, 7.0F));
            // The bar is driven by the same progress fraction as the caption above it, so the two
            // agree.
            Widgets.progressBar(goal.getProgressFraction(), 4.0F, 24576, 10, accentColor, 0L, composer, null);
            boolean noSteps = goal.getSteps().isEmpty();
            SharedInstance empty = ComposerDefaults.EMPTY;
            // The steps block is emitted only for a non-empty list. An empty list produces just an
            // empty replace group, and so no 10-unit spacer before the input row.
            if (!noSteps) {
                composer.startReplaceGroup(196917329);
                ComposeUtils.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                ColumnMeasurePolicy stepsPolicy = ColumnPolicies.columnMeasurePolicy(
                        new SpacedArrangement(5.0F, true, new SpacingAlignment(0)), start, composer, 6);
                int stepsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalsMap stepsLocals = composer.currentLocals();
                UiModifier stepsMaterialized = ModifierUtils.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, stepsPolicy);
                NodeUpdater.set(setLocals, composer, stepsLocals);
                CompositeKeyUpdater.setCompositeKeyHash(stepsHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, stepsMaterialized);
                // The loop runs inside its own replace group, which holds the varying number of
                // step rows.
                composer.startReplaceGroup(-2093784626);
                for (GoalStep step : goal.getSteps()) {
                    // Each row fills the width, is clipped to a radius-9 rounded shape, is filled
                    // with surface and is padded by 9 and 7.
                    UiModifier stepModifier = ModifierUtils.padding(
                            ModifierUtils.background(
                                    ModifierUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(9.0F)),
                                    surface, ShapeDefaults.RECTANGLE),
                            9.0F, 7.0F);
                    RowMeasurePolicy stepPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                    int stepHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsMap stepLocals = composer.currentLocals();
                    UiModifier stepMaterialized = ModifierUtils.materialize(composer, stepModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, stepPolicy);
                    NodeUpdater.set(setLocals, composer, stepLocals);
                    CompositeKeyUpdater.setCompositeKeyHash(stepHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, stepMaterialized);
                    boolean done = step.isDone();
                    Callback1 onToggleStep = this.$onToggleStep;
                    // The toggle action is reused unless the callback or the step instance changed
                    // or the slot still holds the empty marker; a rebuilt action is stored back
                    // for the next pass.
                    boolean toggleChanged = composer.changed(onToggleStep) | composer.changedInstance(step);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new StepActionLambda(onToggleStep, step, 0);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Widgets.checkCircle(done, (Callback0) toggleAction, null, 18.0F, composer, 3072, 4);
                    String stepTitle = step.getTitle();
                    // A done step is drawn struck through in the muted colour; an open step keeps
                    // the plain body style and the primary text colour.
                    ColorValue stepStyle = ColorValue.copy(
                            ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, 0L, 0L, null,
                            null, 0L, step.isDone() ? TextDecorations.LINE_THROUGH : TextDecorations.NONE, 0L, null,
                            16773119);
                    long stepColor = step.isDone() ? palette.textMuted : palette.textPrimary;
                    // Weight 1 on the title pushes the icons to the end of the row.
                    TextComposables.text(stepTitle, new WeightModifier(1.0F, true), stepColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, stepStyle, composer, 0, 0, 131064);
                    // The schedule icon is shown only for open steps; a done step gets an empty
                    // replace group with its own key.
                    if (!step.isDone()) {
                        composer.startReplaceGroup(1153851377);
                        VectorIcon scheduleIcon = UiFactory.scheduleIcon();
                        // The Persian label is a fixed string; the English fallback is used for
                        // every other language.
                        String scheduleLabel = language == AppLanguage.PERSIAN
                                ? "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0628\u0631\u0627\u06cc \u0627\u0645\u0631\u0648\u0632"
                                : "Schedule to today";
                        long scheduleTint = palette.iconAccent;
                        UiModifier scheduleSize = SizeModifiers.size(modifier, 17.0F);
                        Callback1 onScheduleStepToday = this.$onScheduleStepToday;
                        boolean scheduleChanged = composer.changed(onScheduleStepToday) | composer.changedInstance(step);
                        Object scheduleAction = composer.rememberedValue();
                        if (scheduleChanged || scheduleAction == empty) {
                            scheduleAction = new StepActionLambda(onScheduleStepToday, step, 1);
                            composer.updateRememberedValue(scheduleAction);
                        }
                        // The icon is 17 units, carries the localized label and runs the
                        // remembered schedule action when clicked.
                        IconViews.icon(scheduleIcon, scheduleLabel,
                                Widgets.clickable(scheduleSize, false, null, (Callback0) scheduleAction, 15), scheduleTint,
                                composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1154324034);
                        composer.endGroup(false);
                    }
                    VectorIcon deleteIcon = ControlFactory.deleteIcon();
                    long deleteTint = palette.textMuted;
                    UiModifier deleteSize = SizeModifiers.size(modifier, 15.0F);
                    Callback1 onDeleteStep = this.$onDeleteStep;
                    boolean deleteChanged = composer.changed(onDeleteStep) | composer.changedInstance(step);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new StepActionLambda(onDeleteStep, step, 2);
                        composer.updateRememberedValue(deleteAction);
                    }
                    // The delete icon appears on every step, done or not, at 15 units with no
                    // content description.
                    IconViews.icon(deleteIcon, null,
                            Widgets.clickable(deleteSize, false, null, (Callback0) deleteAction, 15), deleteTint,
                            composer, 48, 0);
                    // Closes the node of the current step row.
                    composer.endGroup(true);
                }
                // Closes the loop group, then the steps column node, then the outer replace group,
                // in reverse order of opening.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(199198743);
                composer.endGroup(false);
            }
            // The input row is emitted whether or not the goal has steps.
            ComposeUtils.spacer(composer, SizeModifiers.height(modifier, 9.0F));
            UiModifier inputRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy inputPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
            int inputHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap inputLocals = composer.currentLocals();
            UiModifier inputMaterialized = ModifierUtils.materialize(composer, inputRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, inputPolicy);
            NodeUpdater.set(setLocals, composer, inputLocals);
            CompositeKeyUpdater.setCompositeKeyHash(inputHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, inputMaterialized);
            ObservableState newStepTitle = this.$newStepTitle;
            String value = (String) newStepTitle.getValue();
            ColorValue inputStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            WeightModifier inputWeight = new WeightModifier(1.0F, true);
            // The change handler is created only while the slot is empty and is never rebuilt, so
            // it keeps the holder captured on first composition.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new SetterLambda(newStepTitle, 19);
                composer.updateRememberedValue(onValueChange);
            }
            // The field takes weight 1 so the add button keeps its own width; its placeholder
            // lambda is remembered and built from the language.
            TextFields.field(value, (Callback1) onValueChange, inputWeight, false, inputStyle, null,
                    LambdaFactory.rememberLambda(1326506838, new LanguageLambda(language, 16), composer), null, null,
                    null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257368);
            Callback1 onAddStep = this.$onAddStep;
            // The add action is rebuilt only when onAddStep changes or the slot is empty, and it
            // is built from onAddStep and the title holder.
            boolean addChanged = composer.changed(onAddStep);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new AddStepLambda(onAddStep, newStepTitle, 0);
                composer.updateRememberedValue(addAction);
            }
            Callback0 onAdd = (Callback0) addAction;
            // The button content is a remembered lambda built from the palette, and clicking runs
            // the remembered add action.
            ControlFactory.addButton(1572864,
                    LambdaFactory.rememberLambda(-1368469935, new PaletteLambda(palette, 0), composer), onAdd,
                    composer, null, null, null, false);
            // Closes the input row node, which is the last node this body opens.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws one planner item for a composer: an outer row with a done toggle beside a weighted column
 * that holds the title, an optional subtask panel and a footer built by PlannerItemRow. The
 * subtask panel shows a progress bar from the share of done subtasks, then the subtasks (all of
 * them only while showAllState holds true), each a clickable row with an animated checkbox, and
 * finally a "more" or "less" link whose handler is built from showAllState. Every layout node
 * follows the same sequence: c0, then k(y71.U) when S is set or m0 otherwise, then sr2.o and dq2.p
 * calls setting the measure policy, locals, key hash and modifier, and a matching p(true) once its
 * children are emitted.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.ItemSubtask;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.PlannerItem;

import java.util.Iterator;
import java.util.List;

public final class PlannerItemContentLambda implements ks0
{
    public final PlannerItem item;
    /**
     * Passed unchanged to the done toggle next to the title.
     */
    public final BaseUrlProvider onToggleDone;
    public final RadifColorPalette colors;
    /**
     * Read as a Boolean: true shows every subtask, false the shortened list; both footer link
     * handlers are built from it.
     */
    public final wm1 showAllState;
    public final AppLanguage language;
    public final NumeralSystem numeralSystem;
    public final fs0 onSubtaskToggle;
    public final BaseUrlProvider onSubtaskClick;
    /**
     * key and isExpanded are only forwarded to the PlannerItemRow footer.
     */
    public final String key;
    public final boolean isExpanded;
    
    public PlannerItemContentLambda(final PlannerItem item, final BaseUrlProvider onToggleDone, final RadifColorPalette colors, final wm1 showAllState, final AppLanguage language, final NumeralSystem numeralSystem, final fs0 onSubtaskToggle, final BaseUrlProvider onSubtaskClick, final String key, final boolean isExpanded) {
        this.item = item;
        this.onToggleDone = onToggleDone;
        this.colors = colors;
        this.showAllState = showAllState;
        this.language = language;
        this.numeralSystem = numeralSystem;
        this.onSubtaskToggle = onSubtaskToggle;
        this.onSubtaskClick = onSubtaskClick;
        this.key = key;
        this.isExpanded = isExpanded;
    }
    
    @Override
    public final Object c(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final nz scope = (nz)scopeArg;
        final ct0 composer = (ct0)composerArg;
        final int intValue = (int)flagsArg;
        final ShapeValue defaultSpcing = RadifUiKt.defaultSpacing;
        final NodeLayoutKey scopeComponentSize = CompositionKeys.setModifier;
        final NodeLayoutKey composeNodeFactory = CompositionKeys.setCompositeKeyHash;
        final NodeLayoutKey compositionKey = CompositionKeys.setLocalMap;
        final NodeLayoutKey requiredCenterAlignment = CompositionKeys.setMeasurePolicy;
        final RadifColorPalette colors = this.colors;
        final long inkPrimary = colors.inkPrimary;
        final CenterAlignment colorPalette = CompositionKeys.columnAlignment;
        scope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear: flags 16
        // gives false, while 17 and 0 give true. When R returns false, the whole body is skipped
        // after U.
        final boolean noneOnServer = composer.R(intValue & 0x1, (intValue & 0x11) != 0x10);
        if (!noneOnServer) {
            composer.U();
            return x53.a;
        }
        final ModifierCompanion boxScope2 = ModifierCompanion.INSTANCE;
        final Chainable transparent = LayoutModifiers.fillMaxWidthFraction(boxScope2, 1.0f);
        final sq linearGradientBrush = CompositionKeys.titleRowAlignment;
        final yj rowAlignment = new yj(10.0f, true, new uj(0));
        final MeasurePolicyHolder verticalAlignment = LayoutHelper.rowMeasurePolicy(rowAlignment, linearGradientBrush, composer, 54);
        // Long.hashCode folds the 64-bit T into the int handed to dq2.p; each node below
        // recomputes it right before starting its own node.
        final int hashCode = Long.hashCode(composer.T);
        final p02 compositionContext = composer.l();
        final Chainable horizontalArrangement = q21.l0(composer, transparent);
        a20.d.getClass();
        composer.c0();
        if (composer.S) {
            composer.k(y71.U);
        }
        else {
            composer.m0();
        }
        sr2.o(requiredCenterAlignment, composer, verticalAlignment);
        sr2.o(compositionKey, composer, compositionContext);
        dq2.p(hashCode, composer, composeNodeFactory, composer);
        sr2.o(scopeComponentSize, composer, horizontalArrangement);
        final PlannerItem plannerItem = this.item;
        final boolean done = plannerItem.isDone();
        final BaseUrlProvider onToggleDone = this.onToggleDone;
        final Chainable modifier = q21.q0(boxScope2, 0.0f, 2.0f, 0.0f, 0.0f, 13);
        CollectionUtils2.doneToggle(done, onToggleDone, modifier, 0.0f, composer, 384, 8);
        final TextConstraint rowWeight = new TextConstraint(1.0f, true);
        final yj rowAlignment2 = new yj(6.0f, true, new uj(0));
        final ColumnMeasurePolicyHolder verticalAlignment2 = ColumnLayoutHelper.columnMeasurePolicy(rowAlignment2, colorPalette, composer, 6);
        final int hashCode2 = Long.hashCode(composer.T);
        final p02 compositionContext2 = composer.l();
        final Chainable horizontalArrangement2 = q21.l0(composer, rowWeight);
        composer.c0();
        if (composer.S) {
            composer.k(y71.U);
        }
        else {
            composer.m0();
        }
        sr2.o(requiredCenterAlignment, composer, verticalAlignment2);
        sr2.o(compositionKey, composer, compositionContext2);
        dq2.p(hashCode2, composer, composeNodeFactory, composer);
        sr2.o(scopeComponentSize, composer, horizontalArrangement2);
        final String title = plannerItem.getTitle();
        final ColorValue colorPalette2 = ((TypeScale)composer.j(TypeScaleLocals.local)).titleStyle;
        final ColorPalette headingWeight = ColorPalette.heading;
        tw2 fontWeight;
        // Done items get weight tw2.d and the muted ink colour, open ones tw2.b and primary ink;
        // subtask titles below follow the same rule.
        if (plannerItem.isDone()) {
            fontWeight = tw2.d;
        }
        else {
            fontWeight = tw2.b;
        }
        final ColorValue titleStyle = ColorValue.copy(colorPalette2, 0L, 0L, headingWeight, null, 0L, fontWeight, 0L, null, 16773115);
        long titleColor;
        if (plannerItem.isDone()) {
            titleColor = colors.inkMuted;
        }
        else {
            titleColor = inkPrimary;
        }
        vy2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
        // An empty subtask list skips the panel entirely, which also keeps the progress division
        // below from ever seeing a size of zero.
        if (plannerItem.getSubtasks().isEmpty()) {
            composer.Z(286688091);
            composer.p(false);
        }
        else {
            composer.Z(280610727);
            final List<ItemSubtask> subtasks = plannerItem.getSubtasks();
            // count completed subtasks
            int doneCount = 0;
            // Reached only after the emptiness check above; the loop counts the subtasks whose
            // isDone is true.
            if (subtasks == null || !subtasks.isEmpty()) {
                final Iterator<ItemSubtask> iterator = subtasks.iterator();
                int counted = 0;
                while (true) {
                    doneCount = counted;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    int updated = counted;
                    if (iterator.next().isDone()) {
                        final int incremented = counted + 1;
                        // A negative count means it passed Integer.MAX_VALUE; countOverflow is
                        // called and throw null follows.
                        if (incremented < 0) {
                            CollectionUtils2.countOverflow();
                            throw null;
                        }
                        updated = incremented;
                    }
                    counted = updated;
                }
            }
            // Example: 2 of 4 done gives progress 0.5 and allDone false; 4 of 4 gives 1.0 and
            // allDone true, which switches the bar to the done colour.
            final boolean allDone = doneCount == plannerItem.getSubtasks().size();
            final float progress = doneCount / (float)plannerItem.getSubtasks().size();
            final wm1 showAllState = this.showAllState;
            // collapsed list shows at most three subtasks
            List<ItemSubtask> list;
            if ((Boolean)showAllState.getValue()) {
                list = plannerItem.getSubtasks();
            }
            else {
                list = qy.M0(plannerItem.getSubtasks(), 3);
            }
            // Number of subtasks left out of list: with 5 subtasks and showAllState false, 3 are
            // shown and hiddenCount is 2; with showAllState true it is 0.
            final int hiddenCount = plannerItem.getSubtasks().size() - list.size();
            final Chainable paddingValues = q21.P(LayoutModifiers.fillMaxWidthFraction(boxScope2, 1.0f), DpConverter.rounded(11.0f));
            final long surface = colors.surface;
            final long successColor = colors.done;
            // Panel: full width, shaped with the 11-unit rounded value, background built by wy.b
            // from 0.78 and the surface colour, a 1-unit hairline border on the same 11-unit
            // rounding, then 9 by 7 padding.
            final Chainable customBackground = ComposableWrapper.border(q21.J(paddingValues, wy.b(0.78f, surface), defaultSpcing), 1.0f, colors.borderHairline, DpConverter.rounded(11.0f));
            final Chainable padding = q21.o0(customBackground, 9.0f, 7.0f);
            final yj rowAlignment3 = new yj(5.0f, true, new uj(0));
            final ColumnMeasurePolicyHolder verticalAlignment3 = ColumnLayoutHelper.columnMeasurePolicy(rowAlignment3, colorPalette, composer, 6);
            final int hashCode3 = Long.hashCode(composer.T);
            final p02 compositionContext3 = composer.l();
            final Chainable horizontalArrangement3 = q21.l0(composer, padding);
            a20.d.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(y71.U);
            }
            else {
                composer.m0();
            }
            sr2.o(requiredCenterAlignment, composer, verticalAlignment3);
            sr2.o(compositionKey, composer, compositionContext3);
            dq2.p(hashCode3, composer, composeNodeFactory, composer);
            sr2.o(scopeComponentSize, composer, horizontalArrangement3);
            // progress is the 0 to 1 share computed above; the first colour is the done colour
            // when allDone and accent otherwise, and the second is always borderHairline.
            CollectionUtils2.progressBar(progress, 4.0f, 24576, 2, allDone ? successColor : colors.accent, colors.borderHairline, composer, null);
            composer.Z(-429329066);
            // Only the subtasks in list are drawn, each as its own row with a checkbox box and a
            // title.
            final Iterator<ItemSubtask> iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                final ItemSubtask itemSubtask = iterator2.next();
                final int animFlags = 432;
                // All three animations follow isDone: background and border tween over 160 to the
                // done colour, or else to surfaceSubtle and borderStrong, and the scale springs to
                // 1.06 when done or back to 1.0.
                final AnimatedValue bgColor = ColorAnimations.animateColor(itemSubtask.isDone() ? successColor : colors.surfaceSubtle, BorderStyles.tween(160, 6, null), "subBg", composer, animFlags, 8);
                final AnimatedValue borderColor = ColorAnimations.animateColor(itemSubtask.isDone() ? successColor : colors.borderStrong, BorderStyles.tween(160, 6, null), "subBorder", composer, 432, 8);
                final StateHolder scale = FloatAnimations.animateFloat(itemSubtask.isDone() ? 1.06f : 1.0f, BorderStyles.spring(0.5f, 1500.0f, null, 4), "subScale", composer, 3120, 20);
                final Chainable fillMaxWidthFraction = LayoutModifiers.fillMaxWidthFraction(boxScope2, 1.0f);
                Chainable chainable = q21.P(fillMaxWidthFraction, DpConverter.rounded(7.0f));
                final fs0 onSubtaskToggle = this.onSubtaskToggle;
                // The click handler is kept in the composer's slot. It is rebuilt only when f or h
                // reports a change for onSubtaskToggle, this subtask or onSubtaskClick, or when
                // O() returns ComposerConstants.empty; otherwise the stored handler is reused.
                final boolean toggleChanged = composer.f(onSubtaskToggle) | composer.h(itemSubtask);
                final BaseUrlProvider onSubtaskClick = this.onSubtaskClick;
                final boolean changed = toggleChanged | composer.f(onSubtaskClick);
                Object onClick = composer.O();
                if (changed || onClick == ComposerConstants.empty) {
                    onClick = new yl(onSubtaskToggle, itemSubtask, onSubtaskClick, 18);
                    composer.j0(onClick);
                }
                // The handler goes on the row's own modifier, so the whole row is clickable, not
                // just the checkbox.
                final Chainable modifier2 = CollectionUtils2.clickable(chainable, false, null, (BaseUrlProvider)onClick, 15);
                chainable = q21.o0(modifier2, 2.0f, 2.0f);
                final sq verticalAlignment4 = CompositionKeys.subtaskRowAlignment;
                final yj rowAlignment4 = new yj(7.0f, true, new uj(0));
                final int rowFlags = 54;
                final MeasurePolicyHolder verticalAlignment5 = LayoutHelper.rowMeasurePolicy(rowAlignment4, verticalAlignment4, composer, rowFlags);
                final int hashCode4 = Long.hashCode(composer.T);
                final p02 compositionContext4 = composer.l();
                final Chainable horizontalArrangement4 = q21.l0(composer, chainable);
                a20.d.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(y71.U);
                }
                else {
                    composer.m0();
                }
                sr2.o(requiredCenterAlignment, composer, verticalAlignment5);
                sr2.o(compositionKey, composer, compositionContext4);
                dq2.p(hashCode4, composer, composeNodeFactory, composer);
                sr2.o(scopeComponentSize, composer, horizontalArrangement4);
                // The animated scale is passed twice to n80.U ahead of the 16-unit size, so the
                // checkbox follows the spring as it runs.
                final float floatValue = ((Number)scale.getValue()).floatValue();
                final Chainable fillMaxSize = LayoutModifiers.size(n80.U(boxScope2, floatValue, floatValue), 16.0f);
                final Chainable startPadding = q21.P(fillMaxSize, DpConverter.rounded(5.0f));
                // Reads the current animated background and border colours, drawing a 1.4-unit
                // border on the 5-unit rounded shape.
                final Chainable chainable2 = ComposableWrapper.border(q21.J(startPadding, ((ColorBox)bgColor.getValue()).value, defaultSpcing), 1.4f, ((ColorBox)borderColor.getValue()).value, DpConverter.rounded(5.0f));
                final BoxMeasure boxMeasure = Alignment2.boxMeasurePolicy(CompositionKeys.boxAlignment, false);
                final int hashCode5 = Long.hashCode(composer.T);
                final p02 compositionContext5 = composer.l();
                final Chainable boxMeasurePolicy = q21.l0(composer, chainable2);
                composer.c0();
                if (composer.S) {
                    composer.k(y71.U);
                }
                else {
                    composer.m0();
                }
                sr2.o(requiredCenterAlignment, composer, boxMeasure);
                sr2.o(compositionKey, composer, compositionContext5);
                dq2.p(hashCode5, composer, composeNodeFactory, composer);
                sr2.o(scopeComponentSize, composer, boxMeasurePolicy);
                // Only done subtasks get the white 11-unit check icon; open ones emit an empty
                // group.
                if (itemSubtask.isDone()) {
                    composer.Z(-996518508);
                    final oy0 checkIcon = BorderStyles.checkIcon();
                    final long white = wy.c;
                    hy0.a(checkIcon, null, LayoutModifiers.size(boxScope2, 11.0f), white, composer, 3504, 0);
                    composer.p(false);
                }
                else {
                    composer.Z(-996156955);
                    composer.p(false);
                }
                // Matches the c0 of the checkbox box; the p(true) after the title matches the
                // subtask row's.
                composer.p(true);
                final String title2 = itemSubtask.getTitle();
                final ColorValue colorPalette3 = ((TypeScale)composer.j(TypeScaleLocals.local)).bodyStyle;
                final ColorPalette bodyWeight = ColorPalette.body;
                tw2 fontWeight2;
                if (itemSubtask.isDone()) {
                    fontWeight2 = tw2.d;
                }
                else {
                    fontWeight2 = tw2.b;
                }
                final ColorValue subtaskStyle = ColorValue.copy(colorPalette3, 0L, 0L, bodyWeight, null, 0L, fontWeight2, 0L, null, 16773115);
                long subtaskColor;
                if (itemSubtask.isDone()) {
                    subtaskColor = colors.inkMuted;
                }
                else {
                    subtaskColor = inkPrimary;
                }
                final TextConstraint size = new TextConstraint(1.0f, true);
                vy2.b(title2, size, subtaskColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtaskStyle, composer, 0, 24960, 110584);
                composer.p(true);
            }
            // Pairs with the Z(-429329066) before the loop.
            composer.p(false);
            // At most one footer link is shown. Example: 5 subtasks collapsed give hiddenCount 2
            // and "+2 more subtasks"; expanded they give 0, and since 5 is over 3 the "Show less"
            // link appears; with 3 or fewer subtasks neither appears.
            if (hiddenCount > 0) {
                composer.Z(-420879174);
                // The Persian text formats the count with numeralSystem through
                // DateFormatter.formatNumber; the English text always uses plain decimal digits.
                final String persianText = dq2.g("+", DateFormatter.formatNumber(hiddenCount, numeralSystem), " زیرکار دیگر");
                final String englishText = "+" + hiddenCount + " more subtasks";
                // getClass throws on a null language before the comparison.
                language.getClass();
                String moreText;
                if (language == AppLanguage.PERSIAN) {
                    moreText = persianText;
                }
                else {
                    moreText = englishText;
                }
                final ColorValue colorPalette4 = ((TypeScale)composer.j(TypeScaleLocals.local)).captionStyle;
                final ColorPalette linkWeight = ColorPalette.link;
                final ColorValue color = ColorValue.copy(colorPalette4, 0L, 0L, linkWeight, null, 0L, null, 0L, null, 16777211);
                final long linkColor = colors.accent;
                final Chainable startPadding2 = q21.P(boxScope2, DpConverter.rounded(6.0f));
                final boolean showAllChanged = composer.f(showAllState);
                Object onShowMore = composer.O();
                if (showAllChanged || onShowMore == ComposerConstants.empty) {
                    // Cached the same way as the subtask handler and rebuilt when showAllState
                    // changes; it differs from the show-less handler only in passing 17 instead of
                    // 18.
                    onShowMore = new LambdaState(showAllState, 17);
                    composer.j0(onShowMore);
                }
                final Chainable modifier3 = CollectionUtils2.clickable(startPadding2, false, null, (BaseUrlProvider)onShowMore, 15);
                final int textColor = 3;
                // textColor is passed to q21.o0 in the same position as the 3.0f in the show-less
                // branch.
                final Chainable linePaint = q21.o0(modifier3, textColor, 2.0f);
                vy2.b(moreText, linePaint, linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 0, 0, 131064);
                composer.p(false);
            }
            else if (((boolean)showAllState.getValue()) && plannerItem.getSubtasks().size() > 3) {
                composer.Z(-420001161);
                language.getClass();
                String lessText;
                if (language == AppLanguage.PERSIAN) {
                    lessText = "جمع کردن";
                }
                else {
                    lessText = "Show less";
                }
                final ColorValue textColor2 = ((TypeScale)composer.j(TypeScaleLocals.local)).captionStyle;
                final ColorPalette lessWeight = ColorPalette.link;
                final ColorValue color2 = ColorValue.copy(textColor2, 0L, 0L, lessWeight, null, 0L, null, 0L, null, 16777211);
                final long lessColor = colors.accent;
                final Chainable startPadding3 = q21.P(boxScope2, DpConverter.rounded(6.0f));
                final boolean showLessChanged = composer.f(showAllState);
                Object onShowLess = composer.O();
                if (showLessChanged || onShowLess == ComposerConstants.empty) {
                    onShowLess = new LambdaState(showAllState, 18);
                    composer.j0(onShowLess);
                }
                final Chainable modifier4 = CollectionUtils2.clickable(startPadding3, false, null, (BaseUrlProvider)onShowLess, 15);
                final Chainable linePaint2 = q21.o0(modifier4, 3.0f, 2.0f);
                vy2.b(lessText, linePaint2, lessColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, color2, composer, 0, 0, 131064);
                composer.p(false);
            }
            else {
                composer.Z(-419434326);
                composer.p(false);
            }
            // These two calls pair with the panel column's c0 and with the Z(280610727) that
            // opened the non-empty branch.
            composer.p(true);
            composer.p(false);
        }
        // Footer below the subtask panel: h60.a receives spacings of 5 and 4 and a composable
        // lambda keyed -745760500 that builds PlannerItemRow from the item, language, numeral
        // system, colours, key and isExpanded.
        h60.a(null, new yj(5.0f, true, new uj(0)), new yj(4.0f, true, new uj(0)), null, 0, 0, ComposableWrapper.composableLambda(-745760500, new PlannerItemRow(this.item, this.language, this.numeralSystem, this.colors, this.key, this.isExpanded), composer), composer, 1573296);
        // Pair with the c0 calls of the title column and then of the outer row.
        composer.p(true);
        composer.p(true);
        return x53.a;
    }
}

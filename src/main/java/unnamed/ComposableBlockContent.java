/*
 * Renders one of four composable blocks as a three-argument lambda, and the block is chosen by
 * kind. Kind 0 is a day budget preview with a stacked share bar, kind 1 is a start-time picker
 * with minus and plus buttons and an optional overlap warning, kind 2 is a clickable labeled card,
 * and any other kind draws a busy-day card. Each constructor fills the same six generic fields
 * with the values its block needs, and invoke casts them back according to kind. The first
 * argument is the layout scope, the second is the Composer and the third is the changed-flags
 * bitmask. Every branch either emits its nodes or skips to the group end, and then returns Unit.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.DailyTimeBlock;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;
import ir.calvilio.radif.domain.model.UserUseCase;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Alignment;

/**
 * Holds the captured values for one block. The meaning of each of the other six fields depends on
 * kind, so a field is only safe to read after checking kind.
 */
public final class ComposableBlockContent implements Function3 {
    /**
     * Kinds 0, 1 and 2 each select their own case in invoke, and any other value falls to the
     * busy-day branch.
     */
    public final int kind;
    /**
     * Holds an AppLanguage for kinds 0 to 2 and a UserUseCase for the default branch.
     */
    public final Enum mode;
    /**
     * Holds the color palette for kinds 0 to 2 and the UserSettings passed to BusyDayCard in the
     * default branch.
     */
    public final Object style;
    /**
     * Holds day metrics for kind 0, the start-minute state for kind 1, the labeled item for kind
     * 2, and the metrics for BusyDayCard otherwise.
     */
    public final Object subject;
    /**
     * Holds the block list for kind 0, the conflicting DailyTimeBlock or null for kind 1, the
     * select handler for kind 2, and a BaseUrlProvider in the default branch.
     */
    public final Object detail;
    /**
     * Holds the counter state for kinds 0 and 1, a BaseUrlProvider for kind 2, and the Function3
     * vote callback in the default branch.
     */
    public final Object helper;
    /**
     * Holds the numeral system for kinds 0 and 1, and an optional string override for the other
     * kinds.
     */
    public final Object extra;

    /**
     * Builds the start-time picker (kind 1). A null dailyTimeBlock is allowed and simply leaves
     * out the overlap warning.
     */
    public ComposableBlockContent(MutableState mutableState, CounterState counterState, RadifColorPalette radifColorPalette, DailyTimeBlock dailyTimeBlock, AppLanguage appLanguage, NumeralSystem numeralSystem) {
        this.kind = 1;
        this.subject = mutableState;
        this.helper = counterState;
        this.style = radifColorPalette;
        this.detail = dailyTimeBlock;
        this.mode = appLanguage;
        this.extra = numeralSystem;
    }

    /**
     * Builds the day budget preview (kind 0) from the day metrics and the list of blocks shown
     * above the bar.
     */
    public ComposableBlockContent(AppLanguage appLanguage, RadifColorPalette radifColorPalette, DayBlockMetrics dayBlockMetrics, List list, CounterState counterState, NumeralSystem numeralSystem) {
        this.kind = 0;
        this.mode = appLanguage;
        this.style = radifColorPalette;
        this.subject = dayBlockMetrics;
        this.detail = list;
        this.helper = counterState;
        this.extra = numeralSystem;
    }

    /**
     * Serves kind 2 and the default branch, with the caller's int stored as kind. The values
     * passed must also implement whatever invoke casts them to for that kind, or invoke throws
     * ClassCastException. For example, callback must be a SelectHandler for kind 2, and callback2
     * must be a Function3 for the default branch.
     */
    public ComposableBlockContent(Object obj, Enum mode, Object obj2, Callback callback, Callback callback2, String str, int i) {
        this.kind = i;
        this.subject = obj;
        this.mode = mode;
        this.style = obj2;
        this.detail = callback;
        this.helper = callback2;
        this.extra = str;
    }

    /**
     * Copies the fields into locals, then runs the branch for kind. Each branch draws inside the
     * group the caller opened and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // changedFlags & 1, together with whether changedFlags & 0x11 differs from 16, is passed
        // to shouldExecute. That call decides between running the body and calling skipToGroupEnd.
        int changedFlags = ((Integer) obj3).intValue();
        int kind = this.kind;
        // This one factory creates every layout node opened in this method whenever the composer
        // is inserting.
        ContentKey nodeFactory = ContentKeys.layoutNode;
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet. Each remember
        // block compares against it so its callback is built on first composition.
        EmptyToken emptyToken = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object helper = this.helper;
        Object detail = this.detail;
        Object style = this.style;
        Enum mode = this.mode;
        Object subject = this.subject;
        // Only read in the default branch, where it is the false alternative of the flag check.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                AppLanguage appLanguage = (AppLanguage) mode;
                RadifColorPalette palette = (RadifColorPalette) style;
                DayBlockMetrics metrics = (DayBlockMetrics) subject;
                List blocks = (List) detail;
                CounterState counterState = (CounterState) helper;
                NumeralSystem num = (NumeralSystem) extra;
                CardScope cardScope = (CardScope) obj;
                // Calling getClass on the scope and on the enums acts as a null check, so a null
                // argument throws NullPointerException before anything is drawn.
                cardScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    appLanguage.getClass();
                    // Persian gets its own title string, and every other language gets the English
                    // one.
                    String title = appLanguage == AppLanguage.PERSIAN
                            ? "\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0628\u0648\u062f\u062c\u0647 \u0631\u0648\u0632"
                            : "Day Budget Preview";
                    // The title uses the theme's title style with only the weight changed to
                    // strong.
                    TextAppearance titleStyle = TextAppearance.copyWith(((TypeScale) composer.consume(ThemeTokens.LocalTokens)).titleStyle, 0L, 0L, TextWeight.strong, null, 0L, null, 0L, null, 16777211);
                    TextRenderer.text(title, null, palette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 6.0f));
                    // Lays out the block list as a flow with 5.0 spacing in both directions. Each
                    // item comes from a BlockListContent built over the blocks, palette and
                    // counter state.
                    ColumnHelper.flowLayout(null, new SpacedArrangement(5.0f, true, new SpacingAlignment(0)), new SpacedArrangement(5.0f, true, new SpacingAlignment(0)), null, 0, 0,
                            ComposableWrapper.lambda(1090490523, new BlockListContent(blocks, palette, counterState, 2), composer), composer, 1573296);
                    LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 10.0f));
                    // Segment shares of an 840-minute budget: first, second, then whatever is left
                    float firstShare = metrics.primaryMinutes / 840.0f;
                    float rest = 0.0f;
                    // The first share is clamped into 0 to 1. For example, 420 primary minutes
                    // gives 0.5, anything above 840 becomes 1, and negative minutes become 0.
                    float v3 = MathUtil.clamp(firstShare, 0.0f, 1.0f);
                    float secondShare = metrics.secondaryMinutes / 840.0f;
                    float available = 1.0f - v3;
                    // The second share is capped at what the first share left over. With 0.5
                    // already taken, 630 secondary minutes (0.75) is cut to 0.5.
                    float v4 = MathUtil.clamp(secondShare, 0.0f, available);
                    float remaining = available - v4;
                    // rest stays 0 whenever remaining is negative. With the numbers above,
                    // remaining is exactly 0, so the third segment is not drawn.
                    if (!(remaining < 0.0f)) {
                        rest = remaining;
                    }
                    // The bar is a full-width row of height 10, clipped to a pill shape, with the
                    // palette's track color painted behind the segments.
                    Chainable bar = ModifierOps.clip(LayoutModifiers.height(LayoutModifiers.fillWidth(spacingTokens, 1.0f), 10.0f), Shapes.pill);
                    long trackColor = palette.trackColor;
                    PlainShape rectangle = ShapeDefaults.rectangle;
                    Chainable barBackground = ModifierOps.background(bar, trackColor, rectangle);
                    // The segment row keeps 2.0 spacing between segments and aligns them to the
                    // top.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(2.0f, true, new SpacingAlignment(0)), CompositionKeys.topAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Chainable barModifier = ModifierOps.materialize(composer, barBackground);
                    UiNodeHolder.companion.getClass();
                    // On recomposition the existing node is reused, and a node is created only
                    // while inserting. The setters that follow then push the policy, locals,
                    // composite hash and modifier onto that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(CompositionKeys.setPolicy, composer, rowPolicy);
                    NodeUpdater.set(CompositionKeys.setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    NodeUpdater.set(CompositionKeys.setHash, composer, hash);
                    NodeUpdater.syncHash(composer);
                    NodeUpdater.set(CompositionKeys.setModifier, composer, barModifier);
                    // A segment is drawn only when its share is above 0.01, so a near-empty share
                    // leaves no sliver. Each segment's weight sizes it in proportion to its share.
                    // The colors are mango for the first share, mint for the second and violet for
                    // the rest. The drawn and skipped paths use different replace-group keys, so a
                    // segment appearing or disappearing is tracked as a change of group.
                    if (v3 > 0.01f) {
                        composer.startReplaceGroup(217438730);
                        Boxes.box(ModifierOps.background(LayoutModifiers.height(ScopeHolder.weight(spacingTokens, v3), 10.0f), palette.accentColor("mango"), rectangle), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1849257080);
                    }
                    composer.endGroup(false);
                    if (v4 > 0.01f) {
                        composer.startReplaceGroup(217442569);
                        Boxes.box(ModifierOps.background(LayoutModifiers.height(ScopeHolder.weight(spacingTokens, v4), 10.0f), palette.accentColor("mint"), rectangle), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1849139032);
                    }
                    composer.endGroup(false);
                    if (rest > 0.01f) {
                        composer.startReplaceGroup(217446478);
                        Boxes.box(ModifierOps.background(LayoutModifiers.height(ScopeHolder.weight(spacingTokens, rest), 10.0f), palette.accentColor("violet"), rectangle), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1849013048);
                    }
                    composer.endGroup(false);
                    // Closes the bar's row node opened above.
                    composer.endGroup(true);
                    LazySerializers.spacer(composer, LayoutModifiers.height(spacingTokens, 8.0f));
                    // A second flow layout with 6.0 spacing, filled by BudgetPreviewLambda from
                    // the language, metrics, numeral system and palette.
                    ColumnHelper.flowLayout(null, new SpacedArrangement(6.0f, true, new SpacingAlignment(0)), new SpacedArrangement(6.0f, true, new SpacingAlignment(0)), null, 0, 0,
                            ComposableWrapper.lambda(896661522, new BudgetPreviewLambda(appLanguage, metrics, num, palette, 3), composer), composer, 1573296);
                } else {
                    // Nothing relevant changed, so the composer keeps this group's previous
                    // output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState mutableState = (MutableState) subject;
                CounterState counterState2 = (CounterState) helper;
                RadifColorPalette palette2 = (RadifColorPalette) style;
                long surfaceColor = palette2.surfaceColor;
                DailyTimeBlock block = (DailyTimeBlock) detail;
                AppLanguage language = (AppLanguage) mode;
                NumeralSystem numerals = (NumeralSystem) extra;
                RowContentScope rowScope = (RowContentScope) obj;
                rowScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // A null stored start falls back to minute 960.
                    Integer storedStart = (Integer) mutableState.getValue();
                    int startMinute;
                    if (storedStart != null) {
                        startMinute = storedStart;
                    } else {
                        startMinute = 960;
                    }
                    // The end minute is the start plus the counter's offset. For example, start
                    // 1400 with offset 90 gives 1490, which the next line cuts to 1440.
                    int end = counterState2.offsetMinutes() + startMinute;
                    // The range never runs past the end of the day
                    int endMinute = end > 1440 ? 1440 : end;
                    // The outer column, with 6.0 spacing, holds the time row and, when a
                    // conflicting block exists, the warning row.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(0)), CompositionKeys.startAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Chainable columnModifier = ModifierOps.materialize(composer, spacingTokens);
                    UiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = CompositionKeys.setPolicy;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = CompositionKeys.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer hash = hashCode;
                    NodeSetter setHash = CompositionKeys.setHash;
                    NodeUpdater.set(setHash, composer, hash);
                    NodeUpdater.syncHash(composer);
                    NodeSetter setModifier = CompositionKeys.setModifier;
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    Chainable timeRowShape = ModifierOps.clip(LayoutModifiers.fillWidth(spacingTokens, 1.0f), Shapes.rounded(12.0f));
                    long containerColor = palette2.containerColor;
                    PlainShape rectangle = ShapeDefaults.rectangle;
                    // The time row fills the width, is clipped to a 12 radius, uses the container
                    // color and is padded 12 by 8. spaceBetween then pushes the range text and the
                    // buttons to opposite ends.
                    Chainable timeRow = ModifierOps.padding(ModifierOps.background(timeRowShape, containerColor, rectangle), 12.0f, 8.0f);
                    EmptyToken spaceBetween = RowArrangements.spaceBetween;
                    Alignment.Vertical centerVertically = CompositionKeys.centerVertically;
                    RowPolicy timeRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap1 = composer.currentLocalMap();
                    Chainable timeRowModifier = ModifierOps.materialize(composer, timeRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, timeRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap1);
                    InlineHelpers.setCompositeHash(hashCode1, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, timeRowModifier);
                    language.getClass();
                    AppLanguage persian = AppLanguage.PERSIAN;
                    String label = language == persian ? "\u0628\u0627\u0632\u0647 \u0633\u0627\u0639\u062a" : "Clock";
                    String startText = TimeFormat.formatMinutes(startMinute);
                    numerals.getClass();
                    // Joins the label, a colon, the start time and the end time. Both times are
                    // first formatted from minutes and then converted to the digits of the chosen
                    // numeral system.
                    String rangeText = StringJoins.join(label, ": ", DateFormatter.localizeDigits(startText, numerals), " \u2013 ", DateFormatter.localizeDigits(TimeFormat.formatMinutes(endMinute), numerals));
                    CompositionLocalKey localTokens = ThemeTokens.LocalTokens;
                    TextAppearance bodyStyle = ((TypeScale) composer.consume(localTokens)).bodyStyle;
                    TextWeight strong = TextWeight.strong;
                    TextAppearance rangeStyle = TextAppearance.copyWith(bodyStyle, 0L, 0L, strong, null, 0L, null, 0L, null, 16777211);
                    TextRenderer.text(rangeText, null, palette2.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 131066);
                    // The button row holds the minus and plus buttons with 8.0 spacing between
                    // them.
                    RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment(0)), CompositionKeys.topAlignment, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    Chainable buttonRowModifier = ModifierOps.materialize(composer, spacingTokens);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, buttonRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap2);
                    InlineHelpers.setCompositeHash(hashCode2, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, buttonRowModifier);
                    Chainable buttonSize = LayoutModifiers.size(spacingTokens, 28.0f);
                    CornerShape pill = Shapes.pill;
                    Chainable minusBackground = ModifierOps.background(ModifierOps.clip(buttonSize, pill), surfaceColor, rectangle);
                    // The minus callback is rebuilt only when the state object or startMinute
                    // changes, so it captures the start value on screen. Otherwise the remembered
                    // instance is reused. It is a MinuteAdjuster with mode 1.
                    boolean minusChanged = composer.changed(mutableState) | composer.changedInt(startMinute);
                    Object minusAction = composer.rememberedValue();
                    if (minusChanged || minusAction == emptyToken) {
                        minusAction = new MinuteAdjuster(startMinute, mutableState, 1);
                        composer.updateRememberedValue(minusAction);
                    }
                    // Clicks on the 28-sized pill, drawn in the surface color, run the remembered
                    // minus callback.
                    Chainable minusButton = Clicks.clickable(minusBackground, false, null, (BaseUrlProvider) minusAction, 15);
                    BoxAlignment center = CompositionKeys.centerAlignment;
                    BoxPolicy minusPolicy = Boxes.boxPolicy(center, false);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap3 = composer.currentLocalMap();
                    Chainable minusModifier = ModifierOps.materialize(composer, minusButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, minusPolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap3);
                    InlineHelpers.setCompositeHash(hashCode3, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, minusModifier);
                    TextRenderer.text("\u2212", null, palette2.textColor, 0L, strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    // Closes the minus box so the plus box becomes its sibling inside the button
                    // row.
                    composer.endGroup(true);
                    Chainable plusBackground = ModifierOps.background(ModifierOps.clip(LayoutModifiers.size(spacingTokens, 28.0f), pill), surfaceColor, rectangle);
                    // The same remember rule applies here, with a MinuteAdjuster in mode 2 for the
                    // plus button.
                    boolean plusChanged = composer.changed(mutableState) | composer.changedInt(startMinute);
                    Object plusAction = composer.rememberedValue();
                    if (plusChanged || plusAction == emptyToken) {
                        plusAction = new MinuteAdjuster(startMinute, mutableState, 2);
                        composer.updateRememberedValue(plusAction);
                    }
                    Chainable plusButton = Clicks.clickable(plusBackground, false, null, (BaseUrlProvider) plusAction, 15);
                    BoxPolicy plusPolicy = Boxes.boxPolicy(center, false);
                    int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap4 = composer.currentLocalMap();
                    Chainable plusModifier = ModifierOps.materialize(composer, plusButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, plusPolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap4);
                    InlineHelpers.setCompositeHash(hashCode4, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, plusModifier);
                    TextRenderer.text("+", null, palette2.textColor, 0L, strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    // These three calls close the plus box, the button row and the time row, in
                    // that order. The column stays open for the warning and is closed at the end
                    // of the branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The warning row appears only when a conflicting block was passed. The else
                    // path opens and closes an empty group with its own key.
                    if (block != null) {
                        composer.startReplaceGroup(1273547607);
                        // The warning box fills the width, is clipped to an 11 radius, uses the
                        // mango accent container and is padded 10 by 7.
                        Chainable warningBox = ModifierOps.padding(ModifierOps.background(ModifierOps.clip(LayoutModifiers.fillWidth(spacingTokens, 1.0f), Shapes.rounded(11.0f)), palette2.accentContainer("mango"), rectangle), 10.0f,
                                7.0f);
                        RowPolicy warningPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                        int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap5 = composer.currentLocalMap();
                        Chainable warningModifier = ModifierOps.materialize(composer, warningBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, warningPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap5);
                        InlineHelpers.setCompositeHash(hashCode5, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, warningModifier);
                        IconVector icon = LazySerializers.alertIcon();
                        long iconTint = palette2.accentContent("mango");
                        // The alert icon is size 14 and tinted with the mango accent content
                        // color, which the warning text also uses.
                        IconView.icon(icon, null, LayoutModifiers.size(spacingTokens, 14.0f), iconTint, composer, 432, 0);
                        String title = block.getTitle();
                        String start = TimeFormat.formatMinutes(block.getStartMinute());
                        String finish = TimeFormat.formatMinutes(block.getEndMinute());
                        // Both the Persian and the English message are built from the block's
                        // title and its formatted start and end minutes. Only one of them is
                        // shown, depending on the language.
                        String persianText = InlineHelpers.endConcat(InlineHelpers.beginConcat("\u062a\u062f\u0627\u062e\u0644 \u0628\u0627 \u0632\u0645\u0627\u0646 \u062b\u0627\u0628\u062a \u00ab",
                                title, "\u00bb (", start, "\u2013"), finish, ")");
                        String title1 = block.getTitle();
                        String start1 = TimeFormat.formatMinutes(block.getStartMinute());
                        String finish1 = TimeFormat.formatMinutes(block.getEndMinute());
                        String englishText = InlineHelpers.endConcat(InlineHelpers.beginConcat("Overlaps reserved \"", title1, "\" (", start1, "\u2013"), finish1, ")");
                        String warning = language == persian ? persianText : englishText;
                        TextAppearance captionStyle = TextAppearance.copyWith(((TypeScale) composer.consume(localTokens)).captionStyle, 0L, 0L, TextWeight.medium, null, 0L, null, 0L, null, 16777211);
                        TextRenderer.text(warning, null, palette2.accentContent("mango"), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        // Closes the warning row node, then the replace group that wraps it.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1275006126);
                        composer.endGroup(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LabeledItem item = (LabeledItem) subject;
                AppLanguage language2 = (AppLanguage) mode;
                RadifColorPalette palette3 = (RadifColorPalette) style;
                SelectHandler onSelect = (SelectHandler) detail;
                BaseUrlProvider baseUrlProvider = (BaseUrlProvider) helper;
                String actionLabelOverride = (String) extra;
                RowContentScope rowScope2 = (RowContentScope) obj;
                rowScope2.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // A null item draws nothing, but it still opens and closes a group with its
                    // own key, so the two states stay distinguishable.
                    if (item == null) {
                        composer.startReplaceGroup(1985477245);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1985477246);
                        // Looks up the label for the item's key in the current language.
                        LocalizedLabel label = MissingFieldHelper.localizedLabel(item.labelKey, language2, composer);
                        Chainable cardModifier = ModifierOps.padding(LayoutModifiers.fillWidth(spacingTokens, 1.0f), 12.0f, 8.0f);
                        CornerShape cardShape = Shapes.rounded(13.0f);
                        long cardColor = palette3.surfaceColor;
                        // The border is 1.2 wide and uses the palette's border color at 0.55
                        // alpha.
                        BorderStroke border = ProfileUtils.createStroke(1.2f, ColorAlpha.withAlpha(0.55f, palette3.borderColor)).real;
                        // ClickLambda binds the select handler and the item. It is rebuilt when
                        // the handler changes or when a different item instance arrives.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyToken) {
                            rememberedValue = new ClickLambda(onSelect, item, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The card is a clickable surface with a 13 corner radius in the surface
                        // color. Its content comes from LabelContentLambda, which also receives
                        // the handler, the language, the palette, the provider and the action
                        // label override.
                        Surfaces.clickableSurface((BaseUrlProvider) rememberedValue, cardModifier, false, cardShape, cardColor, 0L, 4.0f, border, null,
                                ComposableWrapper.lambda(-1488068732, new LabelContentLambda(label, item, onSelect, language2, palette3, baseUrlProvider, actionLabelOverride), composer), composer, 12582960, 612);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DayBlockMetrics dayBlock = (DayBlockMetrics) subject;
                UserUseCase userUseCase = (UserUseCase) mode;
                UserSettings photo = (UserSettings) style;
                BaseUrlProvider baseUrlProvider2 = (BaseUrlProvider) detail;
                Function3 onVote = (Function3) helper;
                String nameOverride = (String) extra;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                columnScope.getClass();
                // The conditional yields the same boolean as the plain comparison used in the
                // other branches.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                    // The Function2 handed to BusyDayCard is a RenderLambda over onVote and
                    // nameOverride. It is rebuilt only when either of them changes.
                    boolean changed2 = composer.changed(onVote) | composer.changed(nameOverride);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyToken) {
                        rememberedValue2 = new RenderLambda(21, onVote, nameOverride);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    PlannerScreens.BusyDayCard(dayBlock, userUseCase, photo, baseUrlProvider2, (Function2) rememberedValue2, composer, UserSettings.$stable << 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

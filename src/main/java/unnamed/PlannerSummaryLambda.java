/*
 * Implements one two-argument callback whose behaviour is chosen by switchCase, with four captured
 * values kept in untyped fields. Cases 0, 3, 4 and the default take a Composer plus an Integer of
 * changed flags, skip when the composer says so, and otherwise emit UI: a box with a drawn
 * background and content, two accent buttons, and a completion banner row. Cases 1 and 2 forward
 * the captured values to other render methods, and case 5 launches a profile update job. Each case
 * casts the fields to its own types, so a constructor must store values in the slots that case
 * reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.ThemeStyle;
import ir.calvilio.radif.domain.model.UserUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlannerSummaryLambda implements Function2 {
    /**
     * Values outside 0 to 5 fall through to the default banner branch.
     */
    public final int switchCase;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * This constructor ignores caseIndex and fixes switchCase to 1. It stores the provider in
     * capturedB, the modifier in capturedA, the state in capturedD and the options in capturedC,
     * which are the slots case 1 reads.
     */
    public PlannerSummaryLambda(BaseUrlProvider urlProvider, Chainable modifier, ContentState contentState, ContentOptions contentOptions, int caseIndex) {
        switchCase = 1;
        this.capturedB = urlProvider;
        this.capturedA = modifier;
        this.capturedD = contentState;
        this.capturedC = contentOptions;
    }

    /**
     * This constructor also ignores caseIndex and fixes switchCase to 2. The four values go to
     * capturedA through capturedD in parameter order, matching the casts in case 2.
     */
    public PlannerSummaryLambda(ScreenState screenState, BoardState boardState, ThemeColors colors, ContentLambda content, int caseIndex) {
        switchCase = 2;
        this.capturedA = screenState;
        this.capturedB = boardState;
        this.capturedC = colors;
        this.capturedD = content;
    }

    /**
     * Puts second in capturedD and the MutableState in capturedB. That is the layout case 0
     * expects, since it reads its state from capturedB and its content lambda from capturedD.
     */
    public PlannerSummaryLambda(Object first, Object second, Object third, MutableState state, int caseIndex) {
        switchCase = caseIndex;
        capturedA = first;
        capturedD = second;
        capturedC = third;
        capturedB = state;
    }

    /**
     * Differs from the previous constructor only in slot order: second goes to capturedB and third
     * to capturedD. Case 4, for example, reads the click callback from capturedA and the label
     * string from capturedB.
     */
    public PlannerSummaryLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        switchCase = caseIndex;
        capturedA = first;
        capturedB = second;
        capturedD = third;
        capturedC = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals once, and each branch casts them. A value of the wrong
        // type in a slot throws ClassCastException at that cast.
        int switchCase = this.switchCase;
        // This factory is what createNode receives in both layout branches when a node must be
        // built.
        NodeConstructor contentKey = NodeFactories.layoutNode;
        // rememberedValue returns this sentinel when nothing is stored yet at the current slot.
        // Each remember check compares against it by identity.
        EmptyToken emptyToken = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedC = this.capturedC;
        Object capturedD = this.capturedD;
        Object capturedA = this.capturedA;
        switch (switchCase) {
            case 0:
                Composer composer = (Composer) obj;
                MutableState state = (MutableState) capturedB;
                ContentLambda content = (ContentLambda) capturedD;
                ContentHost host = (ContentHost) capturedC;
                int changedFlags = (Integer) obj2;
                // Bit 0 and the low two bits of the flags feed shouldExecute. Flags 2 pass (0,
                // false) and flags 3 pass (1, true). When it returns false, the group is skipped
                // and Unit is returned without emitting anything.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // The SetterLambda over the state is created on the first pass, stored, and reused
                // later, so onDrawBehind receives the same callback instance every time.
                Object cached = composer.rememberedValue();
                if (cached == emptyToken) {
                    cached = new SetterLambda(state, 12);
                    composer.updateRememberedValue(cached);
                }
                Chainable withDrawing = ProfileUtils.onDrawBehind((Chainable) capturedA, (Callback) cached);
                BoxMeasure boxMeasure = Alignment2.boxMeasure(CompositionKeys.alignmentKey, true);
                // The hash of the composition id is written to the node under compositeHashKey
                // below.
                int compositionHash = Long.hashCode(composer.compositionId);
                ComposeNode node = composer.currentApplier();
                Chainable contentModifier = CommonHelpers.materialize(composer, withDrawing);
                UiNodeCompanion.instance.getClass();
                // Node emission runs in a fixed order: start the node, create or reuse it, set the
                // measure policy, applier node and hash, end the setter block, set the modifier,
                // emit children, and finally close with endGroup(true).
                composer.startReusableNode();
                // When inserting is true, a new node is built from contentKey. Otherwise the node
                // already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(contentKey);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(CompositionKeys.measurePolicyKey, composer, boxMeasure);
                NodeUpdater.set(CompositionKeys.nodeKey, composer, node);
                Integer hashValue = compositionHash;
                NodeUpdater.set(CompositionKeys.compositeHashKey, composer, hashValue);
                NodeUpdater.endNode(composer);
                NodeUpdater.set(CompositionKeys.modifierKey, composer, contentModifier);
                ((Function2) content).invoke(composer, 0);
                // A second remembered slot holds a LambdaState over the same state. It is built
                // once and passed to the host as its callback.
                Object cachedCallback = composer.rememberedValue();
                if (cachedCallback == emptyToken) {
                    cachedCallback = new LambdaState(state, 1);
                    composer.updateRememberedValue(cachedCallback);
                }
                host.render((BaseUrlProvider) cachedCallback, composer, 6);
                // Closes the box node, after both the content lambda and the host have emitted
                // inside it.
                composer.endGroup(true);
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                MissingFieldHelper.render((BaseUrlProvider) this.capturedB, (Chainable) this.capturedA, (ContentState) this.capturedD, (ContentOptions) this.capturedC, (Composer) obj, LazySerializers.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenHost.render((ScreenState) this.capturedA, (BoardState) this.capturedB, (ThemeColors) this.capturedC, (ContentLambda) this.capturedD, composer2, LazySerializers.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                BaseUrlProvider onPrimary = (BaseUrlProvider) capturedA;
                BaseUrlProvider onSecondary = (BaseUrlProvider) capturedB;
                AppLanguage language = (AppLanguage) capturedC;
                RadifColorPalette palette = (RadifColorPalette) capturedD;
                int changedFlags3 = (Integer) obj2;
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // Using | rather than || means changed() runs for both callbacks on every
                    // pass. The PairedAction is rebuilt when either one reports a change or
                    // nothing is stored yet.
                    boolean changed = composer3.changed(onPrimary) | composer3.changed(onSecondary);
                    Object cached3 = composer3.rememberedValue();
                    if (changed || cached3 == emptyToken) {
                        cached3 = new PairedAction(onPrimary, onSecondary, 2);
                        composer3.updateRememberedValue(cached3);
                    }
                    BaseUrlProvider callback = (BaseUrlProvider) cached3;
                    CornerShape corner = DpConverter.rounded(10.0f);
                    ButtonStyle defaultStyle = ButtonDefaults.defaultStyle;
                    // The button takes its colors from palette.accent and palette.accentOnColor
                    // and has rounded corners of 10. Its label is a remembered composable built
                    // from the language.
                    ComposeUtilsKt.Button(callback, null, false, corner, ButtonDefaults.buttonColors(palette.accent, palette.accentOnColor, composer3), null, null, null, ComposableWrapper.rememberComposable(-661684832, new LabelProvider(language, 14), composer3), composer3, 805306368, 486);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                Callback onClick = (Callback) capturedA;
                String label = (String) capturedB;
                AppLanguage language2 = (AppLanguage) capturedC;
                RadifColorPalette palette2 = (RadifColorPalette) capturedD;
                int changedFlags4 = (Integer) obj2;
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    // Same rebuild rule as case 3, keyed on the click callback and the label. No
                    // corner shape is passed here, unlike the rounded 10 in case 3.
                    boolean changed2 = composer4.changed(onClick) | composer4.changed(label);
                    Object cached4 = composer4.rememberedValue();
                    if (changed2 || cached4 == emptyToken) {
                        cached4 = new StringActionLambda(onClick, label, 1);
                        composer4.updateRememberedValue(cached4);
                    }
                    BaseUrlProvider callback2 = (BaseUrlProvider) cached4;
                    ButtonStyle defaultStyle2 = ButtonDefaults.defaultStyle;
                    ComposeUtilsKt.Button(callback2, null, false, null, ButtonDefaults.buttonColors(palette2.accent, palette2.accentOnColor, composer4), null, null, null, ComposableWrapper.rememberComposable(1600226512, new LabelProvider(language2, 17), composer4), composer4, 805306368, 494);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 5:
                // Here the arguments are a UserUseCase and a ThemeStyle rather than a Composer and
                // flags, and nothing is skipped: every call launches a new ProfileUpdateJob in the
                // captured scope.
                UserUseCase userUseCase = (UserUseCase) obj;
                ThemeStyle themeStyle = (ThemeStyle) obj2;
                LaunchScope scope = (LaunchScope) capturedA;
                AuthSessionManager authManager = (AuthSessionManager) capturedD;
                RadifApiClient client = (RadifApiClient) capturedC;
                MutableState profileState = (MutableState) capturedB;
                CommonHelpers.launch(scope, null, new ProfileUpdateJob(authManager, client, userUseCase, themeStyle, profileState, null), 3);
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                RadifColorPalette palette3 = (RadifColorPalette) capturedA;
                String userName = (String) capturedD;
                AppLanguage language3 = (AppLanguage) capturedC;
                MutableState state3 = (MutableState) capturedB;
                int changedFlags5 = (Integer) obj2;
                if (!composer5.shouldExecute(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    composer5.skipCurrentGroup();
                    return unit;
                }
                SpacingTokens spacing = SpacingTokens.INSTANCE;
                // The outer row node is padded by 12 and 10, and its children are aligned by
                // centerVertically.
                Chainable padded = CommonHelpers.withPadding(spacing, 12.0f, 10.0f);
                Alignment.Vertical centerAlignment = CompositionKeys.centerVertically;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new LayoutParams(10.0f, true, new ArrangementAlignment(0)), centerAlignment, composer5, 54);
                int hashCode = Long.hashCode(composer5.compositionId);
                ComposeNode node4 = composer5.currentApplier();
                Chainable paddedModifier = CommonHelpers.materialize(composer5, padded);
                UiNodeCompanion.instance.getClass();
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(contentKey);
                } else {
                    composer5.useNode();
                }
                NodeLayoutKey measurePolicyKey = CompositionKeys.measurePolicyKey;
                NodeUpdater.set(measurePolicyKey, composer5, rowPolicy);
                NodeLayoutKey nodeKey = CompositionKeys.nodeKey;
                NodeUpdater.set(nodeKey, composer5, node4);
                NodeLayoutKey compositeHashKey = CompositionKeys.compositeHashKey;
                Integer hashValue2 = hashCode;
                NodeUpdater.set(compositeHashKey, composer5, hashValue2);
                NodeUpdater.endNode(composer5);
                NodeLayoutKey modifierKey = CompositionKeys.modifierKey;
                NodeUpdater.set(modifierKey, composer5, paddedModifier);
                // A leading item of size 56 is emitted first in the row, then the weighted text
                // column, then the icon.
                SizedContent.render(56.0f, null, composer5, 6);
                WeightModifier weight = new WeightModifier(1.0f, true);
                // The inner column node uses the same start, create or reuse, and set order as the
                // outer row.
                LayoutMeasurePolicy measurePolicy = LayoutHelper.measure(new LayoutParams(2.0f, true, new ArrangementAlignment(0)), CompositionKeys.alignStart, composer5, 6);
                int rowHashCode = Long.hashCode(composer5.compositionId);
                ComposeNode node5 = composer5.currentApplier();
                Chainable weightedModifier = CommonHelpers.materialize(composer5, weight);
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(contentKey);
                } else {
                    composer5.useNode();
                }
                NodeUpdater.set(measurePolicyKey, composer5, measurePolicy);
                NodeUpdater.set(nodeKey, composer5, node5);
                // For this node the composite hash is set through a helper rather than
                // NodeUpdater.set.
                SupportHelpers.updateCompositeKey(rowHashCode, composer5, compositeHashKey, composer5);
                NodeUpdater.set(modifierKey, composer5, weightedModifier);
                String titleText;
                // persian is assigned in both branches because the subtitle code below compares
                // against it. Otherwise Java would reject that read as possibly unassigned.
                AppLanguage persian;
                // With a name, both language versions are built, and the English one replaces the
                // escaped text unless the language is PERSIAN. Without a name, a fixed string is
                // chosen for each language.
                if (userName != null) {
                    titleText = SupportHelpers.concat("\u0622\u0641\u0631\u06cc\u0646 ", userName, "! \u06f1\u06f0\u06f0\u066a \u06a9\u0627\u0631\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f!");
                    String englishTitle = SupportHelpers.concat("Amazing, ", userName, "! 100% of today is complete!");
                    persian = AppLanguage.PERSIAN;
                    if (language3 != persian) {
                        titleText = englishTitle;
                    }
                } else {
                    persian = AppLanguage.PERSIAN;
                    titleText = language3 == persian ? "\u0622\u0641\u0631\u06cc\u0646! \u06f1\u06f0\u06f0\u066a \u06a9\u0627\u0631\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f!" : "Amazing! 100% of today is complete!";
                }
                ThemeLocal localTokens = ThemeTokens.LocalTokens;
                // The title style is derived from the titleColor of the theme colors read through
                // LocalTokens. The text itself is drawn in the palette's mint color.
                ColorValue titleStyle = ColorValue.create(((ThemeColors) composer5.consume(localTokens)).titleColor, 0L, 0L, ColorPalette.unset, null, 0L, null, 0L, null, 16777211);
                Text.show(titleText, null, palette3.colorFor("mint"), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 0, 0, 131066);
                String subtitleText;
                // The subtitle follows the same choice as the title: it includes the name when
                // present, and uses the escaped text only for PERSIAN.
                if (userName != null) {
                    subtitleText = SupportHelpers.concat("\u062f\u0645\u062a \u06af\u0631\u0645 ", userName, " \u2014 \u0647\u0645\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632\u062a \u062a\u06cc\u06a9 \u062e\u0648\u0631\u062f!");
                    String englishSubtitle = SupportHelpers.concat("Great focus, ", userName, " \u2014 you cleared every item today!");
                    if (language3 != persian) {
                        subtitleText = englishSubtitle;
                    }
                } else {
                    subtitleText = language3 == persian ? "\u0647\u0645\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632\u062a \u062a\u06cc\u06a9 \u062e\u0648\u0631\u062f \u2014 \u062e\u0633\u062a\u0647 \u0646\u0628\u0627\u0634\u06cc!" : "You cleared every item on today's list!";
                }
                ColorValue subtitleStyle = ((ThemeColors) composer5.consume(localTokens)).subtitleStyle;
                // The subtitle uses the theme's subtitleStyle and the mint color at 0.85 alpha.
                Text.show(subtitleText, null, ColorUtils.withAlpha(0.85f, palette3.colorFor("mint")), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer5, 0, 0, 131066);
                // Closes the text column, so the icon that follows is a sibling in the row rather
                // than a child of the column.
                composer5.endGroup(true);
                ImageVector icon = AppIcons.trailingIcon();
                long mintColor = palette3.colorFor("mint");
                Chainable paddedIconModifier = LayoutModifiers.paddingAll(spacing, 18.0f);
                // The LambdaState click handler is created once and reused on later passes.
                Object clickHandler = composer5.rememberedValue();
                if (clickHandler == emptyToken) {
                    clickHandler = new LambdaState(state3, 18);
                    composer5.updateRememberedValue(clickHandler);
                }
                // The icon is clickable inside 18 of padding and is tinted with the same mint
                // color as the title.
                IconView.draw(icon, null, CollectionUtils2.clickable(paddedIconModifier, false, null, (BaseUrlProvider) clickHandler, 15), mintColor, composer5, 48, 0);
                // Closes the outer row node.
                composer5.endGroup(true);
                return unit;
        }
    }
}

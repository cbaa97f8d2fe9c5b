/*
 * Draws the body of a sign-in box as a three-argument composable lambda that receives a box scope,
 * a composer and change flags. A tab row picks between two forms. The mobile form shows a number
 * field, plus a code field once phoneErrorState is true. The email form shows an optional name
 * field and use-case grid while nameErrorState is true, then email and password fields. Both forms
 * are followed by an OR divider, a bordered continue button and an error line fed from
 * selectedPage. Field text, mode flags and the error text all live in MutableState objects from
 * the constructor, which the remembered callbacks and actions receive.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.ThemeStyle;
import ir.calvilio.radif.domain.model.UserUseCase;

import java.util.ArrayList;
import java.util.List;

/**
 * Everything the body draws from is captured here as final fields, so invoke itself takes only the
 * scope, the composer and the Integer change flags.
 */
public final class SelectionScreen implements Function3 {

    public final AppLanguage language;
    public final RadifColorPalette colors;
    public final ThemeStyle themeStyle;
    public final ContentProvider viewModel;
    public final RadifApiClient apiClient;
    public final String cacheKey;
    /**
     * Holds the chosen UserUseCase. Each grid item compares it by identity to decide whether it is
     * selected, and all three submit actions receive it.
     */
    public final MutableState selectedUseCase;
    /**
     * Handed to all three submit actions and included in each one's rebuild check, so a new
     * callback instance produces fresh actions.
     */
    public final Callback onDone;
    public final Context context;
    /**
     * Its getCount value chooses the form: 0 shows the mobile form, and any other value shows the
     * email form.
     */
    public final CounterState pagerState;
    /**
     * Holds a String that is drawn in the danger colour under the buttons when it is non-null. The
     * tab callback, the change-number link, the mode switch and every submit action also receive
     * it.
     */
    public final MutableState selectedPage;
    public final MutableState phoneState;
    /**
     * Read as a Boolean. True reveals the code field, disables the number field, adds the
     * code-length rule to the submit check and shows the change-number link.
     */
    public final MutableState phoneErrorState;
    /**
     * Read as a Boolean. It gates every text field, both submit buttons and the continue button,
     * and is passed to the actions and the button contents.
     */
    public final MutableState isLoadingState;
    /**
     * Text of the mobile form's code field. Submitting needs at least four characters after
     * trimming, but only while the code field is shown.
     */
    public final MutableState passwordState;
    /**
     * Read as a Boolean. True adds the name field and the use-case grid to the email form. It is
     * also handed to the email submit action, the mode-switch link and the submit button content.
     */
    public final MutableState nameErrorState;
    public final MutableState nameState;
    /**
     * Given to every use-case item's click action, which is rebuilt whenever this instance
     * changes.
     */
    public final Callback onUseCaseSelected;
    /**
     * Text of the email field. The email submit needs it to contain an '@'.
     */
    public final MutableState emailState;
    /**
     * Text of the email form's password field. The email submit needs at least eight characters,
     * counted without trimming.
     */
    public final MutableState passwordConfirmState;

    /**
     * Arguments are stored by position. The nineteenth and twentieth become emailState and
     * passwordConfirmState whatever their parameter names, so callers must keep this order.
     */
    public SelectionScreen(AppLanguage language, RadifColorPalette colors, ThemeStyle themeStyle, ContentProvider viewModel, RadifApiClient rawApiClient, String cacheKey, MutableState selectedUseCase, Callback callback, Context context, CounterState pagerState, MutableState selectedPage, MutableState phoneState, MutableState phoneErrorState, MutableState isLoadingState, MutableState passwordState, MutableState nameErrorState, MutableState nameState, Callback callback2, MutableState phoneErrorStateRef, MutableState nameStateRef) {
        this.language = language;
        this.colors = colors;
        this.themeStyle = themeStyle;
        this.viewModel = viewModel;
        this.apiClient = rawApiClient;
        this.cacheKey = cacheKey;
        this.selectedUseCase = selectedUseCase;
        this.onDone = callback;
        this.context = context;
        this.pagerState = pagerState;
        this.selectedPage = selectedPage;
        this.phoneState = phoneState;
        this.phoneErrorState = phoneErrorState;
        this.isLoadingState = isLoadingState;
        this.passwordState = passwordState;
        this.nameErrorState = nameErrorState;
        this.nameState = nameState;
        this.onUseCaseSelected = callback2;
        this.emailState = phoneErrorStateRef;
        this.passwordConfirmState = nameStateRef;
    }

    /**
     * Casts the raw arguments to BoxScope, Composer and an Integer bitmask, then emits the whole
     * form or skips to the group's end. The result is always UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These four keys are set on every layout node emitted below: the use-case column, its
        // rows, each item and the divider row. The order is always measure policy, local map, key
        // hash, initNode, then modifier.
        final NodeLayoutKey setModifier = CompositionKeys.SET_MODIFIER;
        final NodeLayoutKey setCompositeKeyHash = CompositionKeys.SET_COMPOSITE_KEY_HASH;
        final NodeLayoutKey setLocalMap = CompositionKeys.SET_LOCAL_MAP;
        final NodeLayoutKey setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;

        final RadifColorPalette colors = this.colors;
        // accentOnColor and accent become the content and container colours of both submit
        // buttons.
        final long contentColor = colors.accentOnColor;
        final long containerColor = colors.accent;

        final BoxScope scope = (BoxScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        final VerticalAlignment centerVertically = CompositionKeys.CENTER_VERTICALLY;
        final BoxAlignment center = CompositionKeys.CENTER;

        // When bits 1–2 carry no information, the composer is asked about the scope: 4 means it
        // changed, 2 means it did not. For example, changed=0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(scope) ? 4 : 2);
        }

        // Bits 0, 1 and 4 (mask 0x13) equal to 18 means bit 4 is set and the scope reported
        // unchanged. In that case the second argument is false. With changed=2, 2&0x13 is 2, which
        // is not 18, so true is passed.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

            final AppLanguage persian = AppLanguage.PERSIAN;
            final AppLanguage language = this.language;
            final List tabs;

            // Only PERSIAN gets the Persian labels. Every other language value falls back to the
            // English pair.
            if (language == persian) {
                tabs = UiHelpers.listOf(new String[]{"موبایل (پیامک)", "ایمیل و رمز"});
            } else {
                tabs = UiHelpers.listOf(new String[]{"Mobile OTP", "Email & Pass"});
            }

            final CounterState pagerState = this.pagerState;
            // The tab row uses this index for its highlight. The count is read again after the tab
            // row is drawn, and that second read decides which form follows.
            final int selectedTab = pagerState.getCount();

            Object onTabSelected = composer.rememberedValue();
            final MutableState selectedPage = this.selectedPage;
            final EmptyMarker empty = ComposerConstants.EMPTY;

            // The callback is created only when the slot holds the EMPTY marker, then stored.
            // Later passes reuse the same object without re-checking pagerState or selectedPage.
            if (onTabSelected == empty) {
                onTabSelected = new StateDispatcher(5, pagerState, selectedPage);
                composer.updateRememberedValue(onTabSelected);
            }

            // The tab row draws the localized labels, highlights selectedTab and reports taps to
            // the remembered dispatcher.
            UiHelpers.SelectionTabs(tabs, selectedTab, (Callback) onTabSelected, null, composer, 384, 8);
            final SpacingTokens base = SpacingTokens.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(base, 14.0f));

            final int currentTab = pagerState.getCount();

            final ThemeStyle themeStyle = this.themeStyle;
            final ContentProvider viewModel = this.viewModel;
            final RadifApiClient apiClient = this.apiClient;
            final String cacheKey = this.cacheKey;
            final MutableState selectedUseCase = this.selectedUseCase;
            final Callback onDone = this.onDone;
            final MutableState isLoadingState = this.isLoadingState;
            final NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;

            // Each branch opens its own keyed group and closes it before the shared divider row,
            // so the two forms keep separate slot sequences.
            if (currentTab == 0) {
                // Mobile number sign-in
                composer.startGroup(1828231292);
                final MutableState phoneState = this.phoneState;
                final String phone = (String) phoneState.getValue();
                final TextOptions phoneOptions = new TextOptions(4, 0, 123);
                final MutableState phoneErrorState = this.phoneErrorState;
                // The number field is enabled only while both flags read false. For example, once
                // phoneErrorState is true the number is locked even when nothing is loading.
                final boolean phoneEnabled = !RadifUiKt.readFlag(phoneErrorState) && !RadifUiKt.readFlagCopy(isLoadingState);
                final RoundedCornerShape phoneShape = Shapes.roundedCorner(12.0f);
                final UiModifier phoneModifier = SizeModifiers.fillMaxWidth(base, 1.0f);

                // The setter is remembered once per slot. It always targets phoneState and is
                // never rebuilt.
                Object onPhoneChange = composer.rememberedValue();
                if (onPhoneChange == empty) {
                    onPhoneChange = new SetterLambda(phoneState, 8);
                    composer.updateRememberedValue(onPhoneChange);
                }

                TextSearch.TextField(phone, (Callback) onPhoneChange, phoneModifier, phoneEnabled, null,
                        ComposeWrapper.composableLambda(1699877213, new LocalizedLabelFunction(language, 8), composer), null,
                        AuthWidgets.animSpecKeyA, null, null, phoneOptions, null, true, 0, 0, phoneShape, null,
                        composer, 102236592, 12779520, 6127280);

                // The same flag that locked the number field decides whether the code field and
                // its spacer appear.
                final boolean codeVisible = (Boolean) phoneErrorState.getValue();
                final MutableState passwordState = this.passwordState;
                if (codeVisible) {
                    composer.startGroup(1828996868);
                    Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));

                    final String code = (String) passwordState.getValue();
                    final TextOptions codeOptions = new TextOptions(3, 0, 123);
                    // The code field ignores phoneErrorState and is enabled only while not
                    // loading.
                    final boolean codeEnabled = !RadifUiKt.readFlagCopy(isLoadingState);
                    final RoundedCornerShape codeShape = Shapes.roundedCorner(12.0f);
                    final UiModifier codeModifier = SizeModifiers.fillMaxWidth(base, 1.0f);

                    Object onCodeChange = composer.rememberedValue();
                    if (onCodeChange == empty) {
                        onCodeChange = new SetterLambda(passwordState, 9);
                        composer.updateRememberedValue(onCodeChange);
                    }

                    TextSearch.TextField(code, (Callback) onCodeChange, codeModifier, codeEnabled, null,
                            ComposeWrapper.composableLambda(980468130, new LocalizedLabelFunction(language, 9), composer),
                            null, AuthWidgets.animSpecKeyB, null, null, codeOptions, null,
                            true, 0, 0, codeShape, null, composer, 102236592, 12779520, 6127280);
                    // Closes the code-field group. The other branch opens and closes an empty
                    // group under a different key, so a group is emitted at this point either way.
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1829900208);
                    composer.endGroup(false);
                }

                Spacers.spacer(composer, SizeModifiers.height(base, 14.0f));

                // Three conditions: not loading, a number of at least 10 characters after
                // trimming, and, if the code field is shown, a code of at least 4 trimmed
                // characters. For example, " 0912345678 " with no code field passes. The same
                // number with code "123" fails because 3 < 4.
                final boolean canSubmitPhone = !RadifUiKt.readFlagCopy(isLoadingState)
                        && StringUtils.trim((String) phoneState.getValue()).toString().length() >= 10
                        && (!(Boolean) phoneErrorState.getValue()
                                || StringUtils.trim((String) passwordState.getValue()).toString().length() >= 4);

                final UiModifier submitModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f);
                final RoundedCornerShape submitShape = Shapes.roundedCorner(12.0f);
                final ButtonColors submitColors = ButtonStyles.buttonColors(containerColor, contentColor, composer);
                // Uses | rather than ||, so every changed and changedInstance check runs on each
                // pass instead of stopping at the first true. Enums are compared by ordinal.
                final boolean submitChanged = composer.changedInstance(viewModel) | composer.changedInstance(apiClient)
                        | composer.changed(cacheKey) | composer.changed(selectedUseCase)
                        | composer.changed(themeStyle.ordinal()) | composer.changed(language.ordinal())
                        | composer.changed(onDone);

                Object onSubmit = composer.rememberedValue();
                // Unlike the plain setters, this action is rebuilt whenever any captured input
                // changes, so it never keeps a stale client, key, theme, language or callback.
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new SubmitAction(viewModel, apiClient, cacheKey, themeStyle, onDone, isLoadingState,
                            selectedPage, phoneErrorState, phoneState, passwordState, selectedUseCase, language);
                    composer.updateRememberedValue(onSubmit);
                }

                // Button enablement comes from canSubmitPhone alone. The label content receives
                // the loading and code-visible flags, so it can vary with them.
                AuthWidgets.BoardCard((Action) onSubmit, submitModifier, canSubmitPhone, submitShape, submitColors, null, null,
                        null, ComposeWrapper.composableLambda(-235119417,
                                new AuthSectionContent(colors, language, isLoadingState, phoneErrorState, 1), composer),
                        composer, 805306416, 480);

                // The link under the button appears only while the code field is shown. Its action
                // receives the code flag, the code text and the error state.
                if ((Boolean) phoneErrorState.getValue()) {
                    composer.startGroup(1833327878);
                    Spacers.spacer(composer, SizeModifiers.height(base, 4.0f));

                    Object onChangeNumber = composer.rememberedValue();
                    if (onChangeNumber == empty) {
                        onChangeNumber = new NextAction(phoneErrorState, passwordState, selectedPage, 1);
                        composer.updateRememberedValue(onChangeNumber);
                    }

                    // scope.align with center places the link in the middle of the enclosing box,
                    // not at the column's start.
                    AuthWidgets.ElevatedSurface((Action) onChangeNumber, scope.align(base, center), false, null, null,
                            null, ComposeWrapper.composableLambda(1751024328, new ScreenContentLambda(language, colors, 7), composer),
                            composer, 805306374, 508);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1834014032);
                    composer.endGroup(false);
                }
                composer.endGroup(false);

            } else {
                // E-mail and password sign-in
                composer.startGroup(1834340555);
                final MutableState nameErrorState = this.nameErrorState;
                // When this flag is true, the name field, the use-case question and the grid come
                // before the email field.
                final boolean signUpMode = (Boolean) nameErrorState.getValue();

                final MutableState nameState = this.nameState;
                if (signUpMode) {
                    composer.startGroup(1834277005);
                    final String name = (String) nameState.getValue();
                    final boolean nameEnabled = !RadifUiKt.readFlagCopy(isLoadingState);
                    final RoundedCornerShape nameShape = Shapes.roundedCorner(12.0f);
                    final UiModifier nameModifier = SizeModifiers.fillMaxWidth(base, 1.0f);

                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        onNameChange = new SetterLambda(nameState, 10);
                        composer.updateRememberedValue(onNameChange);
                    }

                    TextSearch.TextField(name, (Callback) onNameChange, nameModifier, nameEnabled, null,
                            ComposeWrapper.composableLambda(-121230791, new LocalizedLabelFunction(language, 10), composer),
                            null, AuthWidgets.animSpecKeyC, null, null, null, null, true, 0,
                            0, nameShape, null, composer, 102236592, 12582912, 6160048);

                    Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));

                    // The question is in Persian for PERSIAN and in English for every other
                    // language.
                    final String message = language == persian
                            ? "\u0628\u06cc\u0634\u062a\u0631 \u0628\u0631\u0627\u06cc \u0686\u0647 \u06a9\u0627\u0631\u06cc \u0627\u0632 \u0631\u062f\u06cc\u0641 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f\u061f"
                            : "What will you use Radif for?";

                    final TextStyle titleStyle = TextStyle.copy(
                            ((ThemeTypography) composer.consume(ThemeTokens.LOCAL_TYPOGRAPHY)).titleStyle,
                            0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, null, 16777211);
                    // The question uses the theme title style re-weighted to FontWeights.STRONG,
                    // drawn in inkPrimary.
                    TextWidgets.Text(message, null, colors.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(base, 6.0f));

                    // The fixed order of this list decides grid placement: first row WORK, STUDY;
                    // second row BOTH, GENERAL_GOALS.
                    final List useCases = UiHelpers.listOf(new UserUseCase[]{UserUseCase.WORK, UserUseCase.STUDY,
                            UserUseCase.BOTH, UserUseCase.GENERAL_GOALS});

                    // Column holding the use-case choices, two per row
                    final ColumnPolicy columnPolicy = LayoutHelper.rememberColumnPolicy(
                            new SpacedArrangement(6.0f, true, new ArrangementAligner(0)), CompositionKeys.START, composer, 6);
                    // The key hash, current local map and materialized modifier are gathered
                    // before startNode, so the new or reused node is filled with values from this
                    // position.
                    final int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    final LocalMap columnLocals = composer.currentLocalMap();
                    final UiModifier columnModifier = Modifiers.materialize(composer, base);

                    // On the first composition a node is built from nodeFactory. On later passes
                    // the existing node is reused, and the set calls only push new values.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocals);
                    NodeUpdater.set(setCompositeKeyHash, composer, columnKeyHash);
                    // initNode runs after the policy, locals and key hash are in place, and before
                    // the modifier is applied.
                    NodeUpdater.initNode(composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);

                    composer.startGroup(-1072201681);
                    // chunked(2, …) splits the four use cases into two lists of two. An odd count
                    // would leave a last row with one item.
                    final ArrayList rows = CollectionUtils.chunked(2, useCases);
                    final int rowCount = rows.size();
                    int rowIndex = 0;

                    // The index is bumped right after the row is fetched. Nothing else reads it.
                    while (rowIndex < rowCount) {
                        final Object row = rows.get(rowIndex);
                        rowIndex++;
                        final Iterable rowUseCases = (List) row;

                        // Each row spans the full width and places items 6 apart, top-aligned.
                        final UiModifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0f);
                        final RowPolicy rowPolicy = RowLayouts.rememberRowPolicy(
                                new SpacedArrangement(6.0f, true, new ArrangementAligner(0)), CompositionKeys.TOP, composer, 6);
                        final int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        final LocalMap rowLocals = composer.currentLocalMap();
                        final UiModifier rowModifier = Modifiers.materialize(composer, rowBase);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        NodeUpdater.set(setCompositeKeyHash, composer, rowKeyHash);
                        NodeUpdater.initNode(composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);

                        composer.startGroup(521497171);
                        // Each item is one clickable row node holding an icon and a one-line
                        // description. The selection styling depends only on whether it matches
                        // selectedUseCase.
                        for (UserUseCase useCase : (Iterable<UserUseCase>) rowUseCases) {
                            final boolean selected = (UserUseCase) selectedUseCase.getValue() == useCase;

                            final String label = UseCaseVisuals.useCaseLabel(useCase);
                            final UiModifier clipped = Modifiers.clip(
                                    new WeightElement(1.0f, true), Shapes.roundedCorner(12.0f));

                            // Selected items use label-specific accent shades for background,
                            // border and text. Unselected ones use surfaceSubtle, borderHairline
                            // and inkPrimary.
                            final long background = selected ? colors.accentSoftFor(label) : colors.surfaceSubtle;
                            final UiModifier withBackground = Modifiers.background(clipped, background, RadifUiKt.RECTANGLE);

                            // The border widens from 1.0 to 1.8 when selected, so the selected
                            // item also stands out without colour.
                            final float borderWidth = selected ? 1.8f : 1.0f;
                            final long borderColor = selected ? colors.accentFor(label) : colors.borderHairline;

                            final UiModifier bordered = ComposeWrapper.border(withBackground, borderWidth, borderColor, Shapes.roundedCorner(12.0f));

                            final boolean selectionChanged = composer.changed(selectedUseCase) | composer.changed(useCase.ordinal());
                            final Callback onUseCaseSelected = this.onUseCaseSelected;
                            // The click action is rebuilt when selectedUseCase, this item's
                            // ordinal or the onUseCaseSelected instance changes, checked without
                            // short-circuit.
                            final boolean clickChanged = selectionChanged | composer.changed(onUseCaseSelected);

                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                // Each item gets its own action bound to its use case, the shared
                                // callback and selectedUseCase.
                                onClick = new SelectUseCaseAction(useCase, onUseCaseSelected, selectedUseCase, 0);
                                composer.updateRememberedValue(onClick);
                            }

                            // Clickable is applied to the clipped, coloured and bordered modifier
                            // before padding, so the tap area includes the 8 by 7 padding.
                            final UiModifier itemModifier = Modifiers.paddingSymmetric(
                                    UiHelpers.clickable(bordered, false, null, (Action) onClick, 15), 8.0f, 7.0f);

                            // Inside an item, the icon and text sit 6 apart and are centered
                            // vertically.
                            final RowPolicy itemPolicy = RowLayouts.rememberRowPolicy(
                                    new SpacedArrangement(6.0f, true, new ArrangementAligner(0)), centerVertically, composer, 54);
                            final int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                            final LocalMap itemLocals = composer.currentLocalMap();
                            final UiModifier itemMaterialized = Modifiers.materialize(composer, itemModifier);

                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                            NodeUpdater.set(setLocalMap, composer, itemLocals);
                            NodeUpdater.set(setCompositeKeyHash, composer, itemKeyHash);
                            NodeUpdater.initNode(composer);
                            NodeUpdater.set(setModifier, composer, itemMaterialized);

                            // The icon comes from iconFor(useCase) and is drawn at 24 with the
                            // same label that picks the accent colours.
                            UseCaseVisuals.UseCaseIcon(UseCaseVisuals.iconFor(useCase), label, 24.0f, null, composer, 384);

                            // The description text comes from UseCaseTexts for the current
                            // language, not from the label.
                            final String description = UseCaseTexts.descriptionFor(language, useCase);
                            final TextStyle descriptionStyle = TextStyle.copy(
                                    ((ThemeTypography) composer.consume(ThemeTokens.LOCAL_TYPOGRAPHY)).bodyStyle,
                                    0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, null, 16777211);
                            final long textColor = selected ? colors.accentInkFor(label) : colors.inkPrimary;
                            TextWidgets.Text(description, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                    descriptionStyle, composer, 0, 24576, 114682);
                            // Closes the item node; endGroup(true) pairs with the startNode above.
                            composer.endGroup(true);
                        }
                        // Closes the row's keyed content group, then the row node itself.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the chunk-loop group, then the column node. After that, the spacer is
                    // emitted outside the column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));
                    composer.endGroup(false);
                } else {
                    // Empty group under its own key, used when the name field and grid are hidden.
                    composer.startGroup(1838369904);
                    composer.endGroup(false);
                }

                final MutableState emailState = this.emailState;
                final String email = (String) emailState.getValue();
                final TextOptions emailOptions = new TextOptions(6, 0, 123);
                final boolean emailEnabled = !RadifUiKt.readFlagCopy(isLoadingState);
                final RoundedCornerShape emailShape = Shapes.roundedCorner(12.0f);
                final UiModifier emailModifier = SizeModifiers.fillMaxWidth(base, 1.0f);

                // Like the other setters, it is created once and always writes to emailState.
                Object onEmailChange = composer.rememberedValue();
                if (onEmailChange == empty) {
                    onEmailChange = new SetterLambda(emailState, 11);
                    composer.updateRememberedValue(onEmailChange);
                }

                TextSearch.TextField(email, (Callback) onEmailChange, emailModifier, emailEnabled, null,
                        ComposeWrapper.composableLambda(-107074380, new LocalizedLabelFunction(language, 6), composer),
                        null, AuthWidgets.animSpecKeyD, null, null, emailOptions,
                        null, true, 0, 0, emailShape, null, composer, 102236592, 12779520, 6127280);

                Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));

                final MutableState passwordConfirmState = this.passwordConfirmState;
                final String password = (String) passwordConfirmState.getValue();
                // A new PasswordMask is built on every pass and passed only to the password field.
                final PasswordMask passwordMask = new PasswordMask();
                final TextOptions passwordOptions = new TextOptions(7, 0, 123);
                // Reads the loading flag straight from the state with a Boolean cast rather than
                // through readFlagCopy.
                final boolean passwordEnabled = !(Boolean) isLoadingState.getValue();
                final RoundedCornerShape passwordShape = Shapes.roundedCorner(12.0f);
                final UiModifier passwordModifier = SizeModifiers.fillMaxWidth(base, 1.0f);

                Object onPasswordChange = composer.rememberedValue();
                if (onPasswordChange == empty) {
                    onPasswordChange = new SetterLambda(passwordConfirmState, 7);
                    composer.updateRememberedValue(onPasswordChange);
                }

                TextSearch.TextField(password, (Callback) onPasswordChange, passwordModifier, passwordEnabled, null,
                        ComposeWrapper.composableLambda(-549966883, new LocalizedLabelFunction(language, 7), composer),
                        null, AuthWidgets.animSpecKeyE, null, passwordMask, passwordOptions,
                        null, true, 0, 0, passwordShape, null, composer, 102236592, 12779520, 6110896);

                Spacers.spacer(composer, SizeModifiers.height(base, 14.0f));

                // Three conditions: not loading, an email containing '@' (case-sensitive match, no
                // other format checks), and a password of at least 8 characters counted as typed.
                // For example, "a@b" with "1234567" fails because 7 < 8.
                final boolean canSubmitEmail = !(Boolean) isLoadingState.getValue()
                        && StringUtils.contains((String) emailState.getValue(), "@", false)
                        && ((String) passwordConfirmState.getValue()).length() >= 8;

                final UiModifier submitModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f);
                final RoundedCornerShape submitShape = Shapes.roundedCorner(12.0f);
                final ButtonColors submitColors = ButtonStyles.buttonColors(containerColor, contentColor, composer);

                // These are the same seven non-short-circuit checks as the mobile submit.
                final boolean submitChanged = composer.changedInstance(viewModel) | composer.changedInstance(apiClient)
                        | composer.changed(cacheKey) | composer.changed(selectedUseCase)
                        | composer.changed(themeStyle.ordinal()) | composer.changed(language.ordinal())
                        | composer.changed(onDone);

                Object onSubmit = composer.rememberedValue();
                // This action also receives nameErrorState and nameState, so it can take the name
                // and mode into account. It is rebuilt on the same triggers as the mobile submit.
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new SubmitAlternate(viewModel, apiClient, cacheKey, themeStyle, onDone, isLoadingState,
                            selectedPage, nameErrorState, emailState, passwordConfirmState, nameState, selectedUseCase, language);
                    composer.updateRememberedValue(onSubmit);
                }

                // The button content gets the mode flag nameErrorState where the mobile button got
                // the code flag, and the last argument is 0 instead of 1.
                final ComposableLambda submitContent = ComposeWrapper.composableLambda(1280854686,
                        new AuthSectionContent(colors, language, isLoadingState, nameErrorState, 0), composer);
                AuthWidgets.BoardCard((Action) onSubmit, submitModifier, canSubmitEmail, submitShape, submitColors, null, null, null,
                        submitContent, composer, 805306416, 480);

                Spacers.spacer(composer, SizeModifiers.height(base, 4.0f));

                // The mode switch is remembered once and bound to nameErrorState and the error
                // state.
                Object onToggleMode = composer.rememberedValue();
                if (onToggleMode == empty) {
                    onToggleMode = new ModeSwitchAction(nameErrorState, selectedPage, 1);
                    composer.updateRememberedValue(onToggleMode);
                }

                // The centered link's content receives nameErrorState, so its text can follow the
                // current mode.
                AuthWidgets.ElevatedSurface((Action) onToggleMode, scope.align(base, center), false, null, null, null,
                        ComposeWrapper.composableLambda(1336590577, new AuthScreenContent(language, colors, nameErrorState), composer),
                        composer, 805306374, 508);
                composer.endGroup(false);
            }

            // "OR" separator row
            final UiModifier dividerRowBase = Modifiers.paddingTopBottom(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 10.0f, 1);
            // Both forms end with this full-width row, padded 10 below, that puts a label between
            // two dividers 10 apart.
            final RowPolicy dividerRowPolicy = RowLayouts.rememberRowPolicy(
                    new SpacedArrangement(10.0f, true, new ArrangementAligner(0)), centerVertically, composer, 54);
            final int dividerRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            final LocalMap dividerRowLocals = composer.currentLocalMap();
            final UiModifier dividerRowModifier = Modifiers.materialize(composer, dividerRowBase);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dividerRowPolicy);
            NodeUpdater.set(setLocalMap, composer, dividerRowLocals);
            NodeUpdater.set(setCompositeKeyHash, composer, dividerRowKeyHash);
            NodeUpdater.initNode(composer);
            NodeUpdater.set(setModifier, composer, dividerRowModifier);

            // Both dividers have weight 1, so they split the space left after the label equally.
            Dividers.HorizontalDivider(LayoutWeight.weight(base, 1.0f), 0.0f, colors.borderHairline, composer, 0);

            // The label is Persian for PERSIAN and "OR" for every other language.
            final String orLabel = language == AppLanguage.PERSIAN ? "\u06cc\u0627" : "OR";
            final CompositionLocalKey typographyKey = ThemeTokens.LOCAL_TYPOGRAPHY;
            final TextStyle orStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyStyle;
            TextWidgets.Text(orLabel, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, orStyle, composer, 0, 0, 131066);

            Dividers.HorizontalDivider(LayoutWeight.weight(base, 1.0f), 0.0f, colors.borderHairline, composer, 0);
            // Closes the divider row node.
            composer.endGroup(true);

            final boolean continueEnabled = !RadifUiKt.readFlagCopy(isLoadingState);
            final UiModifier continueModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f);
            final RoundedCornerShape continueShape = Shapes.roundedCorner(12.0f);
            // The continue button is outlined with a 1-wide borderStrong stroke instead of taking
            // container colours.
            final BorderStroke continueBorder = Strokes.createStroke(1.0f, colors.borderStrong);

            final Context context = this.context;
            // Besides the submit inputs, the context is also checked, because only this action
            // receives it.
            final boolean continueChanged = composer.changedInstance(viewModel) | composer.changedInstance(context)
                    | composer.changedInstance(apiClient) | composer.changed(cacheKey)
                    | composer.changed(selectedUseCase) | composer.changed(themeStyle.ordinal())
                    | composer.changed(language.ordinal()) | composer.changed(onDone);

            Object onContinue = composer.rememberedValue();
            // The action is rebuilt on any change, with the same pattern as the submit actions.
            if (continueChanged || onContinue == empty) {
                onContinue = new ContinueAction(viewModel, context, apiClient, cacheKey, themeStyle, onDone, language,
                        isLoadingState, selectedPage, selectedUseCase);
                composer.updateRememberedValue(onContinue);
            }

            // Enabled only when not loading, independent of the tab and of any field contents.
            AuthWidgets.SurfaceCard((Action) onContinue, continueModifier, continueEnabled, continueShape, null,
                    continueBorder, null, ComposeWrapper.composableLambda(-1000212352, new ScreenContentLambda(language, colors, 6), composer),
                    composer, 805306416, 432);

            // selectedPage is read as the error text. Null shows nothing, and any String,
            // including an empty one, gets a spacer and the text.
            final String error = (String) selectedPage.getValue();
            if (error == null) {
                composer.startGroup(1847083259);
                composer.endGroup(false);
            } else {
                // The null and non-null cases use neighbouring but different group keys, so
                // switching between them swaps groups.
                composer.startGroup(1847083260);
                Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));

                final TextStyle errorStyle = ((ThemeTypography) composer.consume(typographyKey)).labelStyle;
                final long errorColor = colors.danger;
                // The message spans the full width in the danger colour with the theme label style
                // and TextOverflowValue(3).
                TextWidgets.Text(error, SizeModifiers.fillMaxWidth(base, 1.0f), errorColor, 0L, null, 0L,
                        new TextOverflowValue(3), 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            }
        } else {
            // Taken only when shouldExecute returned false. Nothing in the body is emitted or
            // updated on this pass.
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}

/*
 * Builds the chat screen's top header each time the composer runs it. It emits a full-width row: a
 * weighted leading block (optional back button, an emotion icon, and a column with the title and a
 * status pill), then a trailing "new chat" button. Every layout node goes through the same steps:
 * build the measure policy, start a reusable node, create or reuse it, then set the policy, local
 * map, key hash and modifier. Each node is closed by an end(true) call in reverse order. Quota,
 * thinking and offline state are read from MutableValueHolder fields on every pass, so the header
 * shows their current values.
 */
package unnamed;

import ir.calvilio.radif.core.network.AiQuotaDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;

/**
 * Immutable captures from the enclosing top bar; the booleans, language, colors and callbacks are
 * fixed for this instance, while the MutableValueHolder fields are read when invoke runs.
 */
public final class ChatHeaderContent implements TwoArgLambda {
    public final AppLanguage $language;
    /**
     * Not read by the header itself; it is passed, together with $historyState and $sessionState,
     * into the new chat action.
     */
    public final MutableValueHolder $chatsState;
    public final RadifColorPalette $colors;
    public final Callback $onHistoryClick;
    /**
     * Never called directly; it is wrapped in a remembered QuotaClickLambda that is rebuilt only
     * when this callback changes.
     */
    public final BaseUrlProvider $onQuotaClick;
    public final MutableValueHolder $sessionState;
    /**
     * Gates only the back button in the leading row; the title and status pill are shown either
     * way.
     */
    public final boolean $showSubtitle;
    public final ChatCoroutineScope $this_ChatTopBar;
    public final MutableValueHolder $historyState;
    public final boolean $isPro;
    public final MutableValueHolder $isOfflineState;
    public final BaseUrlProvider $onBack;
    public final MutableValueHolder $quotaState;
    public final MutableValueHolder $isThinking;
    public final NumeralSystem $numeralSystem;

    /**
     * Parameter order differs from field order: the second parameter is stored as $this_ChatTopBar
     * and the third as $onHistoryClick, so callers must follow this signature, not the field list.
     */
    public ChatHeaderContent(AppLanguage $language, ChatCoroutineScope chatCoroutineScope, Callback callback, boolean $showSubtitle, BaseUrlProvider onBack, boolean $isPro, RadifColorPalette $colors, MutableValueHolder isThinking, MutableValueHolder quotaState, NumeralSystem numeralSystem, BaseUrlProvider onQuotaClick, MutableValueHolder isOfflineState, MutableValueHolder chatsState, MutableValueHolder historyState, MutableValueHolder sessionState) {
        this.$language = $language;
        this.$this_ChatTopBar = chatCoroutineScope;
        this.$onHistoryClick = callback;
        this.$showSubtitle = $showSubtitle;
        this.$onBack = onBack;
        this.$isPro = $isPro;
        this.$colors = $colors;
        this.$isThinking = isThinking;
        this.$quotaState = quotaState;
        this.$numeralSystem = numeralSystem;
        this.$onQuotaClick = onQuotaClick;
        this.$isOfflineState = isOfflineState;
        this.$chatsState = chatsState;
        this.$historyState = historyState;
        this.$sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // The second argument is false when the low two change bits equal 2; when shouldExecute
        // returns false, the else branch skips the whole group and nothing below runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyUiModifier companion = EmptyUiModifier.INSTANCE;
            Chainable paddedModifier = SharedUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 10.0F, 8.0F);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            // spaceBetween pushes the weighted leading block and the new chat button to opposite
            // ends of the row.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentLocalMap();
            Chainable rowModifier = SharedUtils.materializeModifier(composer, paddedModifier);
            UiNodeInfo.Companion.getClass();
            // The node is created on first insertion and reused on later passes; the setters below
            // then update it in both cases.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = UiConstants.setCompositeKeyHash;
            Updaters.set(setCompositeKeyHash, composer, keyHash);
            Updaters.reconcileKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            Updaters.set(setModifier, composer, rowModifier);

            // Leading row: back button, avatar and title column
            SpacedArrangement leadingArrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(0));
            // Weight 1 with fill true lets the leading block take all width the trailing button
            // leaves free.
            WeightModifier weight = new WeightModifier(1.0F, true);
            RowMeasurePolicy leadingPolicy = RowLayout.rowMeasurePolicy(leadingArrangement, centerVertically, composer, 54);
            int leadingKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap leadingLocalMap = composer.getCurrentLocalMap();
            Chainable leadingModifier = SharedUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, leadingPolicy);
            Updaters.set(setLocalMap, composer, leadingLocalMap);
            LayoutHelpers.updateKeyHash(leadingKeyHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, leadingModifier);
            AppLanguage appLanguage = this.$language;
            boolean showSubtitle = this.$showSubtitle;
            RadifColorPalette radifColorPalette = this.$colors;
            // Each branch opens a replace group with its own key, so toggling $showSubtitle
            // replaces the back-button content instead of reusing its slots; the empty group keeps
            // the group structure balanced.
            if (showSubtitle) {
                composer.startReplaceGroup(1067111247);
                IconButtons.iconButton(1572864, ContentLambdas.rememberContent(-215123527, new HomeScreen_ChatTopBar_SettingsLambda(appLanguage, radifColorPalette, 0), composer), this.$onBack, composer, null, null, null, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1067498530);
                composer.end(false);
            }
            // THINKING takes priority over quota. Otherwise SLEEPY_LIMIT is shown only for a
            // non-null quota with 0 remaining and a non-Pro user. For example, 0 remaining with
            // $isPro false gives SLEEPY_LIMIT, and the same quota with $isPro true gives HAPPY.
            boolean isThinking = (Boolean) this.$isThinking.getValue();
            boolean isPro = this.$isPro;
            MutableValueHolder quotaState = this.$quotaState;
            EmotionKind emotion;
            if (isThinking) {
                emotion = EmotionKind.THINKING;
            } else {
                AiQuotaDto quota = (AiQuotaDto) quotaState.getValue();
                emotion = quota != null && quota.getRemaining() == 0 && !isPro ? EmotionKind.SLEEPY_LIMIT : EmotionKind.HAPPY;
            }
            EmotionKt.EmotionIcon(40.0F, emotion, true, null, composer, 390, 8);

            // The title column stacks the title and the status row with 3 units of spacing,
            // aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAlignment(0)), UiConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.getCurrentLocalMap();
            Chainable columnModifier = SharedUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocalMap);
            LayoutHelpers.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            // Dereferences the language so that a null value throws before any text is chosen.
            appLanguage.getClass();
            AppLanguage persian = AppLanguage.PERSIAN;
            // Only PERSIAN selects the escaped string; every other AppLanguage value falls back to
            // the English title.
            String text$iv = appLanguage == persian
                    ? "\u0628\u0648\u0641\u06cc \u00b7 \u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f"
                    : "Boofi \u00b7 AI Assistant";
            // Copies the theme's titleSmall style and changes only the font weight to semi-bold.
            ColorValue titleStyle = ColorValue.copy(((AppTypography) composer.consume(LocalAppTypography.key)).titleSmall, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, 16777211);
            TextViews.LineTextView(text$iv, null, radifColorPalette.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);

            RowMeasurePolicy statusPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment(0)), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap statusLocalMap = composer.getCurrentLocalMap();
            Chainable statusModifier = SharedUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, statusPolicy);
            Updaters.set(setLocalMap, composer, statusLocalMap);
            LayoutHelpers.updateKeyHash(statusKeyHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, statusModifier);
            // The quota is read again here rather than reused from the emotion check.
            AiQuotaDto value = (AiQuotaDto) quotaState.getValue();
            EmptySentinel empty = ComposerConstants.EMPTY;
            // The quota pill needs both a non-Pro user and a loaded quota; a Pro user or a null
            // quota falls through to the general status pill.
            if (!isPro && value != null) {
                composer.startReplaceGroup(-113903636);
                int remaining = value.getRemaining();
                NumeralSystem numeralSystem = this.$numeralSystem;
                // The remaining count is formatted with formatNumber, but the limit only has its
                // digits localized from String.valueOf, so the two numbers can be rendered
                // differently.
                String remainingStr = MathGeometry.formatNumber(remaining, numeralSystem);
                String limitStr = MathGeometry.localizeDigits(String.valueOf(value.getLimit()), numeralSystem);
                // Low means 1 or 0 messages left. Remaining 1 gets the error colors, and remaining
                // 2 gets the accent colors.
                boolean isLow = value.getRemaining() <= 1;
                String separator;
                String suffix;
                if (appLanguage == persian) {
                    separator = " \u0627\u0632 ";
                    suffix = " \u067e\u06cc\u0627\u0645 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0645\u0631\u0648\u0632";
                } else {
                    separator = " of ";
                    suffix = " free messages today";
                }
                // The pieces are joined in the order remaining, separator, limit, suffix. In
                // English, remaining 3 and limit 10 place " of " between the two numbers and end
                // with " free messages today".
                String quotaText = TextJoiner.join(remainingStr, separator, limitStr, suffix);
                long textColor = isLow ? radifColorPalette.errorText : radifColorPalette.accentText;
                long backgroundColor = isLow ? radifColorPalette.errorBackground : radifColorPalette.accentBackground;
                BaseUrlProvider onQuotaClick = this.$onQuotaClick;
                // The handler is rebuilt when onQuotaClick changed or the slot still holds the
                // EMPTY sentinel, as on first composition; otherwise the remembered instance is
                // reused.
                boolean clickChanged = composer.changed(onQuotaClick);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new QuotaClickLambda(0, onQuotaClick);
                    composer.updateRememberedValue(clickHandler);
                }
                HomeWidgets.statusPill(quotaText, textColor, backgroundColor, HomeWidgets.clickable(companion, false, null, (BaseUrlProvider) clickHandler, 15), null, composer, 0, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-112921959);
                MutableValueHolder offlineState = this.$isOfflineState;
                // Offline wins over everything else and uses the info colors. Otherwise Pro users
                // get the Pro text, and everyone else gets the ready text; both use the muted
                // colors. The offline holder is read separately for the text and for each color.
                HomeWidgets.statusPill(((Boolean) offlineState.getValue()).booleanValue()
                        ? appLanguage == persian
                        ? "\u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646 \u0647\u0648\u0634\u0645\u0646\u062f"
                        : "Smart Offline Mode"
                        : isPro
                        ? appLanguage == persian ? "\u067e\u0631\u0648 \u00b7 \u0622\u0645\u0627\u062f\u0647 \u06a9\u0645\u06a9"
                        : "Pro \u00b7 Priority Ready"
                        : appLanguage == persian
                        ? "\u0622\u0645\u0627\u062f\u0647 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u06cc"
                        : "Ready to plan",
                        ((Boolean) offlineState.getValue()).booleanValue() ? radifColorPalette.infoText : radifColorPalette.mutedText,
                        ((Boolean) offlineState.getValue()).booleanValue() ? radifColorPalette.infoBackground : radifColorPalette.mutedBackground,
                        null, null, composer, 0, 24);
                composer.end(false);
            }
            // These three calls close the status row, the title column and the leading row,
            // innermost first; the new chat button after them therefore becomes a direct child of
            // the outer row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            ImageVectorIcon newChatIcon = AppIcons.newChat();
            String text$iv3 = appLanguage == persian ? "\u06af\u0641\u062a\u06af\u0648\u06cc \u062c\u062f\u06cc\u062f" : "New chat";
            ChatCoroutineScope scope = this.$this_ChatTopBar;
            boolean scopeChanged = composer.changedInstance(scope);
            Callback onHistoryClick = this.$onHistoryClick;
            // The checks are combined with non-short-circuit | so that every changed check runs on
            // each pass. The action is rebuilt when the scope instance, the history callback or
            // the language changes.
            boolean invalid = scopeChanged | composer.changed(onHistoryClick) | composer.changedInt(appLanguage.ordinal());
            Object newChatAction = composer.rememberedValue();
            if (invalid || newChatAction == empty) {
                newChatAction = new HomeScreen_ChatTopBar_NewChatAction(scope, onHistoryClick, appLanguage, this.$chatsState, this.$historyState, this.$sessionState, 0);
                composer.updateRememberedValue(newChatAction);
            }
            HomeWidgets.headerActionButton(newChatIcon, text$iv3, (BaseUrlProvider) newChatAction, null, 0L, 0L, composer, 0, 56);
            // Closes the outer row node opened at the start of the method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Renders the appearance settings section as a composable whose variant field chooses between a
 * card wrapper and the section body. Variant 0 draws a card and hands it, as content, a copy of
 * itself with variant 1, so one class serves both levels. The body reads local preferences from
 * prefsState, the session user from userState and the theme mode from userSettings. It then shows
 * two segmented selectors, a flow of use-case chips, a back button, a row of accent swatches and
 * four switches. Each control gets a callback kept in the composer's remembered slot and rebuilt
 * only when the store or handlers it captures change, and every label picks Persian or English
 * text by the language field.
 */
package unnamed;

import ir.calvilio.radif.core.network.RemoteUserDto;
import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.ThemeMode;
import ir.calvilio.radif.domain.model.ThemeStyle;
import ir.calvilio.radif.domain.model.UserSettings;
import ir.calvilio.radif.domain.model.UserUseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsScreen implements ComposableFunction3 {
    /**
     * Chooses what render draws: 0 draws the card wrapper, and any other value falls to the
     * default branch and draws the section body.
     */
    public final int variant;
    public final AppLanguage language;
    public final RadifColorPalette palette;
    /**
     * Captured by the style selector callback and the use-case chips together with the store.
     */
    public final ComposableFunction2 usageTracker;
    /**
     * Captured by every callback that writes a preference; when the composer reports it changed,
     * those callbacks are rebuilt.
     */
    public final RadifPreferencesStore preferencesStore;
    public final Callback onBack;
    public final UserSettings userSettings;
    /**
     * Captured together with useCaseHandler by the theme-mode selector callback.
     */
    public final CoroutineScopeValue themeHandler;
    public final PlannerRepository useCaseHandler;
    /**
     * State holding RadifLocalPrefs; render reads its value afresh at each use, including once for
     * every accent preset.
     */
    public final ListState prefsState;
    /**
     * State holding AuthSessionState; read only to fall back on the session user's use case.
     */
    public final ListState userState;

    /**
     * Stores every argument as given; variant comes last so variant 0 can rebuild the same screen
     * with variant 1.
     */
    public SettingsScreen(AppLanguage language, RadifColorPalette palette, ComposableFunction2 usageTracker, RadifPreferencesStore preferencesStore,
                          Callback onBack, UserSettings userSettings, CoroutineScopeValue themeHandler, PlannerRepository useCaseHandler,
                          ListState prefsState, ListState userState, int variant) {
        this.variant = variant;
        this.language = language;
        this.palette = palette;
        this.usageTracker = usageTracker;
        this.preferencesStore = preferencesStore;
        this.onBack = onBack;
        this.userSettings = userSettings;
        this.themeHandler = themeHandler;
        this.useCaseHandler = useCaseHandler;
        this.prefsState = prefsState;
        this.userState = userState;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        // Variant 0 wraps the settings section in a card whose content is variant 1.
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Passes the low change bit and whether the bits under mask 0x11 differ from 16;
                // for example changed 16 gives 16 and false, while changed 17 gives 17 and true.
                // When shouldExecute answers no, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Card with 14.0F in each inset; its content lambda wraps a new SettingsScreen
                    // that carries every field with variant 1, so the body below is drawn inside
                    // the card.
                    ClickableModifiers.card(null, null, 0L, 0L, 14.0F, new Insets(14.0F, 14.0F, 14.0F, 14.0F),
                            ComposableKt.composableLambda(-539831901,
                                    new SettingsScreen(this.language, this.palette, this.usageTracker, this.preferencesStore,
                                            this.onBack, this.userSettings, this.themeHandler, this.useCaseHandler,
                                            this.prefsState, this.userState, 1),
                                    composer),
                            composer, 1794048, 15);
                } else {
                    // Skipping leaves the card group produced by the previous pass in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Node setters shared by the row, column and box that the accent section emits by
                // hand.
                NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                NodeSetter setCompositeKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                NodeSetter setCompositionLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
                NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The icon is cached in a static field: it is built only while that field is
                    // null and reused on every later render.
                    VectorIcon paletteIcon = KindLabels.paletteIcon;
                    if (paletteIcon == null) {
                        // The canvas and viewport are both 24 by 24, so the path below is given in
                        // those coordinates.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = Color2.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        IconPathBuilder path = ComposerUpdater.startPath(12.0F, 2.0F);
                        path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.quadToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.horizontalLineTo(16.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(17.5F, 13.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.quadToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        path.close();
                        path.moveTo(14.5F, 9.0F);
                        path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        path.quadTo(16.0F, 6.67F, 16.0F, 7.5F);
                        path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        path.close();
                        path.moveTo(5.0F, 11.5F);
                        path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        path.quadTo(8.0F, 10.67F, 8.0F, 11.5F);
                        path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        path.quadTo(5.0F, 12.33F, 5.0F, 11.5F);
                        path.close();
                        path.moveTo(11.0F, 7.5F);
                        path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        path.quadTo(8.0F, 8.33F, 8.0F, 7.5F);
                        path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        path.quadTo(11.0F, 6.67F, 11.0F, 7.5F);
                        path.close();
                        // Adds the finished nodes as one path with the solid black fill; the cache
                        // field is set only after build returns.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0F, 1.0F, 0, 2, 1.0F);
                        paletteIcon = new VectorIcon(builder.build());
                        KindLabels.paletteIcon = paletteIcon;
                    }

                    AppLanguage persian = AppLanguage.PERSIAN;
                    AppLanguage currentLanguage = this.language;
                    // Header row with the palette icon; its title is the Persian text only when
                    // language equals AppLanguage.PERSIAN, and the English text otherwise.
                    SettingsComposables.SettingsRow(paletteIcon,
                            currentLanguage == persian
                                    ? "\u0638\u0627\u0647\u0631\u060c \u0631\u0646\u06af \u0648 \u0646\u0645\u0627\u06cc\u0634"
                                    : "Appearance & Display", null, false, composer, 0, 12);
                    ModifierProxy modifier = ModifierProxy.INSTANCE;
                    LazySerializers.spacer(composer, DpKt.paddingHorizontal(modifier, 10.0F));
                    String visualStyleTitle = currentLanguage == persian
                            ? "\u0633\u0628\u06a9 \u0637\u0631\u0627\u062d\u06cc (Playful / Pinterest / Classic)"
                            : "Visual Style";
                    CompositionLocalKey typographyKey = LocalStrings.LocalTokens;
                    // The title style comes from the tokens provided under
                    // LocalStrings.LocalTokens; each later section title repeats this lookup.
                    ColorValue subtitleStyle = ((ThemeColors) composer.consume(typographyKey)).subtitleStyle;
                    RadifColorPalette colors = this.palette;
                    long headerColor = colors.onSurface;
                    // accentColor is reused below for the selected swatch's border and label.
                    long accentColor = colors.primary;
                    Text.show(visualStyleTitle, null, headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    LazySerializers.spacer(composer, DpKt.paddingHorizontal(modifier, 6.0F));
                    // Current style is parsed from the stored style key with
                    // ThemeStyle.Companion.fromKey.
                    ThemeStyle style = ThemeStyle.Companion.fromKey(((RadifLocalPrefs) this.prefsState.getValue()).getThemeStyle());
                    // The option order must match the index mapping below: Playful 0, Pinterest 1,
                    // Classic 2.
                    List styleOptions = ClickableModifiers.listOf(new String[]{
                            currentLanguage == persian ? "\u067e\u0631\u0627\u0646\u0631\u0698\u06cc" : "Playful",
                            currentLanguage == persian ? "\u067e\u06cc\u0646\u062a\u0631\u0633\u062a\u06cc" : "Pinterest",
                            currentLanguage == persian ? "\u06a9\u0644\u0627\u0633\u06cc\u06a9" : "Classic"});
                    int styleIndex;
                    // Maps the stored style to the highlighted segment; for example PINTEREST
                    // gives 1, the second option.
                    switch (style) {
                        case PLAYFUL:
                            styleIndex = 0;
                            break;
                        case PINTEREST:
                            styleIndex = 1;
                            break;
                        case CLASSIC:
                            styleIndex = 2;
                            break;
                        default:
                            // Errors.noWhenBranchMatched handles any other enum value.
                            Errors.noWhenBranchMatched();
                            return null;
                    }

                    RadifPreferencesStore store = this.preferencesStore;
                    ComposableFunction2 tracker = this.usageTracker;
                    // Using | rather than || runs both change checks on every pass, so the tracker
                    // check still runs when the store check is already true.
                    boolean styleInputsChanged = composer.changed(store) | composer.changedInstance(tracker);
                    Object onStyleSelected = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // Rebuilt when the store or tracker changed, or on first composition while the
                    // slot still holds EMPTY; otherwise the same instance is reused, so its
                    // identity stays stable across renders.
                    if (styleInputsChanged || onStyleSelected == empty) {
                        onStyleSelected = new StoreCallback(21, store, tracker);
                        composer.updateRememberedValue(onStyleSelected);
                    }
                    // Choosing a segment calls the remembered callback built over the store and
                    // tracker.
                    ClickableModifiers.segmentedSelector(styleOptions, styleIndex, (ValueCallback) onStyleSelected, null, composer, 0, 8);
                    LazySerializers.spacer(composer, DpKt.paddingHorizontal(modifier, 12.0F));
                    String useCaseTitle = currentLanguage == persian
                            ? "\u062d\u0627\u0644\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0648 \u0633\u0627\u0639\u0627\u062a \u0631\u0648\u0632\u0627\u0646\u0647"
                            : "Use-Case Mode & Daily Hours";
                    ColorValue useCaseTitleStyle = ((ThemeColors) composer.consume(typographyKey)).subtitleStyle;
                    Text.show(useCaseTitle, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, useCaseTitleStyle, composer, 0, 0, 131066);
                    LazySerializers.spacer(composer, DpKt.paddingHorizontal(modifier, 6.0F));
                    UserUseCase.Companion useCaseCompanion = UserUseCase.Companion;
                    // Falls back to the signed-in user's use case when none is stored locally.
                    String useCaseKey = ((RadifLocalPrefs) this.prefsState.getValue()).getUseCase();
                    if (useCaseKey == null) {
                        RemoteUserDto remoteUser = ((AuthSessionState) this.userState.getValue()).user;
                        if (remoteUser != null) {
                            useCaseKey = remoteUser.getUseCase();
                        } else {
                            // With no session user either, fromKey receives null.
                            useCaseKey = null;
                        }
                    }
                    UserUseCase useCase = useCaseCompanion.fromKey(useCaseKey);
                    // Chips in the flow are spaced 6.0F apart in both directions.
                    LayoutParams horizontalSpacing = new LayoutParams(6.0F, true, new CornerSize(0));
                    LayoutParams verticalSpacing = new LayoutParams(6.0F, true, new CornerSize(0));
                    // Chip content captures the language, the resolved use case, the tracker and
                    // the store, so it can show and change the selection.
                    LambdaHolder useCaseContent = ComposableKt.composableLambda(170315742,
                            new UseCaseSectionLambda(currentLanguage, useCase, tracker, store, 9), composer);
                    Container.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, useCaseContent, composer, 1573296);
                    LazySerializers.spacer(composer, DpKt.paddingHorizontal(modifier, 8.0F));
                    // Full-width button on the surface color with a 10.0F rounded shape; its 1.0F
                    // border is the outline color at 0.4 alpha, and a click runs onBack.
                    UiModifier buttonModifier = DpKt.fillMaxWidthFraction(modifier, 1.0F);
                    CornerShape buttonShape = DpConverter.roundedCorners(10.0F);
                    long buttonColor = colors.surface;
                    BorderSpec buttonBorder = BackIconKt.createStroke(1.0F, Colors.withAlpha(0.4F, colors.outline));
                    // Button label content receives the palette and the language.
                    LambdaHolder buttonContent = ComposableKt.composableLambda(95903928, new SettingsLambda(colors, currentLanguage, 17), composer);
                    ButtonCardton.button(this.onBack, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0F, buttonBorder, null, buttonContent, composer, 48, 740);
                    LazySerializers.spacer(composer, DpKt.paddingHorizontal(modifier, 12.0F));
                    // Order System, Light, Dark matches the theme-mode index mapping below.
                    List themeOptions = ClickableModifiers.listOf(new String[]{
                            currentLanguage == persian ? "\u0633\u06cc\u0633\u062a\u0645" : "System",
                            currentLanguage == persian ? "\u0631\u0648\u0634\u0646" : "Light",
                            currentLanguage == persian ? "\u0634\u0628 (\u062a\u06cc\u0631\u0647)" : "Dark"});
                    // Theme mode comes from userSettings, not from the local preferences that feed
                    // the other controls.
                    ThemeMode themeMode = this.userSettings.getThemeMode();
                    int themeIndex;
                    // For example DARK selects index 2, the third option.
                    switch (themeMode) {
                        case SYSTEM:
                            themeIndex = 0;
                            break;
                        case LIGHT:
                            themeIndex = 1;
                            break;
                        case DARK:
                            themeIndex = 2;
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return null;
                    }

                    CoroutineScopeValue scopeValue = this.themeHandler;
                    PlannerRepository repository = this.useCaseHandler;
                    // Rebuilt when either captured handler changes or on first composition, and
                    // both checks run because of the non-short-circuit |.
                    boolean themeInputsChanged = composer.changed(scopeValue) | composer.changed(repository);
                    Object onThemeSelected = composer.rememberedValue();
                    if (themeInputsChanged || onThemeSelected == empty) {
                        onThemeSelected = new SettingsChangeHandler(scopeValue, repository, 3);
                        composer.updateRememberedValue(onThemeSelected);
                    }
                    ClickableModifiers.segmentedSelector(themeOptions, themeIndex, (ValueCallback) onThemeSelected, null, composer, 0, 8);
                    LazySerializers.spacer(composer, DpKt.paddingHorizontal(modifier, 12.0F));
                    String accentTitle = currentLanguage == persian
                            ? "\u0631\u0646\u06af \u0627\u0635\u0644\u06cc \u0628\u0631\u0646\u0627\u0645\u0647"
                            : "Accent color";
                    ColorValue accentTitleStyle = ((ThemeColors) composer.consume(typographyKey)).subtitleStyle;
                    Text.show(accentTitle, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, accentTitleStyle, composer, 0, 0, 131066);
                    LazySerializers.spacer(composer, DpKt.paddingHorizontal(modifier, 8.0F));

                    // Row of accent color swatches.
                    UiModifier rowModifier = DpKt.fillMaxWidthFraction(modifier, 1.0F);
                    // The row is emitted by hand: measure policy, key hash, locals and
                    // materialized modifier are gathered first, then the node is opened and the
                    // setters run in a fixed order; the column and box inside repeat this
                    // sequence.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(CompositionKeys.ROW_ARRANGEMENT, LayoutConstants.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerCompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowMaterialized = ModifierExtensions.materialize(composer, rowModifier);
                    // Opens the row node, which stays open until the endGroup(true) after the
                    // preset loop.
                    composer.startReusableNode();
                    NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
                    // While inserting, a new layout node is created; on later passes the existing
                    // node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setCompositionLocals, composer, rowLocals);
                    ComposerUpdater.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // A replace group wraps the loop so the presets, however many there are, sit
                    // in one group; it is closed by the endGroup(false) after the loop.
                    composer.startReplaceGroup(337114820);
                    for (Iterator presets = AccentPresets.all.iterator(); presets.hasNext(); ) {
                        AccentPreset preset = (AccentPreset) presets.next();
                        // A preset is selected when ExtensionMethods.matches accepts the stored
                        // accent key and the preset's key; prefsState is read again for each
                        // preset.
                        boolean selected = ExtensionMethods.matches(((RadifLocalPrefs) this.prefsState.getValue()).getAccentColorKey(), preset.key);
                        // Dark palettes use the preset's dark color, all others its light color.
                        long swatchColor = colors.isDark ? preset.darkColor : preset.lightColor;
                        HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
                        LayoutParams itemSpacing = new LayoutParams(4.0F, true, new CornerSize(0));
                        // The callback is remembered per preset and keyed on both the store and
                        // that preset, so each swatch keeps its own selection handler.
                        boolean presetInputsChanged = composer.changed(store) | composer.changed(preset);
                        Object onPresetSelected = composer.rememberedValue();
                        if (presetInputsChanged || onPresetSelected == empty) {
                            onPresetSelected = new AccentSelectLambda(3, store, preset);
                            composer.updateRememberedValue(onPresetSelected);
                        }
                        // The whole column, swatch plus label, is clickable and runs that preset's
                        // remembered callback.
                        UiModifier itemModifier = ClickableModifiers.clickable(modifier, false, null, (Callback) onPresetSelected, 15);
                        // The column centers the swatch and label horizontally with 4.0F between
                        // them.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(itemSpacing, centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerCompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier columnMaterialized = ModifierExtensions.materialize(composer, itemModifier);
                        // The column node opened here is closed by the endGroup(true) at the end
                        // of the loop body.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setCompositionLocals, composer, columnLocals);
                        ComposerUpdater.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        UiModifier swatchSize = DpKt.paddingAll(modifier, 36.0F);
                        CornerShape circle = DpConverter.CIRCLE;
                        // The swatch is clipped to a circle and filled with the chosen color,
                        // starting from the 36.0F modifier.
                        UiModifier swatchBackground = ModifierExtensions.background(ModifierExtensions.clip(swatchSize, circle), swatchColor, Shapes.RECTANGLE);
                        UiModifier selectionBorder;
                        // Selected swatches add a 2.5F circular border in the accent color; others
                        // chain the bare modifier, which adds nothing.
                        if (selected) {
                            selectionBorder = ComposableKt.border(modifier, 2.5F, accentColor, circle);
                        } else {
                            selectionBorder = modifier;
                        }
                        UiModifier swatchModifier = swatchBackground.then(selectionBorder);
                        // The box centers the check icon inside the swatch.
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerCompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier boxMaterialized = ModifierExtensions.materialize(composer, swatchModifier);
                        // Box node for the swatch, closed by the endGroup(true) after the icon
                        // branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setCompositionLocals, composer, boxLocals);
                        ComposerUpdater.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        // Each branch opens and closes its own keyed group, so selected and
                        // unselected swatches keep separate group identities.
                        if (selected) {
                            composer.startReplaceGroup(-1866940972);
                            // A white check icon built with the 18.0F modifier marks the selected
                            // preset.
                            IconView.icon(CompositionKeys.checkIcon(), null, DpKt.paddingAll(modifier, 18.0F), Colors.WHITE, composer, 3504, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1866579419);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The label follows the language: persianLabel for Persian, englishLabel
                        // for any other language.
                        String presetLabel = currentLanguage == AppLanguage.PERSIAN ? preset.persianLabel : preset.englishLabel;
                        ColorValue presetLabelStyle = ((ThemeColors) composer.consume(LocalStrings.LocalTokens)).smallLabelStyle;
                        long presetLabelColor;
                        // A selected label uses the accent color and the others the muted color;
                        // with the stored key matching preset.key, the border, the check and the
                        // accent label all appear together.
                        if (selected) {
                            presetLabelColor = accentColor;
                        } else {
                            presetLabelColor = colors.muted;
                        }
                        Text.show(presetLabel, null, presetLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, presetLabelStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    }
                    // Closes the preset replace group first, then the row node, in the reverse of
                    // the order they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    LazySerializers.spacer(composer, DpKt.paddingHorizontal(modifier, 12.0F));
                    AppLanguage persianLanguage = AppLanguage.PERSIAN;
                    String compactTitle = currentLanguage == persianLanguage
                            ? "\u0646\u0645\u0627\u06cc \u0641\u0634\u0631\u062f\u0647 (Compact Mode)"
                            : "Compact layout mode";
                    String compactSubtitle = currentLanguage == persianLanguage
                            ? "\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0627\u0631\u062a\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631 \u062f\u0631 \u0635\u0641\u062d\u0647 \u0647\u0641\u062a\u0647"
                            : "Fit more items on screen at once";
                    // Each of the four switches below reads one boolean from the local preferences
                    // and writes through its own PreferenceUpdater over the store.
                    boolean compactMode = ((RadifLocalPrefs) this.prefsState.getValue()).getCompactMode();
                    boolean compactStoreChanged = composer.changed(store);
                    Object onCompactChanged = composer.rememberedValue();
                    // Rebuilt only when the store changes or on first composition; each switch
                    // passes a distinct numeric argument to its updater.
                    if (compactStoreChanged || onCompactChanged == empty) {
                        onCompactChanged = new PreferenceUpdater(store, 12);
                        composer.updateRememberedValue(onCompactChanged);
                    }
                    SettingsComposables.StatisticsSummary(compactTitle, compactSubtitle, compactMode, (ValueCallback) onCompactChanged, composer, 0);
                    LazySerializers.spacer(composer, DpKt.paddingHorizontal(modifier, 6.0F));
                    String completedTitle = currentLanguage == persianLanguage
                            ? "\u0646\u0645\u0627\u06cc\u0634 \u06a9\u0627\u0631\u0647\u0627\u06cc \u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647 \u062f\u0631 \u0647\u0641\u062a\u0647"
                            : "Show completed tasks in Week";
                    String completedSubtitle = currentLanguage == persianLanguage
                            ? "\u06a9\u0627\u0631\u0647\u0627\u06cc \u062a\u06cc\u06a9\u200c\u062e\u0648\u0631\u062f\u0647 \u062f\u0631 \u0644\u06cc\u0633\u062a \u0631\u0648\u0632 \u0628\u0627\u0642\u06cc \u0628\u0645\u0627\u0646\u0646\u062f"
                            : "Keep checked-off tasks visible in day lists";
                    boolean showCompletedTasks = ((RadifLocalPrefs) this.prefsState.getValue()).getShowCompletedTasks();
                    boolean completedStoreChanged = composer.changed(store);
                    Object onCompletedChanged = composer.rememberedValue();
                    if (completedStoreChanged || onCompletedChanged == empty) {
                        // Same pattern as the compact switch, with its own numeric argument.
                        onCompletedChanged = new PreferenceUpdater(store, 13);
                        composer.updateRememberedValue(onCompletedChanged);
                    }
                    SettingsComposables.StatisticsSummary(completedTitle, completedSubtitle, showCompletedTasks, (ValueCallback) onCompletedChanged, composer, 0);
                    LazySerializers.spacer(composer, DpKt.paddingHorizontal(modifier, 6.0F));
                    String progressTitle = currentLanguage == persianLanguage
                            ? "\u0646\u0648\u0627\u0631 \u067e\u06cc\u0634\u0631\u0641\u062a \u0628\u0648\u062f\u062c\u0647 \u0632\u0645\u0627\u0646 \u0647\u0641\u062a\u0647"
                            : "Show weekly capacity progress bar";
                    String progressSubtitle = currentLanguage == persianLanguage
                            ? "\u0646\u0645\u0627\u06cc\u0634 \u0646\u0648\u0627\u0631 \u0645\u0635\u0631\u0641 \u0638\u0631\u0641\u06cc\u062a \u062f\u0631 \u06a9\u0627\u0631\u062a \u0632\u0645\u0627\u0646"
                            : "Visual load bar inside Your Time KPI card";
                    boolean showWeekProgressBar = ((RadifLocalPrefs) this.prefsState.getValue()).getShowWeekProgressBar();
                    boolean progressStoreChanged = composer.changed(store);
                    Object onProgressChanged = composer.rememberedValue();
                    if (progressStoreChanged || onProgressChanged == empty) {
                        // Same pattern again, bound to the week progress bar preference.
                        onProgressChanged = new PreferenceUpdater(store, 14);
                        composer.updateRememberedValue(onProgressChanged);
                    }
                    SettingsComposables.StatisticsSummary(progressTitle, progressSubtitle, showWeekProgressBar, (ValueCallback) onProgressChanged, composer, 0);
                    LazySerializers.spacer(composer, DpKt.paddingHorizontal(modifier, 6.0F));
                    String weekendTitle = currentLanguage == persianLanguage
                            ? "\u0645\u062a\u0645\u0627\u06cc\u0632\u0633\u0627\u0632\u06cc \u0631\u0648\u0632\u0647\u0627\u06cc \u062a\u0639\u0637\u06cc\u0644 \u0647\u0641\u062a\u0647"
                            : "Highlight weekend days";
                    String weekendSubtitle = currentLanguage == persianLanguage
                            ? "\u0631\u0646\u06af\u200c\u0622\u0645\u06cc\u0632\u06cc \u0645\u062a\u0645\u0627\u06cc\u0632 \u062c\u0645\u0639\u0647 / \u0622\u062e\u0631 \u0647\u0641\u062a\u0647 \u062f\u0631 \u0646\u0648\u0627\u0631 \u06f7 \u0631\u0648\u0632\u0647"
                            : "Highlight Fridays / weekends in the 7-day strip";
                    boolean highlightWeekends = ((RadifLocalPrefs) this.prefsState.getValue()).getHighlightWeekends();
                    boolean weekendStoreChanged = composer.changed(store);
                    Object onWeekendChanged = composer.rememberedValue();
                    if (weekendStoreChanged || onWeekendChanged == empty) {
                        // Last switch of the section, bound to the weekend highlight preference.
                        onWeekendChanged = new PreferenceUpdater(store, 15);
                        composer.updateRememberedValue(onWeekendChanged);
                    }
                    SettingsComposables.StatisticsSummary(weekendTitle, weekendSubtitle, highlightWeekends, (ValueCallback) onWeekendChanged, composer, 0);
                } else {
                    // Skipping leaves the section body from the previous pass untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

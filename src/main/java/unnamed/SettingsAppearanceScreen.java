/*
 * Composable body of an appearance settings section that draws four blocks in order. They are a
 * visual-style segmented control, an appearance-mode segmented control, a row of accent color
 * swatches and a row of daily capacity chips. Titles use the Persian text when language is PERSIAN
 * and the English text otherwise. Each selectable item gets a click handler that is remembered in
 * the composer and rebuilt only when its callback or its key changes. Selection comes from the
 * stored indices, from the accent key in prefs and from the default daily capacity in
 * userSettings. Every start/startReusableNode must be closed by its matching end, innermost first.
 */
package unnamed;

import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.UserSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsAppearanceScreen implements TriFunction {
    public final AppLanguage language;
    public final RadifColorPalette palette;
    /**
     * Option items; only each item's second value, a String label, is read.
     */
    public final List visualStyles;
    /**
     * Index into visualStyles of the segment shown as selected.
     */
    public final int selectedVisualStyle;
    public final Callback onVisualStyleSelected;
    public final List appearanceModes;
    public final int selectedAppearance;
    public final Callback onAppearanceSelected;
    /**
     * Option items whose first value is the String color key and whose second is the ColorValue
     * drawn in the swatch.
     */
    public final ArrayList accentColors;
    /**
     * Read on every composition to find the currently stored accent key.
     */
    public final RadifLocalPrefs prefs;
    public final Callback onAccentColorSelected;
    /**
     * Option items that pair a Number of minutes with a String chip label.
     */
    public final List capacityOptions;
    /**
     * Its default daily capacity decides which chip is shown as selected.
     */
    public final UserSettings userSettings;
    public final Callback onCapacitySelected;

    public SettingsAppearanceScreen(AppLanguage language, RadifColorPalette palette, List visualStyles,
            int selectedVisualStyle, Callback onVisualStyleSelected, List appearanceModes, int selectedAppearance,
            Callback onAppearanceSelected, ArrayList accentColors, RadifLocalPrefs prefs,
            Callback onAccentColorSelected, List capacityOptions, UserSettings userSettings,
            Callback onCapacitySelected) {
        this.language = language;
        this.palette = palette;
        this.visualStyles = visualStyles;
        this.selectedVisualStyle = selectedVisualStyle;
        this.onVisualStyleSelected = onVisualStyleSelected;
        this.appearanceModes = appearanceModes;
        this.selectedAppearance = selectedAppearance;
        this.onAppearanceSelected = onAppearanceSelected;
        this.accentColors = accentColors;
        this.prefs = prefs;
        this.onAccentColorSelected = onAccentColorSelected;
        this.capacityOptions = capacityOptions;
        this.userSettings = userSettings;
        this.onCapacitySelected = onCapacitySelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Passed as the shape argument of every background call below.
        ShapeValue rectangle = RadifDefaults.defaultSpacing;
        NodeSetter setModifier = CompositionKeys.setModifier;
        NodeSetter setCompositeKeyHash = CompositionKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = CompositionKeys.setLocalMap;
        NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        FloatBiasAlignment topStart = CompositionKeys.topStart;
        // Passes bit 0 and whether the bits 0x11 differ from exactly 16. For changed = 16 the
        // second argument is false and the composer may skip, in which case only skipToGroupEnd
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppLanguage persian = AppLanguage.PERSIAN;
            AppLanguage language = this.language;
            // Visual style selector
            String visualStyleTitle = language == persian ? "\u0633\u0628\u06a9 \u0637\u0631\u0627\u062d\u06cc" : "Visual Style";
            // The theme's titleStyle with semibold weight. The same copy is rebuilt before each
            // section title.
            ColorValue visualStyleTitleStyle = ColorValue.copy(
                    ((ThemeColors) composer.consume(ThemeTokens.localThemeColors)).titleStyle, 0L, 0L,
                    ColorPalette.weightSemiBold, null, 0L, null, 0L, null, 16777211);
            RadifColorPalette palette = this.palette;
            long inkPrimary = palette.inkPrimary;
            long accent = palette.accent;
            long borderHairline = palette.borderHairline;
            LayoutBuilder.Text(visualStyleTitle, null, inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    visualStyleTitleStyle, composer, 0, 0, 131066);
            ModifierCompanion modifier = ModifierCompanion.instance;
            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(modifier, 8.0F));
            List visualStyles;
            // Labels are collected in list order, so segment i corresponds to visualStyles element
            // i, the same list the handler receives.
            ArrayList visualStyleLabels = new ArrayList<>(
                    CollectionSizesKt.collectionSizeOrDefault(visualStyles = this.visualStyles, 10));
            Iterator visualStyleIterator = visualStyles.iterator();
            while (visualStyleIterator.hasNext()) {
                visualStyleLabels.add((String) ((Option) visualStyleIterator.next()).second);
            }
            Callback onVisualStyleSelected = this.onVisualStyleSelected;
            // The non-short-circuit OR runs both changed checks on every pass, so the composer
            // sees the same sequence of calls each time.
            boolean visualStyleChanged = composer.changed(onVisualStyleSelected) | composer.changed(visualStyles);
            Object visualStyleHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The empty marker means no handler is stored at this position yet. The handler is
            // built with variant 0 here and 1 for appearance modes.
            if (visualStyleChanged || visualStyleHandler == empty) {
                visualStyleHandler = new StyleOptionHandler(onVisualStyleSelected, visualStyles, 0);
                composer.updateRememberedValue(visualStyleHandler);
            }
            Callback visualStyleCallback = (Callback) visualStyleHandler;
            Chainable visualStyleModifier = LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F);
            // The control receives the labels, the selected index and the remembered handler.
            CollectionUtils2.SegmentedControl(visualStyleLabels, this.selectedVisualStyle, visualStyleCallback,
                    visualStyleModifier, composer, 3072, 0);
            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(modifier, 16.0F));
            // Appearance mode selector
            String appearanceTitle = language == AppLanguage.PERSIAN ? "\u062d\u0627\u0644\u062a \u0646\u0645\u0627\u06cc\u0634"
                    : "Appearance";
            ColorValue appearanceTitleStyle = ColorValue.copy(
                    ((ThemeColors) composer.consume(ThemeTokens.localThemeColors)).titleStyle, 0L, 0L,
                    ColorPalette.weightSemiBold, null, 0L, null, 0L, null, 16777211);
            LayoutBuilder.Text(appearanceTitle, null, palette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    appearanceTitleStyle, composer, 0, 0, 131066);
            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(modifier, 8.0F));
            List appearanceModes;
            ArrayList appearanceLabels = new ArrayList<>(
                    CollectionSizesKt.collectionSizeOrDefault(appearanceModes = this.appearanceModes, 10));
            Iterator appearanceIterator = appearanceModes.iterator();
            while (appearanceIterator.hasNext()) {
                appearanceLabels.add((String) ((Option) appearanceIterator.next()).second);
            }
            Callback onAppearanceSelected = this.onAppearanceSelected;
            // Same remember pattern as the visual-style handler, keyed on this callback and the
            // appearanceModes list.
            boolean appearanceChanged = composer.changed(onAppearanceSelected) | composer.changed(appearanceModes);
            Object appearanceHandler = composer.rememberedValue();
            if (appearanceChanged || appearanceHandler == empty) {
                appearanceHandler = new StyleOptionHandler(onAppearanceSelected, appearanceModes, 1);
                composer.updateRememberedValue(appearanceHandler);
            }
            Callback appearanceCallback = (Callback) appearanceHandler;
            Chainable appearanceModifier = LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F);
            CollectionUtils2.SegmentedControl(appearanceLabels, this.selectedAppearance, appearanceCallback,
                    appearanceModifier, composer, 3072, 0);
            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(modifier, 18.0F));
            // Accent color swatches
            String accentTitle = language == AppLanguage.PERSIAN ? "\u0631\u0646\u06af \u0627\u0635\u0644\u06cc" : "Accent Color";
            ColorValue accentTitleStyle = ColorValue.copy(
                    ((ThemeColors) composer.consume(ThemeTokens.localThemeColors)).titleStyle, 0L, 0L,
                    ColorPalette.weightSemiBold, null, 0L, null, 0L, null, 16777211);
            LayoutBuilder.Text(accentTitle, null, palette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    accentTitleStyle, composer, 0, 0, 131066);
            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(modifier, 10.0F));
            Chainable accentRowModifier = LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F);
            // Swatches are spread across the row with space between them and centered vertically.
            RowPolicy accentRowPolicy = RowPolicies.rowMeasurePolicy(BorderModifiers.spaceBetween,
                    CompositionKeys.centerVertically, composer, 54);
            // Starts a layout node. It reads the key hash and locals and materializes the
            // modifier, creates a node when inserting or reuses the existing one, and sets measure
            // policy, locals, key hash and modifier. The node stays open until its end(true).
            int accentRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            p02 accentRowLocals = composer.currentLocals();
            Chainable accentRowMaterialized = Materialize.materializeModifier(composer, accentRowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, accentRowPolicy);
            NodeUpdater.set(setLocalMap, composer, accentRowLocals);
            Helpers.applyCompositeKeyHash(accentRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, accentRowMaterialized);
            // This replace group wraps the swatch loop and is closed by the end(false) after it.
            composer.startReplaceGroup(-1731373018);
            ArrayList accentColors = this.accentColors;
            int accentCount = accentColors.size();
            int accentIndex = 0;
            // Indexed loop over the ArrayList. The index is advanced right after the read and is
            // not used again in the body.
            while (accentIndex < accentCount) {
                Object accentItem = accentColors.get(accentIndex);
                accentIndex++;
                Option accentOption = (Option) accentItem;
                String colorKey = (String) accentOption.first;
                long color = ((ColorValue) accentOption.second).value;
                // A swatch is selected when its key equals the stored accent key, so entries that
                // share a key would all show as selected.
                boolean selected = StringSearch.areEqual(this.prefs.getAccentColorKey(), colorKey);
                Chainable swatchSize = LayoutModifiers.paddingAll(modifier, 44.0F);
                CornerShape circle = DpConverter.circle;
                Chainable swatchClip = Materialize.clip(swatchSize, circle);
                Chainable swatchBorder;
                // A selected swatch gets a 2.5 border in its own color; the others get a 1.0
                // hairline border.
                if (selected) {
                    swatchBorder = ComposableWrapper.border(modifier, 2.5F, color, circle);
                } else {
                    swatchBorder = ComposableWrapper.border(modifier, 1.0F, borderHairline, circle);
                }
                Chainable swatchModifier = swatchClip.then(swatchBorder);
                Callback onAccentColorSelected = this.onAccentColorSelected;
                // The handler is rebuilt when the callback or this swatch's key changes, so each
                // remembered handler keeps its own key.
                boolean accentChanged = composer.changed(onAccentColorSelected) | composer.changed(colorKey);
                Object accentHandler = composer.rememberedValue();
                if (accentChanged || accentHandler == empty) {
                    accentHandler = new AccentColorHandler(onAccentColorSelected, colorKey, 0);
                    composer.updateRememberedValue(accentHandler);
                }
                // The click handler is attached to the clipped, bordered modifier, and padding of
                // 4 is applied outside it.
                Chainable swatchPadded = Materialize.padding(
                        CollectionUtils2.clickable(swatchModifier, false, null, (BaseUrlProvider) accentHandler, 15),
                        4.0F);
                BoxMeasure swatchPolicy = BoxPolicies.measurePolicy(topStart, false);
                int swatchKeyHash = Long.hashCode(composer.compoundKeyHash);
                p02 swatchLocals = composer.currentLocals();
                Chainable swatchMaterialized = Materialize.materializeModifier(composer, swatchPadded);
                // Opens the swatch box node. The second end(true) after the fill closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, swatchPolicy);
                NodeUpdater.set(setLocalMap, composer, swatchLocals);
                Helpers.applyCompositeKeyHash(swatchKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, swatchMaterialized);
                // Inner filled circle showing the color itself
                Chainable fillModifier = Materialize.background(Materialize.clip(LayoutModifiers.fillBoth, circle), color,
                        rectangle);
                BoxMeasure fillPolicy = BoxPolicies.measurePolicy(topStart, false);
                int fillKeyHash = Long.hashCode(composer.compoundKeyHash);
                p02 fillLocals = composer.currentLocals();
                Chainable fillMaterialized = Materialize.materializeModifier(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, fillPolicy);
                NodeUpdater.set(setLocalMap, composer, fillLocals);
                Helpers.applyCompositeKeyHash(fillKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, fillMaterialized);
                // Both branches open and close a replace group with different keys. This lets the
                // composer tell checked from unchecked content when the selection flips.
                if (selected) {
                    composer.startReplaceGroup(509442728);
                    IconVector checkIcon = BorderModifiers.checkIcon();
                    long white = ColorValue.white;
                    IconButton.Icon(checkIcon, colorKey, LayoutModifiers.paddingAll(modifier, 18.0F), white, composer,
                            3456, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(509756944);
                    composer.end(false);
                }
                // Closes the fill node first, then the swatch node.
                composer.end(true);
                composer.end(true);
            }
            // Closes the loop's replace group, then the row node.
            composer.end(false);
            composer.end(true);
            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(modifier, 18.0F));
            // Daily capacity chips
            String capacityTitle = language == AppLanguage.PERSIAN
                    ? "\u0638\u0631\u0641\u06cc\u062a \u06a9\u0627\u0631\u06cc \u0631\u0648\u0632\u0627\u0646\u0647"
                    : "Daily Focus Capacity";
            ColorValue capacityTitleStyle = ColorValue.copy(
                    ((ThemeColors) composer.consume(ThemeTokens.localThemeColors)).titleStyle, 0L, 0L,
                    ColorPalette.weightSemiBold, null, 0L, null, 0L, null, 16777211);
            LayoutBuilder.Text(capacityTitle, null, palette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    capacityTitleStyle, composer, 0, 0, 131066);
            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(modifier, 10.0F));
            Chainable capacityRowModifier = LayoutModifiers.fillMaxWidthFraction(modifier, 1.0F);
            // Chips are placed in a row with a spacing of 8 and top alignment.
            RowPolicy capacityRowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(0)), CompositionKeys.top, composer, 6);
            int capacityRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            p02 capacityRowLocals = composer.currentLocals();
            Chainable capacityRowMaterialized = Materialize.materializeModifier(composer, capacityRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, capacityRowPolicy);
            NodeUpdater.set(setLocalMap, composer, capacityRowLocals);
            Helpers.applyCompositeKeyHash(capacityRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, capacityRowMaterialized);
            composer.startReplaceGroup(-1067582);
            // Unchecked cast: each option's first value must be a Number and its second a String,
            // or a ClassCastException is thrown.
            for (Option capacityOption : (List<Option>) capacityOptions) {
                int minutes = ((Number) capacityOption.first).intValue();
                String label = (String) capacityOption.second;
                int selectedFlag;
                // A chip is selected when its minutes equal the stored default. If no option
                // matches, none is highlighted; if several share that value, all are.
                if (this.userSettings.getDefaultDailyCapacityMinutes() == minutes) {
                    selectedFlag = 1;
                } else {
                    selectedFlag = 0;
                }
                // Each chip gets a WeightElement(1, true) clipped to a rounded shape of 10.
                Chainable chipShape = Materialize.clip(new WeightElement(1.0F, true), DpConverter.rounded(10.0F));
                long chipBackground;
                if (selectedFlag != 0) {
                    chipBackground = palette.selectedSurface;
                } else {
                    chipBackground = palette.surface;
                }
                // A selected chip has a selectedSurface background and a 1.5 accent border; the
                // others have surface and a 1.0 hairline border.
                Chainable chipModifier = ComposableWrapper.border(Materialize.background(chipShape, chipBackground, rectangle),
                        selectedFlag != 0 ? 1.5F : 1.0F, selectedFlag != 0 ? accent : borderHairline,
                        DpConverter.rounded(10.0F));
                Callback onCapacitySelected = this.onCapacitySelected;
                // changedInt on minutes rebuilds the handler only when the callback or this chip's
                // minutes change.
                boolean capacityChanged = composer.changed(onCapacitySelected) | composer.changedInt(minutes);
                Object capacityHandler = composer.rememberedValue();
                if (capacityChanged || capacityHandler == empty) {
                    capacityHandler = new CapacityHandler(minutes, 0, onCapacitySelected);
                    composer.updateRememberedValue(capacityHandler);
                }
                Chainable chipPadded = Materialize.paddingSymmetric(
                        CollectionUtils2.clickable(chipModifier, false, null, (BaseUrlProvider) capacityHandler, 15),
                        4.0F, 10.0F);
                BoxMeasure chipPolicy = BoxPolicies.measurePolicy(topStart, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                p02 chipLocals = composer.currentLocals();
                Chainable chipMaterialized = Materialize.materializeModifier(composer, chipPadded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                NodeUpdater.set(setLocalMap, composer, chipLocals);
                Helpers.applyCompositeKeyHash(chipKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, chipMaterialized);
                ColorValue chipTextStyle = ColorValue.copy(
                        ((ThemeColors) composer.consume(ThemeTokens.localThemeColors)).labelStyle, 0L, 0L,
                        selectedFlag != 0 ? ColorPalette.weightBold : ColorPalette.weightMedium, null, 0L, null, 0L,
                        null, 16777211);
                // Label color and weight follow the selection: accent and bold when selected,
                // inkSecondary and medium otherwise.
                LayoutBuilder.Text(label, null, selectedFlag != 0 ? accent : palette.inkSecondary, 0L, null, 0L, null,
                        0L, 2, false, 1, 0, chipTextStyle, composer, 0, 24960, 110586);
                // Closes this chip's node, which was opened above.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}

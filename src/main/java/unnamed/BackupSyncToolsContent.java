/*
 * Composes the backup and sync section of a settings screen from values captured at construction.
 * invoke first draws a header row whose icon and texts depend on cloudSyncActive and language. It
 * then draws either a local backup card or an automatic cloud sync toggle, a row of two
 * equal-weight action cards, a full-width card bound to syncAction, and a version line with a
 * shortened device id. Callbacks handed to child composables are cached in the composer's
 * remembered slots, so each is rebuilt only when the object it wraps changes.
 */
package unnamed;

import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.SyncStatusSummary;
import ir.calvilio.radif.domain.model.UserSettings;

/**
 * Every field is fixed at construction, but the two StateHolder fields are read through getValue()
 * inside invoke, so each composition sees their current contents.
 */
public final class BackupSyncToolsContent implements TriFunction {
    public final boolean cloudSyncActive;
    public final AppLanguage language;
    public final UserSettings userSettings;
    public final Action settingsAction;
    public final RadifPreferencesStore preferencesStore;
    public final Action syncAction;
    public final RadifColorPalette colors;
    public final StateHolder localPrefsState;
    public final ClickCallback onSyncToggle;
    public final ClickCallback onAutoSyncToggle;
    public final StateHolder syncStatusState;

    public BackupSyncToolsContent(boolean cloudSyncActive, AppLanguage language, UserSettings userSettings, Action settingsAction, RadifPreferencesStore preferencesStore, Action syncAction, RadifColorPalette colors, StateHolder localPrefsState, ClickCallback onSyncToggle, ClickCallback onAutoSyncToggle, StateHolder syncStatusState) {
        this.cloudSyncActive = cloudSyncActive;
        this.language = language;
        this.userSettings = userSettings;
        this.settingsAction = settingsAction;
        this.preferencesStore = preferencesStore;
        this.syncAction = syncAction;
        this.colors = colors;
        this.localPrefsState = localPrefsState;
        this.onSyncToggle = onSyncToggle;
        this.onAutoSyncToggle = onAutoSyncToggle;
        this.syncStatusState = syncStatusState;
    }

    /**
     * scopeArg is never read; composerArg must be a UiComposer and changedArg an Integer of change
     * flags, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ from 16;
        // for flags 16 the second argument is false, for 0 or 17 it is true. When the call returns
        // false, the else branch calls skipToGroupEnd and the previous output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            VectorIcon icon = this.cloudSyncActive ? SyncIcons.cloud() : ComposableWrapper.localIcon();
            String title = "Backup, Cloud Sync & Tools";
            String subtitle = this.cloudSyncActive ? "Cloud Sync Active" : "Local Only";
            // For PERSIAN the header texts are replaced by the escaped strings below; every other
            // language keeps the English defaults.
            if (this.language == AppLanguage.PERSIAN) {
                title = "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc\u060c \u0633\u06cc\u0646\u06a9 \u0648 \u0627\u0628\u0632\u0627\u0631\u0647\u0627";
                subtitle = this.cloudSyncActive
                        ? "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0628\u0631\u06cc \u0641\u0639\u0627\u0644"
                        : "\u0630\u062e\u06cc\u0631\u0647 \u0645\u062d\u0644\u06cc";
            }
            // The same cloudSyncActive flag picks the icon and the subtitle, and it is also the
            // boolean passed to the row.
            SettingsComposables.SettingsRow(icon, title, subtitle, this.cloudSyncActive, composer, 0, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // paddingHorizontal fills the second and fourth SizeModifier slots with 8, the slots
            // height() uses, so this spacer is sized on that axis.
            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(modifierCompanion, 8.0f));
            SlotMarker empty = ComposerConstants.EMPTY;
            if (!this.cloudSyncActive) {
                // Each branch opens a replace group with its own key, so a change of
                // cloudSyncActive replaces the group's contents rather than reusing the other
                // branch's slots.
                composer.startReplaceGroup(-1423038927);
                // localPrefsState and preferencesStore are read only in the cloud branch; this
                // path uses userSettings and settingsAction.
                DoneAllIconKt.LocalBackupCard(this.userSettings, this.settingsAction, null, composer, UserSettings.$stable);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1422823043);
                String autoSyncTitle = this.language == AppLanguage.PERSIAN
                        ? "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0628\u0631\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631"
                        : "Automatic Cloud Sync";
                String autoSyncSubtitle = this.language == AppLanguage.PERSIAN
                        ? "\u0627\u0631\u0633\u0627\u0644 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0647\u0646\u06af\u0627\u0645 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"
                        : "Sync changes automatically when signed in";
                // Read on each composition from the RadifLocalPrefs held by localPrefsState; the
                // cast throws if the holder contains another type.
                boolean autoCloudSyncEnabled = ((RadifLocalPrefs) this.localPrefsState.getValue()).getAutoCloudSyncEnabled();
                RadifPreferencesStore radifPreferencesStore = this.preferencesStore;
                // Remember pattern: a PreferenceUpdater is built on first composition, while the
                // slot is still EMPTY, or when a different preferencesStore arrives; otherwise the
                // stored instance is reused, keeping the callback identity stable.
                boolean changed = composer.changed(radifPreferencesStore);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new PreferenceUpdater(radifPreferencesStore, 3);
                    composer.updateRememberedValue(remembered);
                }
                SettingsComposables.StatisticsSummary(autoSyncTitle, autoSyncSubtitle, autoCloudSyncEnabled, (Callback) remembered, composer, 0);
                composer.end(false);
            }
            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(modifierCompanion, 10.0f));
            Chainable fillMaxWidth = LayoutModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SharedHelpers(0)), UiConstants.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Chainable rowModifier = ModifierUtils.materialize(composer, fillMaxWidth);
            // Emit the row node that holds the two action cards
            composer.startReusableNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and the set calls below are applied to it.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.setCompositionLocals, composer, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, rowModifier);
            // Same remember pattern: the wrapper around onSyncToggle is rebuilt only when that
            // callback reference changes, and it becomes the first card's click action.
            ClickCallback clickCallback = this.onSyncToggle;
            boolean h2 = composer.changed(clickCallback);
            Object O2 = composer.rememberedValue();
            if (h2 || O2 == empty) {
                O2 = new MissingCallback(clickCallback, 2);
                composer.updateRememberedValue(O2);
            }
            Action syncClick = (Action) O2;
            Chainable weighted = RowScopeModifiers.weight(modifierCompanion, 1.0f);
            CornerShape roundedShape = DpConverter.roundedShape(10.0f);
            RadifColorPalette colors = this.colors;
            long accentSoft = colors.accentSoft;
            long borderHairline = colors.borderHairline;
            // Both cards get weight 1, so they share the row width after the 8 spacing. This one
            // uses the accentSoft fill and a 1 stroke of the accent color at 0.4 alpha; the next
            // uses surfaceSubtle and borderHairline.
            CardComponents.card(syncClick, weighted, false, roundedShape, accentSoft, 0L, 0.0f, ProfileUtils.createStroke(1.0f, ColorUtils.withAlpha(0.4f, colors.accent)), null,
                    ComposableWrapper.composableLambda(-323440167, new SettingsLambda(colors, this.language, 10), composer), composer, 0, 740);
            ClickCallback clickCallback2 = this.onAutoSyncToggle;
            boolean h3 = composer.changed(clickCallback2);
            Object O3 = composer.rememberedValue();
            if (h3 || O3 == empty) {
                O3 = new MissingCallback(clickCallback2, 3);
                composer.updateRememberedValue(O3);
            }
            CardComponents.card((Action) O3, RowScopeModifiers.weight(modifierCompanion, 1.0f), false, DpConverter.roundedShape(10.0f), colors.surfaceSubtle, 0L, 0.0f, ProfileUtils.createStroke(1.0f, borderHairline), null,
                    ComposableWrapper.composableLambda(1987095938, new SettingsLambda(colors, this.language, 11), composer), composer, 0, 740);
            // Closes the row node opened by startReusableNode; both cards above are emitted as its
            // content.
            composer.end(true);
            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(modifierCompanion, 10.0f));
            Chainable fillMaxWidth2 = LayoutModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
            CornerShape cardShape = DpConverter.roundedShape(10.0f);
            long cardColor = colors.surfaceSubtle;
            StrokeSpec createStroke = ProfileUtils.createStroke(1.0f, borderHairline);
            e10 cardContent = ComposableWrapper.composableLambda(-527907715, new SettingsLambda(colors, this.language, 12), composer);
            // syncAction is passed as it is, with no remembered wrapper, and this card passes 48
            // as its changed flags where the others pass 0.
            CardComponents.card(this.syncAction, fillMaxWidth2, false, cardShape, cardColor, 0L, 0.0f, createStroke, null, cardContent, composer, 48, 740);
            LazySerializers.Spacer(composer, LayoutModifiers.paddingHorizontal(modifierCompanion, 10.0f));
            // The device id comes from the current SyncStatusSummary, goes through take with 14
            // and is followed by an ellipsis character; the version part is a fixed literal.
            String versionLabel = StringHelpers.concat("Radif v1.0.0 (40) \u00b7 Device: ",
                    StringExtensions.take(((SyncStatusSummary) this.syncStatusState.getValue()).getDeviceId(), 14), "\u2026");
            // The style is the smallText token read from the ThemeTokens.LocalTokens composition
            // local, and the color is colors.inkMuted.
            ColorValue textStyle = ((ThemeColors) composer.consume(ThemeTokens.LocalTokens)).smallText;
            TextComponents.text(versionLabel, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}

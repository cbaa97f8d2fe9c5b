/*
 * Renders one of fourteen small composable UI blocks, cases 0 through 12 plus a default, chosen by
 * variant and coloured from the stored palette, with labels picked by the stored language. invoke
 * receives a scope receiver, a composer and an int flags value, casts them to the types the chosen
 * branch expects, and then either emits icons, text, spacers and layout nodes or asks the composer
 * to skip the group. The larger branches build nested layout nodes by hand through a
 * create-or-reuse, set-properties, end-node sequence. Branch 3 builds a panel whose content is a
 * new instance of this class with variant 5, so those two branches work as a pair.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import ir.calvilio.radif.domain.model.AppLanguage;

/**
 * Composable content blocks for several screens; {@code variant} selects which block is drawn.
 */
public final class ScreenContentLambda implements TriFunction {
    /**
     * Chooses between the escaped PERSIAN label and the English one in each branch that draws
     * text; it is compared by identity with AppLanguage.PERSIAN, so every other language gets the
     * English label.
     */
    public final AppLanguage language;
    /**
     * Colour palette supplying every colour read here (textMuted, danger, accent, accentSurface,
     * surface, pin and so on); branch 3 passes it unchanged to the nested variant-5 instance.
     */
    public final RadifColorPalette state;
    /**
     * Selects the switch branch in invoke: 0 to 12 pick a named case, and any other value,
     * negative or above 12, falls to the default empty-goals message.
     */
    public final int variant;

    /**
     * Stores palette, language and branch selector; all three fields are final, so one instance
     * always draws the same block with the same colours and language.
     */
    public ScreenContentLambda(RadifColorPalette radifColorPalette, AppLanguage appLanguage, int variant) {
        this.variant = variant;
        this.state = radifColorPalette;
        this.language = appLanguage;
    }

    /**
     * Draws the block chosen by variant. receiver is cast to the scope type that branch expects
     * (column scope, item scope or scope holder), composerValue to ComposeContext, and flagsValue
     * is unboxed to int. A receiver of the wrong type throws ClassCastException, and a null flags
     * value throws NullPointerException. Every branch returns UnitValue.INSTANCE, whether it drew
     * or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flagsValue) {
        int variant = this.variant;
        // Factory passed to createNode whenever a hand-built layout node is inserted for the first
        // time; branches 8 and 5 share it for every node they build.
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        // Shared by branches 12 and 2, which show this escaped label when the language is PERSIAN.
        String signOutLabel = "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628";
        // Base modifier from which every size, width, height, padding and fill chain below starts.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Each case reads its own typed locals from the three Object arguments and ends with a
        // return, so no case falls through into the next.
        switch (variant) {
            default: {
                // The default branch expects a column scope; the getClass call below throws
                // NullPointerException for a null receiver before anything is drawn.
                ColumnContentScope columnScope = (ColumnContentScope) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                columnScope.getClass();
                // changed receives the low bit of flags and whether flags differ from the pattern
                // with bit 4 set and bit 0 clear. For example, flags 16 gives 16 & 17 = 16, so the
                // second argument is false, while 0 or 17 give true. When changed returns false,
                // the branch calls skipToGroupEnd and emits nothing; every branch uses this same
                // test.
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Muted body-style text shown when no goal is pinned to the current week.
                    String text = language == AppLanguage.PERSIAN ? "\u0647\u062f\u0641\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0631 \u0647\u0641\u062a\u0647 \u067e\u06cc\u0646 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a." : "No goals pinned to this week yet.";
                    LabelStyle textStyle = ((ThemeTypography) composer.consume(ThemeTokens.typography)).body;
                    TextComponent.show(text, null, state.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sign-out row: a 15-unit danger-tinted icon, a 5-unit horizontal gap, then the label
            // in the danger colour. It tests language != PERSIAN, which picks the same pair of
            // labels as branch 2, but here the English label is "Sign Out".
            case 12: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                scopeHolder.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    ImageVector icon = SignOutIconKt.icon();
                    long tint = state.danger;
                    IconComponent.show(icon, null, LayoutModifiers.size(modifier, 15.0f), tint, composer, 432, 0);
                    Gaps.spacer(composer, LayoutModifiers.width(modifier, 5.0f));
                    TextComponent.show(language != AppLanguage.PERSIAN ? "Sign Out" : signOutLabel, null, state.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A single line in the primary text colour with a null style, so no theme style is
            // read.
            case 11: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                scopeHolder.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    String text = language == AppLanguage.PERSIAN ? "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0645\u0633\u062a\u0642\u06cc\u0645 \u067e\u0646\u0644 \u0648\u0628" : "Open Web Panel Directly";
                    long l = state.textPrimary;
                    LabelStyle textStyle = null;
                    TextComponent.show(text, null, l, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Secondary-coloured dismiss label. The getClass call on language throws when language
            // is null; without it, the == comparison would quietly fall to English.
            case 10: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                scopeHolder.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    language.getClass();
                    String text = language == AppLanguage.PERSIAN ? "\u0641\u0639\u0644\u0627\u064b \u0646\u0647" : "Not now";
                    long l = state.textSecondary;
                    LabelStyle textStyle = null;
                    TextComponent.show(text, null, l, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Skip label that reads the theme's label style through composer.consume, drawn in the
            // secondary colour.
            case 9: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                scopeHolder.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    language.getClass();
                    String text = language == AppLanguage.PERSIAN ? "\u0631\u062f \u06a9\u0631\u062f\u0646" : "Skip";
                    LabelStyle textStyle = ((ThemeTypography) composer.consume(ThemeTokens.typography)).label;
                    TextComponent.show(text, null, state.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Accent and accentSurface are read once before the casts because several nodes
                // below reuse them for fills, borders and chip colours.
                long accent = state.accent;
                long accentSurface = state.accentSurface;
                ColumnContentScope columnScope = (ColumnContentScope) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                columnScope.getClass();
                // Builds a card with three parts. First comes a header row holding an icon box
                // beside a title and subtitle column. Then comes a full-width example prompt box.
                // Last comes a bordered suggestion column holding a caption and a row of two
                // chips.
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Header row: icon box next to the title column
                    VerticalAlign centerVertically = CompositionKeys.centerVertically;
                    // The header row spaces its children 10 units apart and centres them
                    // vertically.
                    RowPolicy headerPolicy = RowPolicies.create(new SpacedArrangement(10.0f, true, new ArrangementAlign(0)), centerVertically, composer, 54);
                    // The key hash, locals and materialized modifier are captured before
                    // startReusableNode, so they describe the position where this node is inserted
                    // or reused.
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocals();
                    UiModifier headerModifier = Modifiers.materialize(composer, modifier);
                    UiNodes.companion.getClass();
                    composer.startReusableNode();
                    // On first composition a fresh node comes from the factory; later passes reuse
                    // the existing node, so the setters below must run on both paths.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
                    // Properties are set in the order measure policy, locals, key hash, modifier,
                    // and every node in this branch repeats that order.
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeSetter setLocals = CompositionKeys.setLocals;
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    Integer boxedHeaderHash = headerHash;
                    NodeSetter setKeyHash = CompositionKeys.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, boxedHeaderHash);
                    NodeUpdater.reconcile(composer);
                    NodeSetter setModifier = CompositionKeys.setModifier;
                    NodeUpdater.set(setModifier, composer, headerModifier);
                    // Icon box: 38 units square, clipped to a 12-rounded shape, filled with
                    // accentSurface and outlined by a 1-unit border of accent at alpha 0.35 with
                    // the same rounding.
                    UiModifier iconClip = Modifiers.clip(LayoutModifiers.size(modifier, 38.0f), RoundedShapes.of(12.0f));
                    SurfaceShape rectangle = BasicShapes.rectangle;
                    UiModifier iconBoxModifier = ComposableWrapper.border(Modifiers.background(iconClip, accentSurface, rectangle), 1.0f, ColorMath.withAlpha(0.35f, accent), RoundedShapes.of(12.0f));
                    // Centred box policy, so the single 20-unit icon sits in the middle of the
                    // 38-unit box.
                    BoxPolicy iconBoxPolicy = BoxMeasure.create(CompositionKeys.center, false);
                    int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap iconBoxLocals = composer.currentLocals();
                    UiModifier iconBoxMaterialized = Modifiers.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
                    NodeUpdater.set(setLocals, composer, iconBoxLocals);
                    // Nodes after the header row set their key hash through NodeKeys.apply instead
                    // of the boxed set-then-reconcile pair the header row uses.
                    NodeKeys.apply(iconBoxHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, iconBoxMaterialized);
                    ImageVector assistantIcon = Modifiers.assistantIcon();
                    long iconTint = state.accent;
                    IconComponent.show(assistantIcon, null, LayoutModifiers.size(modifier, 20.0f), iconTint, composer, 432, 0);
                    // Closes the icon box. Each startReusableNode in this branch is paired with
                    // one endNode(true); a missing or extra call would attach every later child to
                    // the wrong parent.
                    composer.endNode(true);
                    ArrangementSpec top = Arrangements.top;
                    HorizontalAlign start = CompositionKeys.start;
                    // Title column, top-arranged and start-aligned; it is the header row's second
                    // child because it opens before the row is closed.
                    ColumnPolicy titlePolicy = ColumnPolicies.create(top, start, composer, 0);
                    int titleHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap titleLocals = composer.currentLocals();
                    UiModifier titleModifier = Modifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                    NodeUpdater.set(setLocals, composer, titleLocals);
                    NodeKeys.apply(titleHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, titleModifier);
                    // The title comes from ThemeStrings.pick, given the language and both labels,
                    // instead of the inline ternaries used for the other texts in this branch.
                    String title = ThemeStrings.pick(language, "\u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f \u0631\u062f\u06cc\u0641", "Radif AI Assistant");
                    ThemeStyleHolder typography = ThemeTokens.typography;
                    // The title style is the theme title style copied with semi-bold weight.
                    LabelStyle titleStyle = LabelStyle.copyWith(((ThemeTypography) composer.consume(typography)).title, 0L, 0L, TextWeight.semiBold, null, 0L, null, 0L, null, 16777211);
                    TextComponent.show(title, null, state.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    AppLanguage persian = AppLanguage.PERSIAN;
                    // Subtitle in muted colour with the caption style; the language comparison
                    // reuses the cached persian constant.
                    String subtitle = language == persian ? "\u062a\u062d\u0644\u06cc\u0644 \u0632\u0645\u0627\u0646 \u062e\u0627\u0644\u06cc \u0648 \u0686\u06cc\u062f\u0645\u0627\u0646 \u0647\u0641\u062a\u0647" : "Smart slot finder & weekly planner";
                    LabelStyle captionStyle = ((ThemeTypography) composer.consume(typography)).caption;
                    TextComponent.show(subtitle, null, state.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // The first call closes the title column and the second closes the header row,
                    // returning to the card level.
                    composer.endNode(true);
                    composer.endNode(true);
                    // Example prompt box
                    Gaps.spacer(composer, LayoutModifiers.height(modifier, 14.0f));
                    // Modifier chain: full width, clipped to 12 rounding, filled with the surface
                    // colour, then padded by 12.
                    UiModifier exampleModifier = Modifiers.padding(Modifiers.background(Modifiers.clip(LayoutModifiers.fillMaxWidth(modifier, 1.0f), RoundedShapes.of(12.0f)), state.surface, rectangle), 12.0f);
                    // Top-start box policy, so the example text starts at the box's leading top
                    // corner.
                    BoxPolicy examplePolicy = BoxMeasure.create(CompositionKeys.topStart, false);
                    int exampleHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap exampleLocals = composer.currentLocals();
                    UiModifier exampleMaterialized = Modifiers.materialize(composer, exampleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, examplePolicy);
                    NodeUpdater.set(setLocals, composer, exampleLocals);
                    NodeKeys.apply(exampleHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, exampleMaterialized);
                    // Example request in body style; both language variants carry their own
                    // quotation marks inside the string.
                    String example = language == persian ? "\u00ab\u0641\u0631\u062f\u0627 \u06f2 \u0633\u0627\u0639\u062a \u0648\u0642\u062a \u062e\u0627\u0644\u06cc \u0628\u0631\u0627\u06cc \u0622\u0645\u0627\u062f\u0647 \u06a9\u0631\u062f\u0646 \u0627\u0631\u0627\u0626\u0647 \u062a\u06cc\u0645 \u067e\u06cc\u062f\u0627 \u06a9\u0646\u00bb" : "\u201cFind 2 free hours tomorrow to prepare the team presentation\u201d";
                    LabelStyle bodyStyle = ((ThemeTypography) composer.consume(typography)).body;
                    TextComponent.show(example, null, state.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endNode(true);
                    // Suggested slot with its action chips
                    Gaps.spacer(composer, LayoutModifiers.height(modifier, 10.0f));
                    // Styled like the icon box: accentSurface fill, 12 rounding and a 1-unit
                    // accent border, here at alpha 0.25, with 12 padding inside.
                    UiModifier suggestionModifier = Modifiers.padding(ComposableWrapper.border(Modifiers.background(Modifiers.clip(LayoutModifiers.fillMaxWidth(modifier, 1.0f), RoundedShapes.of(12.0f)), accentSurface, rectangle), 1.0f, ColorMath.withAlpha(0.25f, accent), RoundedShapes.of(12.0f)), 12.0f);
                    // Children of the suggestion column are spaced 8 units apart and aligned to
                    // the start.
                    ColumnPolicy suggestionPolicy = ColumnPolicies.create(new SpacedArrangement(8.0f, true, new ArrangementAlign(0)), start, composer, 6);
                    int suggestionHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap suggestionLocals = composer.currentLocals();
                    UiModifier suggestionMaterialized = Modifiers.materialize(composer, suggestionModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, suggestionPolicy);
                    NodeUpdater.set(setLocals, composer, suggestionLocals);
                    NodeKeys.apply(suggestionHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, suggestionMaterialized);
                    // Caption above the chips in secondary colour with the small-label style.
                    String suggestionTitle = language == persian ? "\u0628\u0647\u062a\u0631\u06cc\u0646 \u0628\u0627\u0632\u0647 \u0628\u062f\u0648\u0646 \u062a\u062f\u0627\u062e\u0644 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627:" : "Best conflict-free window for you:";
                    LabelStyle smallLabelStyle = ((ThemeTypography) composer.consume(typography)).smallLabel;
                    TextComponent.show(suggestionTitle, null, state.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallLabelStyle, composer, 0, 0, 131066);
                    UiModifier chipRowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0f);
                    // The full-width chip row uses spaceBetween and vertical centring, so its two
                    // chips are laid out across the whole width.
                    RowPolicy chipRowPolicy = RowPolicies.create(Arrangements.spaceBetween, centerVertically, composer, 54);
                    int chipRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap chipRowLocals = composer.currentLocals();
                    UiModifier chipRowMaterialized = Modifiers.materialize(composer, chipRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, chipRowPolicy);
                    NodeUpdater.set(setLocals, composer, chipRowLocals);
                    NodeKeys.apply(chipRowHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, chipRowMaterialized);
                    // The first chip takes the background and accent colours plus an accessory
                    // from Gaps.chipAccessory; the second takes accent and onAccent and has no
                    // accessory.
                    Panels.chip(language == persian ? "\u0641\u0631\u062f\u0627 \u06f1\u06f0:\u06f0\u06f0 \u062a\u0627 \u06f1\u06f2:\u06f0\u06f0" : "Tomorrow 10:00 \u2013 12:00", state.background, state.accent, null, Gaps.chipAccessory(), composer, 0, 8);
                    Panels.chip(language == persian ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u062e\u0648\u062f\u06a9\u0627\u0631" : "Auto-schedule", state.accent, state.onAccent, null, null, composer, 0, 24);
                    // Closes the chip row, then the suggestion column; these must follow the two
                    // chips or the chips would land outside the row.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Secondary-coloured label for changing the mobile number, with no explicit style.
            case 7: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                scopeHolder.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    String text = language == AppLanguage.PERSIAN ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644" : "Change mobile number";
                    long l = state.textSecondary;
                    LabelStyle textStyle = null;
                    TextComponent.show(text, null, l, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sign-in button label in the primary colour, using the theme label style copied with
            // medium weight.
            case 6: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                scopeHolder.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    String text = language == AppLanguage.PERSIAN ? "\u0627\u062f\u0627\u0645\u0647 \u0628\u0627 \u062d\u0633\u0627\u0628 \u06af\u0648\u06af\u0644 (Google)" : "Continue with Google";
                    LabelStyle textStyle = LabelStyle.copyWith(((ThemeTypography) composer.consume(ThemeTokens.typography)).label, 0L, 0L, TextWeight.medium, null, 0L, null, 0L, null, 16777211);
                    TextComponent.show(text, null, state.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Status row drawn inside branch 3's panel: a 34-unit mascot in THINKING mood, a
            // 15-unit spinner in the accent colour, then secondary body text, spaced 10 units
            // apart and centred vertically.
            case 5: {
                ColumnContentScope columnScope = (ColumnContentScope) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                columnScope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    // Row: thinking mascot, spinner and status text
                    VerticalAlign centerVertically = CompositionKeys.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0f, true, new ArrangementAlign(0)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, modifier);
                    UiNodes.companion.getClass();
                    // Uses the same create-or-reuse sequence as branch 8's header row, closed by
                    // the single endNode further down.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(CompositionKeys.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(CompositionKeys.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(CompositionKeys.setKeyHash, composer, boxedHash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(CompositionKeys.setModifier, composer, materialized);
                    MascotView.show(34.0f, MascotMood.THINKING, true, null, composer, 438, 8);
                    UiModifier spinnerModifier = LayoutModifiers.size(modifier, 15.0f);
                    SpinnerView.show(2.0f, 0.0f, 0, 390, state.accent, 0L, composer, spinnerModifier);
                    // Throws for a null language before the comparison, as in branches 10, 9, 4,
                    // 2, 1 and 0.
                    language.getClass();
                    String text = language == AppLanguage.PERSIAN ? "\u0628\u0648\u0641\u06cc \u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0641\u062a\u0647 \u0634\u0645\u0627\u0633\u062a\u2026" : "Boofi is reviewing your weekly plan\u2026";
                    LabelStyle textStyle = ((ThemeTypography) composer.consume(ThemeTokens.typography)).body;
                    TextComponent.show(text, null, state.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Section caption in muted colour and small-label style, padded through
            // paddingSymmetric with values 2 and 0.
            case 4: {
                ItemScope itemScope = (ItemScope) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                itemScope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    language.getClass();
                    String text = language == AppLanguage.PERSIAN ? "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0647\u0627\u06cc \u0633\u0631\u06cc\u0639" : "Quick prompts";
                    LabelStyle textStyle = ((ThemeTypography) composer.consume(ThemeTokens.typography)).smallLabel;
                    long l = state.textMuted;
                    TextComponent.show(text, Modifiers.paddingSymmetric(modifier, 2.0f, 0.0f, 2), l, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Full-width panel given 14 and padding (14, 12, 14, 12). Its content is a new
            // variant-5 instance built with this palette and language and keyed through
            // ComposableWrapper.lambda. A fresh instance is built on every pass that is not
            // skipped.
            case 3: {
                ItemScope itemScope = (ItemScope) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                itemScope.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    Panels.panel(LayoutModifiers.fillMaxWidth(modifier, 1.0f), null, 0L, 0L, 14.0f, new ContentPadding(14.0f, 12.0f, 14.0f, 12.0f), ComposableWrapper.lambda(1713422110, new ScreenContentLambda(state, language, 5), composer), composer, 1794054, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sign-out row: a 16-unit icon, a spacer sized 6 in both directions, then the label in
            // the danger colour. getClass on language runs first, so a null language throws here
            // rather than falling to the English "Sign out".
            case 2: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                scopeHolder.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    ImageVector icon = SignOutIconKt.icon();
                    long tint = state.danger;
                    IconComponent.show(icon, null, LayoutModifiers.size(modifier, 16.0f), tint, composer, 432, 0);
                    Gaps.spacer(composer, LayoutModifiers.size(modifier, 6.0f));
                    language.getClass();
                    TextComponent.show(language != AppLanguage.PERSIAN ? "Sign out" : signOutLabel, null, state.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Remove-photo action: the delete icon carries a content description, the only icon in
            // this class given one, followed by a 4-unit gap and small-label text in the danger
            // colour.
            case 1: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                scopeHolder.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    ImageVector icon = DeleteIconKt.icon();
                    language.getClass();
                    // persian is cached so that both the icon description and the visible label
                    // compare against the same constant.
                    AppLanguage persian = AppLanguage.PERSIAN;
                    String description = language == persian ? "\u062d\u0630\u0641 \u0639\u06a9\u0633" : "Remove photo";
                    long tint = state.danger;
                    IconComponent.show(icon, description, LayoutModifiers.size(modifier, 16.0f), tint, composer, 384, 0);
                    Gaps.spacer(composer, LayoutModifiers.width(modifier, 4.0f));
                    LabelStyle textStyle = ((ThemeTypography) composer.consume(ThemeTokens.typography)).smallLabel;
                    TextComponent.show(language == persian ? "\u062d\u0630\u0641" : "Remove", null, state.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Subscription row: a 16-unit icon tinted with the pin colour, a spacer sized 5, then
            // the label with colour 0L and a null style.
            case 0: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                ComposeContext composer = (ComposeContext) composerValue;
                int flags = (Integer) flagsValue;
                scopeHolder.getClass();
                if (composer.changed(flags & 1, (flags & 17) != 16)) {
                    ImageVector icon = SubscriptionIconKt.icon();
                    long tint = state.pin;
                    IconComponent.show(icon, null, LayoutModifiers.size(modifier, 16.0f), tint, composer, 432, 0);
                    Gaps.spacer(composer, LayoutModifiers.size(modifier, 5.0f));
                    language.getClass();
                    TextComponent.show(language == AppLanguage.PERSIAN ? "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0627\u0634\u062a\u0631\u0627\u06a9" : "Subscription", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor, with language and palette swapped in
     * the parameter list, so both overloads produce identical state.
     */
    public ScreenContentLambda(AppLanguage appLanguage, RadifColorPalette radifColorPalette, int variant) {
        this.variant = variant;
        this.language = appLanguage;
        this.state = radifColorPalette;
    }
}

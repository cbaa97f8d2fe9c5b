/*
 * Builds the onboarding screens by emitting layout nodes and text through a UiComposer.
 * OnboardingPager is the outer screen: a top bar holding LanguageToggle and a skip button, a
 * horizontal pager whose pages come from a PagerPageContent lambda, a row of four animated dots,
 * and back/next or finish buttons. WelcomeHeader, SyncFeaturesPage, WeekdayPage and
 * PersonalizationStep each lay out one scrollable centered column of surfaces and HeaderText, and
 * SyncFeaturesPage reuses FeatureCard for its cards. Every function follows the same steps: open a
 * restart group, fold each argument's change check into a dirty int, emit content or skip to the
 * group end, then give any returned restart scope an object holding the same arguments. Text is
 * chosen by comparing the AppLanguage with PERSIAN, and colors come from the RadifColorPalette
 * read through LocalThemeColors.
 */
package unnamed;

import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.ThemeMode;
import ir.calvilio.radif.domain.model.ThemeStyle;
import ir.calvilio.radif.domain.model.UserSettings;
import ir.calvilio.radif.domain.model.UserUseCase;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static UI functions and is not instantiated here. Each function takes the composer
 * and a changedFlags int as its last two arguments.
 */
public abstract class OnboardingScreens {
  /**
   * Draws one full-width bordered card. The card's own code only decides whether to re-emit, while
   * FeatureCardBody receives the icon, both accent colors, the palette and both strings and draws
   * the inside.
   */
  public static final void FeatureCard(ImageVector icon, long accent, long accentSoft, String title, String subtitle, UiComposer composer, int changedFlags) {
    composer.startRestartGroup(228265701);
    // Each argument gets a three-bit slot starting at bit 1: icon uses 2/4, accent 16/32,
    // accentSoft 128/256, title 1024/2048 and subtitle 8192/16384, and the higher value of each
    // pair means the composer reported a change. Here every check runs and its result is OR-ed
    // onto the caller's flags.
    int dirty = changedFlags | (composer.changed(icon) ? 4 : 2) | (composer.changedLong(accent) ? 32 : 16) | (composer.changedLong(accentSoft) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
        | (composer.changed(subtitle) ? 16384 : 8192);
    // Mask 0x2493 keeps bit 0 and the low bit of all five slots. It equals 9362
    // (2+16+128+1024+8192) only when bit 0 is clear and every slot reports unchanged. So if only
    // the title changes, the mask gives 9362-1024 = 8338 and the content is emitted again.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      // Surface and border colors come from the palette supplied through LocalThemeColors, not
      // from the arguments.
      RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalThemeColors.Current);
      // The card spans the full width (fraction 1.0) and pads its content by 14 on every side. The
      // body object is wrapped by rememberLambda under a fixed int key together with the captured
      // values.
      LanguageSelectionUi.surface(LayoutModifiers.fillMaxWidthFraction(SpacingTokens.Companion, 1.0F), null, palette.surface, palette.borderHairline, 16.0F, new ContentPadding(14.0F, 14.0F, 14.0F, 14.0F),
          ComposeUtil.rememberLambda(1616622022, new FeatureCardBody(accentSoft, icon, accent, palette, title, subtitle), composer), composer, 1794054, 2);
    } else {
      // When shouldExecute returns false nothing is emitted again, and skipToGroupEnd moves past
      // the group's existing content.
      composer.skipToGroupEnd();
    }

    // endRestartGroup can return null, so the scope is only updated when one exists.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // GoalToolbarContent receives the five arguments and the caller's original changedFlags, not
      // the computed dirty value.
      scope.updateBlock = new GoalToolbarContent(icon, accent, accentSoft, title, subtitle, changedFlags);
    }
  }

  /**
   * Draws a bordered pill-shaped row with two tappable pills, Persian first and EN second. The
   * pill whose language equals the argument gets the accent fill, accentOnColor text and the
   * selected weight. The other pill is transparent with inkSecondary text. Tapping a pill calls
   * onLanguageSelected with that pill's AppLanguage.
   */
  public static final void LanguageToggle(AppLanguage language, Callback1 onLanguageSelected, UiComposer composer, int changedFlags) {
    // The four node setters and the rectangle shape are held in locals because the row node and
    // each pill node are configured with the same ones.
    NodeSetter modifierSetter = CompositionKeys.modifierKey;
    NodeSetter hashSetter = CompositionKeys.hashKey;
    NodeSetter localsSetter = CompositionKeys.composeKey;
    NodeSetter policySetter = CompositionKeys.measureKey;
    ShapeSpec rectangle = ShapeDefaults.rectangle;
    composer.startRestartGroup(-1918766133);
    int flags;
    // The language slot (2/4) is checked only when the caller left bits 1-2 empty. Comparing the
    // ordinal means only the enum position is tracked.
    if ((changedFlags & 6) == 0) {
      flags = changedFlags | (composer.changedInt(language.ordinal()) ? 4 : 2);
    } else {
      flags = changedFlags;
    }

    // The callback slot (16 unchanged, 32 changed) follows the same rule and is filled only when
    // the caller left bits 4-5 empty.
    int dirty = (changedFlags & 0x30) == 0 ? flags | (composer.changedInstance(onLanguageSelected) ? 32 : 16) : flags;
    // Mask 0x13 keeps bit 0 and the low bits of both slots. 18 is 2 + 16, so content is skipped
    // only when both arguments report unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalThemeColors.Current);
      RoundedShape pill = RoundedShapes.pill;
      SpacingTokens base = SpacingTokens.Companion;
      // The modifier is built from the inside out: clip to the pill, fill with the surface color,
      // draw a 1.0 hairline border on the same pill, then pad by 3. As a result the selected
      // pill's fill sits inset from the outer border.
      UiModifier containerModifier = ModifierOps.paddingAll(ComposeUtil.withBorder(ModifierOps.background(ModifierOps.clip(base, pill), palette.surface, rectangle), 1.0F, palette.borderHairline, pill), 3.0F);
      // Pills are placed with a 2.0 SpacedArrangement and centered vertically.
      RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(2.0F, true, new ArrangementAlign(0)), CompositionKeys.centerVerticalAlignment, composer, 54);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap locals = composer.currentLocalValues();
      UiModifier materialized = ModifierOps.materialize(composer, containerModifier);
      // Node emission has a fixed order. First startReusableNode, then createNode on first
      // insertion or useNode to take the existing node. Next come the setters for measure policy,
      // locals and key hash, then syncNode, and finally the modifier. The setters act on the node
      // just created or reused, and the endGroup(true) after the loop closes it.
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory nodeFactory = NodeConstructors.layoutNode;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(policySetter, composer, rowPolicy);
      NodeUpdater.set(localsSetter, composer, locals);
      NodeUpdater.set(hashSetter, composer, hashCode);
      NodeUpdater.syncNode(composer);
      NodeUpdater.set(modifierSetter, composer, materialized);
      // The pill loop sits in its own replace group, which is closed by the endGroup(false) after
      // the loop.
      composer.startReplaceGroup(-547106218);
      LabeledOption[] options = new LabeledOption[2];
      AppLanguage persian = AppLanguage.PERSIAN;
      options[0] = new LabeledOption(persian, "\u0641\u0627\u0631\u0633\u06cc");
      AppLanguage english = AppLanguage.ENGLISH;
      options[1] = new LabeledOption(english, "EN");
      for (LabeledOption option : (List<LabeledOption>) LanguageSelectionUi.listOf(options)) {
        AppLanguage optionLanguage = (AppLanguage) option.value;
        String label = (String) option.label;
        // Identity comparison is enough because AppLanguage is an enum. If the language is neither
        // PERSIAN nor ENGLISH, both pills render unselected.
        boolean selected = language == optionLanguage;
        UiModifier clipped = ModifierOps.clip(base, RoundedShapes.pill);
        long background;
        if (selected) {
          background = palette.accent;
        } else {
          background = ColorBox.TRANSPARENT;
        }

        UiModifier backgroundModifier = ModifierOps.background(clipped, background, rectangle);
        // The click handler is rebuilt when the callback slot reads 32 (changed) or when the
        // stored ordinal differs for this pill. The non-short-circuit | makes changedInt run on
        // every pass, so both pills always perform the same checks in the same order.
        boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(optionLanguage.ordinal());
        // rememberedValue returns ComposerSentinels.EMPTY on the first pass, which also forces a
        // new CallbackInvoker. That invoker is then stored so later passes reuse it.
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == ComposerSentinels.EMPTY) {
          onClick = new CallbackInvoker(onLanguageSelected, optionLanguage, 1);
          composer.updateRememberedValue(onClick);
        }

        // Padding of 12 and 5 is added after clickable in the chain, so it sits inside the
        // clickable, colored pill and the whole pill responds to taps.
        UiModifier itemModifier = ModifierOps.paddingSymmetric(LanguageSelectionUi.clickableModifier(backgroundModifier, false, null, (Callback0) onClick, 15), 12.0F, 5.0F);
        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(CompositionKeys.centerBoxAlignment, false);
        int itemHash = Long.hashCode(composer.compoundKeyHash);
        LocalValuesMap itemLocals = composer.currentLocalValues();
        UiModifier itemMaterialized = ModifierOps.materialize(composer, itemModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }

        NodeUpdater.set(policySetter, composer, boxPolicy);
        NodeUpdater.set(localsSetter, composer, itemLocals);
        NodeUpdater.set(hashSetter, composer, itemHash);
        NodeUpdater.syncNode(composer);
        NodeUpdater.set(modifierSetter, composer, itemMaterialized);
        // The label style starts from the theme's labelStyle and changes only the font weight:
        // selectedWeight for the active language, normalWeight otherwise.
        ColorValue labelStyle = ColorValue.copy(((ThemeColors) composer.consume(ThemeTokens.LocalTokens)).labelStyle, 0L, 0L, selected ? FontWeights.selectedWeight : FontWeights.normalWeight, null, 0L, null, 0L, null,
            16777211);
        // The text color follows the same selection: accentOnColor over the accent fill,
        // inkSecondary over the transparent pill.
        TextViews.text(label, null, selected ? palette.accentOnColor : palette.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
        // Closes this pill's node, which was opened by startReusableNode above.
        composer.endGroup(true);
      }

      // Closes the replace group around the loop; the endGroup(true) that follows closes the row
      // node.
      composer.endGroup(false);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // LanguageToggleUpdate receives the language, the callback and the caller's original flags.
      scope.updateBlock = new LanguageToggleUpdate(language, onLanguageSelected, changedFlags, 1);
    }
  }

  /**
   * Lays out a vertically scrollable, centered column with 18 between children. First comes a
   * full-width surface whose content is a ScreenContentLambda built from the palette and language.
   * Then comes HeaderText with the app title and a short description chosen by language.
   */
  public static final void WelcomeHeader(AppLanguage language, UiComposer composer, int changedFlags) {
    composer.startRestartGroup(-1122452368);
    // Unlike LanguageToggle, the language check always runs and is OR-ed onto the caller's flags.
    // Mask 3 against 2 means content is skipped only when the check reports unchanged and bit 0 is
    // clear.
    int dirty = (composer.changedInt(language.ordinal()) ? 4 : 2) | changedFlags;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalThemeColors.Current);
      // The column fills both axes, scrolls with remembered scroll state and is padded with 20 and
      // 8. The four page functions in this file all use the same column modifier.
      UiModifier columnModifier = ModifierOps.paddingSymmetric(BorderModifiers.verticalScroll(LayoutModifiers.fillBoth, BorderModifiers.rememberScroll(composer)), 20.0F, 8.0F);
      HorizontalAlign center = CompositionKeys.centerAlignment;
      ColumnPolicy columnPolicy = LayoutHelper.measurePolicy(new SpacedArrangement(18.0F, true, new ArrangementAlign(0)), center, composer, 54);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap locals = composer.currentLocalValues();
      UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeConstructors.layoutNode);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(CompositionKeys.measureKey, composer, columnPolicy);
      NodeUpdater.set(CompositionKeys.composeKey, composer, locals);
      Integer boxedHash = hashCode;
      NodeUpdater.set(CompositionKeys.hashKey, composer, boxedHash);
      NodeUpdater.syncNode(composer);
      NodeUpdater.set(CompositionKeys.modifierKey, composer, materialized);
      // The surface is emitted before the header, so the card appears above the text in the
      // column. It has a 16 content padding on all sides.
      LanguageSelectionUi.surface(LayoutModifiers.fillMaxWidthFraction(SpacingTokens.Companion, 1.0F), null, palette.surface, palette.borderHairline, 18.0F, new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F),
          ComposeUtil.rememberLambda(-1983107271, new ScreenContentLambda(palette, language, 8), composer), composer, 1794054, 2);
      AppLanguage persian = AppLanguage.PERSIAN;
      // Both strings depend on language == PERSIAN; any other language value gets the English
      // text.
      HeaderText(language == persian
          ? "\u062f\u0633\u062a\u06cc\u0627\u0631 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u06cc \u0647\u0648\u0634\u0645\u0646\u062f \u0631\u062f\u06cc\u0641"
          : "Radif AI Planning Assistant",
          language == persian
          ? "\u0628\u0627 \u0632\u0628\u0627\u0646 \u0637\u0628\u06cc\u0639\u06cc \u06a9\u0627\u0631\u0647\u0627 \u0631\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f\u060c \u0632\u0645\u0627\u0646\u200c\u0647\u0627\u06cc \u062e\u0627\u0644\u06cc \u0647\u0641\u062a\u0647 \u0631\u0627 \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f \u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0647\u0627\u06cc \u0645\u062a\u0639\u0627\u062f\u0644 \u0628\u0631\u0627\u06cc \u0631\u0648\u0632\u0647\u0627\u06cc \u0634\u0644\u0648\u063a \u0628\u06af\u06cc\u0631\u06cc\u062f."
          : "Capture tasks in natural language, discover open focus blocks, and rebalance overloaded days effortlessly.",
          composer, 0);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // LocalizedLabelFunction receives the language and the original flags. SyncFeaturesPage and
      // WeekdayPage use the same class with different int arguments.
      scope.updateBlock = new LocalizedLabelFunction(language, changedFlags, 24);
    }
  }

  /**
   * Draws two centered texts in a full-width column with 8 between them. The title uses bodyStyle
   * with headingWeight in inkPrimary, and the subtitle uses captionStyle in inkSecondary. Both use
   * TextAlignment(3), and the column passes 6.0F to paddingSymmetricWithDefaults.
   */
  public static final void HeaderText(String title, String subtitle, UiComposer composer, int changedFlags) {
    composer.startRestartGroup(126117450);
    // The title takes the 2/4 slot and the subtitle the 16/32 slot. Mask 0x13 against 18 skips
    // only when both report unchanged and bit 0 is clear.
    int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalThemeColors.Current);
      UiModifier columnModifier = ModifierOps.paddingSymmetricWithDefaults(LayoutModifiers.fillMaxWidthFraction(SpacingTokens.Companion, 1.0F), 6.0F, 0.0F, 2);
      HorizontalAlign center = CompositionKeys.centerAlignment;
      ColumnPolicy columnPolicy = LayoutHelper.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(0)), center, composer, 54);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap locals = composer.currentLocalValues();
      UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeConstructors.layoutNode);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(CompositionKeys.measureKey, composer, columnPolicy);
      NodeUpdater.set(CompositionKeys.composeKey, composer, locals);
      Integer boxedHash = hashCode;
      NodeUpdater.set(CompositionKeys.hashKey, composer, boxedHash);
      NodeUpdater.syncNode(composer);
      NodeUpdater.set(CompositionKeys.modifierKey, composer, materialized);
      LocalKey tokensKey = ThemeTokens.LocalTokens;
      // Only the font weight of bodyStyle is replaced, with headingWeight; the other style values
      // are kept.
      ColorValue titleStyle = ColorValue.copy(((ThemeColors) composer.consume(tokensKey)).bodyStyle, 0L, 0L, FontWeights.headingWeight, null, 0L, null, 0L, null, 16777211);
      // dirty & 0xe forwards the title's slot as is, because title is also the first argument of
      // TextViews.text.
      TextViews.text(title, null, palette.inkPrimary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 130042);
      // The style is read again from the same tokens key and used without any copy.
      ColorValue subtitleStyle = ((ThemeColors) composer.consume(tokensKey)).captionStyle;
      // dirty >> 3 & 0xe moves the subtitle's slot (bits 4-6) into bits 1-3, the first-argument
      // slot of TextViews.text. For example, a changed subtitle's 32 becomes 4.
      TextViews.text(subtitle, null, palette.inkSecondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 130042);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // HeaderTextUpdate receives the original flags, the int 13 and both strings.
      scope.updateBlock = new HeaderTextUpdate(changedFlags, 13, title, subtitle);
    }
  }

  /**
   * Builds the personalization page. It reads the language from settings and the stored style and
   * use case from prefs, prepares option lists and selected indices for style, theme mode, accent
   * and daily capacity, and then lays out a header and two surfaces. The first surface handles the
   * use case, and the second, SettingsAppearanceScreen, receives every other list, index and
   * callback.
   */
  public static final void PersonalizationStep(UserSettings settings, RadifLocalPrefs prefs, Callback1 onThemeModeSelected, Callback1 onStyleSelected, Callback1 onUseCaseSelected, Callback1 onAccentSelected, Callback1 onCapacitySelected,
      UiComposer composer, int changedFlags) {
    composer.startRestartGroup(-1485511307);
    int dirty;
    if ((changedFlags & 6) == 0) {
      // Bit 3 of the caller's flags chooses how settings is compared: clear uses changed, set uses
      // changedInstance. The result fills the 2/4 slot, and the prefs slot below uses bit 6 the
      // same way.
      dirty = (((changedFlags & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }

    if ((changedFlags & 0x30) == 0) {
      dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 32 : 16;
    }

    // Each callback slot is filled only if the caller left it empty: theme mode 128/256, style
    // 1024/2048, use case 8192/16384, accent 65536/131072, capacity 524288/1048576.
    if ((changedFlags & 0x180) == 0) {
      dirty |= composer.changedInstance(onThemeModeSelected) ? 256 : 128;
    }

    if ((changedFlags & 0xc00) == 0) {
      dirty |= composer.changedInstance(onStyleSelected) ? 2048 : 1024;
    }

    if ((changedFlags & 0x6000) == 0) {
      dirty |= composer.changedInstance(onUseCaseSelected) ? 16384 : 8192;
    }

    if ((0x30000 & changedFlags) == 0) {
      dirty |= composer.changedInstance(onAccentSelected) ? 131072 : 65536;
    }

    if ((0x180000 & changedFlags) == 0) {
      dirty |= composer.changedInstance(onCapacitySelected) ? 1048576 : 524288;
    }

    // Mask 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 is
    // 2+16+128+1024+8192+65536+524288, the all-unchanged pattern, so any single changed argument,
    // or bit 0, causes the page to be rebuilt.
    if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
      RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalThemeColors.Current);
      AppLanguage language = settings.getLanguage();
      // The style from prefs is used only in the identity search below. If it matches no option,
      // the search falls back to the first one.
      ThemeStyle style = ThemeStyle.Companion.fromKey(prefs.getThemeStyle());
      UserUseCase storedUseCase = UserUseCase.Companion.fromKey(prefs.getUseCase());
      // When fromKey yields null, the use case falls back to WORK, so the use-case surface always
      // receives a value.
      UserUseCase useCase = storedUseCase == null ? UserUseCase.WORK : storedUseCase;
      AppLanguage persian = AppLanguage.PERSIAN;
      ThemeStyle playful = ThemeStyle.PLAYFUL;
      String playfulLabel = language == persian ? "\u067e\u0631\u0627\u0646\u0631\u0698\u06cc" : "Playful";
      LabeledOption playfulOption = new LabeledOption(playful, playfulLabel);
      ThemeStyle pinterest = ThemeStyle.PINTEREST;
      String pinterestLabel = language == persian ? "\u067e\u06cc\u0646\u062a\u0631\u0633\u062a\u06cc" : "Pinterest";
      LabeledOption pinterestOption = new LabeledOption(pinterest, pinterestLabel);
      ThemeStyle classic = ThemeStyle.CLASSIC;
      String classicLabel = language == persian ? "\u06a9\u0644\u0627\u0633\u06cc\u06a9" : "Classic";
      // The style list has three entries in order Playful, Pinterest, Classic, and the index
      // computed below points into this order.
      List styleOptions = LanguageSelectionUi.listOf(new LabeledOption[]{playfulOption, pinterestOption, new LabeledOption(classic, classicLabel)});
      Iterator styleIterator = styleOptions.iterator();
      int styleIndex = 0;
      // Linear search for the option whose value is the resolved style. A match at position i
      // leaves styleIndex = i; running off the end sets -1. For example, CLASSIC gives 2.
      while (true) {
        if (!styleIterator.hasNext()) {
          styleIndex = -1;
          break;
        }

        if (((LabeledOption) styleIterator.next()).value == style) {
          break;
        }

        styleIndex++;
      }

      // A missing match becomes 0, so an unknown or absent stored style shows Playful as selected.
      if (styleIndex < 0) {
        styleIndex = 0;
      }

      ThemeMode systemMode = ThemeMode.SYSTEM;
      String systemLabel = language == persian ? "\u0633\u06cc\u0633\u062a\u0645" : "System";
      LabeledOption systemOption = new LabeledOption(systemMode, systemLabel);
      ThemeMode lightMode = ThemeMode.LIGHT;
      String lightLabel = language == persian ? "\u0631\u0648\u0634\u0646" : "Light";
      LabeledOption lightOption = new LabeledOption(lightMode, lightLabel);
      ThemeMode darkMode = ThemeMode.DARK;
      String darkLabel = language == persian ? "\u0634\u0628" : "Dark";
      List modeOptions = LanguageSelectionUi.listOf(new LabeledOption[]{systemOption, lightOption, new LabeledOption(darkMode, darkLabel)});
      Iterator modeIterator = modeOptions.iterator();
      int modeIndex = 0;
      // Same search against settings.getThemeMode(): SYSTEM gives 0, LIGHT 1, DARK 2, and any
      // other value ends at -1 and is then clamped to 0.
      while (true) {
        if (!modeIterator.hasNext()) {
          modeIndex = -1;
          break;
        }

        if (((LabeledOption) modeIterator.next()).value == settings.getThemeMode()) {
          break;
        }

        modeIndex++;
      }

      if (modeIndex < 0) {
        modeIndex = 0;
      }

      // Each accent is paired with the color variant matching the current palette brightness.
      Iterable accents = AccentPalette.accentColors;
      // The list's initial capacity comes from sizeOrDefault with 10 passed as the default. Each
      // entry pairs the accent's name with a ColorValue.
      ArrayList accentOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(accents, 10));
      // The accent list is rebuilt on every pass, so a change to palette.isDark switches every
      // swatch between darkValue and lightValue.
      for (AccentColor accentColor : (Iterable<AccentColor>) accents) {
        String name = accentColor.name;
        long colorValue;
        if (palette.isDark) {
          colorValue = accentColor.darkValue;
        } else {
          colorValue = accentColor.lightValue;
        }

        ColorValue color = new ColorValue(colorValue);
        accentOptions.add(new LabeledOption(name, color));
      }

      // Capacity values are minutes: 180, 240, 300 and 360 are labeled as 3, 4, 5 and 6 hours. No
      // selected index is computed here; settings and onCapacitySelected go to
      // SettingsAppearanceScreen with the list.
      Integer threeHours = 180;
      String threeHoursLabel = language == persian ? "\u06f3 \u0633\u0627\u0639\u062a" : "3 hours";
      LabeledOption threeHoursOption = new LabeledOption(threeHours, threeHoursLabel);
      Integer fourHours = 240;
      String fourHoursLabel = language == persian ? "\u06f4 \u0633\u0627\u0639\u062a" : "4 hours";
      LabeledOption fourHoursOption = new LabeledOption(fourHours, fourHoursLabel);
      Integer fiveHours = 300;
      String fiveHoursLabel = language == persian ? "\u06f5 \u0633\u0627\u0639\u062a" : "5 hours";
      LabeledOption fiveHoursOption = new LabeledOption(fiveHours, fiveHoursLabel);
      Integer sixHours = 360;
      String sixHoursLabel = language == persian ? "\u06f6 \u0633\u0627\u0639\u062a" : "6 hours";
      List capacityOptions = LanguageSelectionUi.listOf(new LabeledOption[]{threeHoursOption, fourHoursOption, fiveHoursOption, new LabeledOption(sixHours, sixHoursLabel)});
      UiModifier columnModifier = ModifierOps.paddingSymmetric(BorderModifiers.verticalScroll(LayoutModifiers.fillBoth, BorderModifiers.rememberScroll(composer)), 20.0F, 8.0F);
      HorizontalAlign center = CompositionKeys.centerAlignment;
      ColumnPolicy columnPolicy = LayoutHelper.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlign(0)), center, composer, 54);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap locals = composer.currentLocalValues();
      UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeConstructors.layoutNode);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(CompositionKeys.measureKey, composer, columnPolicy);
      NodeUpdater.set(CompositionKeys.composeKey, composer, locals);
      Integer boxedHash = hashCode;
      NodeUpdater.set(CompositionKeys.hashKey, composer, boxedHash);
      NodeUpdater.syncNode(composer);
      NodeUpdater.set(CompositionKeys.modifierKey, composer, materialized);
      // A 56.0 gap sits at the top of the column, before the header and the two surfaces.
      BorderModifiers.verticalGap(56.0F, null, composer, 6);
      HeaderText(language == persian
          ? "\u0631\u062f\u06cc\u0641 \u0631\u0627 \u0645\u0637\u0627\u0628\u0642 \u0647\u062f\u0641 \u0648 \u0633\u0644\u06cc\u0642\u0647 \u062e\u0648\u062f \u0628\u0686\u06cc\u0646\u06cc\u062f"
          : "Tailor Radif to Your Day",
          language == persian
          ? "\u0647\u062f\u0641 \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u060c \u0633\u0628\u06a9 \u0638\u0627\u0647\u0631\u06cc \u0648 \u0631\u0646\u06af \u062f\u0644\u062e\u0648\u0627\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0633\u0627\u0639\u0627\u062a \u0631\u0648\u0632\u062a\u0627\u0646 \u0647\u0648\u0634\u0645\u0646\u062f \u0686\u06cc\u062f\u0647 \u0634\u0648\u062f."
          : "Pick how you use Radif, your favorite visual style, and daily rhythm.", composer, 0);
      SpacingTokens base = SpacingTokens.Companion;
      // StyleOptionsLambda is given the language, palette, resolved use case and
      // onUseCaseSelected, and none of the style lists. This surface pads its content by 14.
      LanguageSelectionUi.surface(LayoutModifiers.fillMaxWidthFraction(base, 1.0F), null, palette.surface, palette.borderHairline, 18.0F, new ContentPadding(14.0F, 14.0F, 14.0F, 14.0F),
          ComposeUtil.rememberLambda(-1633723892, new StyleOptionsLambda(language, palette, useCase, onUseCaseSelected, 6), composer), composer, 1794054, 2);
      // SettingsAppearanceScreen receives three things for each choice: the list, what it needs to
      // show the current pick, and the callback. Style uses styleIndex and onStyleSelected, mode
      // uses modeIndex and onThemeModeSelected, accent uses prefs and onAccentSelected, and
      // capacity uses settings and onCapacitySelected. This surface pads by 16 instead of 14.
      LanguageSelectionUi.surface(LayoutModifiers.fillMaxWidthFraction(base, 1.0F), null, palette.surface, palette.borderHairline, 18.0F, new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F),
          ComposeUtil.rememberLambda(-1165735357,
              new SettingsAppearanceScreen(language, palette, styleOptions, styleIndex, onStyleSelected, modeOptions, modeIndex, onThemeModeSelected, accentOptions, prefs, onAccentSelected, capacityOptions, settings, onCapacitySelected), composer),
          composer, 1794054, 2);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // PersonalizationStepUpdate receives all seven arguments and the original flags.
      scope.updateBlock = new PersonalizationStepUpdate(settings, prefs, onThemeModeSelected, onStyleSelected, onUseCaseSelected, onAccentSelected, onCapacitySelected, changedFlags);
    }
  }

  /**
   * Top-level onboarding screen: a column with a top bar, a weighted horizontal pager, a dot
   * indicator row and a bottom button area. Page index 3 is treated as the last page. Below it a
   * skip button and a back/next row are shown; on it a single finish button that calls onFinish
   * replaces them.
   */
  public static final void OnboardingPager(UserSettings settings, RadifLocalPrefs prefs, Callback1 onLanguageSelected, Callback1 onThemeModeSelected, Callback1 onStyleSelected, Callback1 onUseCaseSelected, Callback1 onAccentSelected,
      Callback1 onCapacitySelected, Callback0 onFinish, UiComposer composer, int changedFlags) {
    ShapeSpec rectangle = ShapeDefaults.rectangle;
    NodeSetter modifierSetter = CompositionKeys.modifierKey;
    NodeSetter hashSetter = CompositionKeys.hashKey;
    NodeSetter localsSetter = CompositionKeys.composeKey;
    NodeSetter policySetter = CompositionKeys.measureKey;
    VerticalAlign centerVertically = CompositionKeys.centerVerticalAlignment;
    HorizontalAlign start = CompositionKeys.startAlignment;
    composer.startRestartGroup(1569667223);
    int flags;
    // Nine slots are filled: settings 2/4 (comparison chosen by bit 3) and prefs 16/32 (by bit 6).
    // Then come onLanguageSelected, theme mode, style, use case, accent, capacity and onFinish,
    // from 128/256 up to 33554432/67108864. Each slot is filled only when the caller left it
    // empty.
    if ((changedFlags & 6) == 0) {
      flags = (((changedFlags & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changedFlags;
    } else {
      flags = changedFlags;
    }

    if ((changedFlags & 0x30) == 0) {
      flags |= ((changedFlags & 0x40) == 0 ? composer.changed(prefs) : composer.changedInstance(prefs)) ? 32 : 16;
    }

    if ((changedFlags & 0x180) == 0) {
      flags |= composer.changedInstance(onLanguageSelected) ? 256 : 128;
    }

    if ((changedFlags & 0xc00) == 0) {
      flags |= composer.changedInstance(onThemeModeSelected) ? 2048 : 1024;
    }

    if ((changedFlags & 0x6000) == 0) {
      flags |= composer.changedInstance(onStyleSelected) ? 16384 : 8192;
    }

    if ((changedFlags & 0x30000) == 0) {
      flags |= composer.changedInstance(onUseCaseSelected) ? 131072 : 65536;
    }

    if ((changedFlags & 0x180000) == 0) {
      flags |= composer.changedInstance(onAccentSelected) ? 1048576 : 524288;
    }

    if ((changedFlags & 0xc00000) == 0) {
      flags |= composer.changedInstance(onCapacitySelected) ? 8388608 : 4194304;
    }

    int dirty = (changedFlags & 0x6000000) == 0 ? flags | (composer.changedInstance(onFinish) ? 67108864 : 33554432) : flags;
    // Mask 0x2492493 keeps bit 0 and each slot's low bit. 38347922 is the sum of the nine
    // unchanged values, 2 up to 33554432, so the screen is skipped only when all nine report
    // unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
      RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalThemeColors.Current);
      AppLanguage language = settings.getLanguage();
      Object pageCountValue = composer.rememberedValue();
      EmptyMarker empty = ComposerSentinels.EMPTY;
      // PageCountProvider is created only when the slot is EMPTY, so the same instance is reused
      // on later passes.
      if (pageCountValue == empty) {
        pageCountValue = new PageCountProvider();
        composer.updateRememberedValue(pageCountValue);
      }

      Callback0 pageCount = (Callback0) pageCountValue;
      PagerDefaultValues pagerDefaults = PagerDefaultsHolder.INSTANCE;
      Object[] inputs = new Object[0];
      StateSaver saver = PagerModel.SAVER;
      // changedInt(0) and changedFloat(0.0F) compare fixed constants. Together with the EMPTY
      // test, they decide whether a new ManagedStateLambda wrapping pageCount is stored.
      boolean stateInvalid = composer.changedInt(0) | composer.changedFloat(0.0F);
      Object stateFactory = composer.rememberedValue();
      if (stateInvalid || stateFactory == empty) {
        stateFactory = new ManagedStateLambda(3, pageCount);
        composer.updateRememberedValue(stateFactory);
      }

      // The pager state comes from rememberRestorable with no inputs, PagerModel.SAVER and the
      // remembered factory.
      PagerModel pagerState = (PagerModel) SaveableStateHelper.rememberRestorable(inputs, saver, (Callback0) stateFactory, composer, 0);
      // The provider is written into the pager state on every pass after the state is obtained, so
      // a restored state also refers to the current provider.
      pagerState.pageCountState.setValue(pageCount);
      Object scopeValue = composer.rememberedValue();
      // The TaskScope is remembered once. The skip, back and next actions capture it together with
      // pagerState.
      if (scopeValue == empty) {
        scopeValue = LanguageSelectionUi.rememberScope(composer);
        composer.updateRememberedValue(scopeValue);
      }

      TaskScope scope = (TaskScope) scopeValue;
      FillModifier fillBoth = LayoutModifiers.fillBoth;
      long canvas = palette.canvas;
      long accentOnColor = palette.accentOnColor;
      long borderStrong = palette.borderStrong;
      long accent = palette.accent;
      // The canvas background is applied before the two insets paddings in the chain, so the
      // background also covers the area those paddings reserve.
      UiModifier rootModifier = InsetModifiers.windowInsetsPadding(InsetModifiers.systemInsetsPadding(ModifierOps.background(fillBoth, canvas, rectangle)));
      ColumnPolicy rootPolicy = LayoutHelper.measurePolicy(BorderModifiers.arrangeTop, start, composer, 0);
      int rootHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap rootLocals = composer.currentLocalValues();
      UiModifier rootMaterialized = ModifierOps.materialize(composer, rootModifier);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory nodeFactory = NodeConstructors.layoutNode;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(policySetter, composer, rootPolicy);
      NodeUpdater.set(localsSetter, composer, rootLocals);
      NodeUpdates.setHash(rootHash, composer, hashSetter, composer);
      NodeUpdater.set(modifierSetter, composer, rootMaterialized);
      SpacingTokens base = SpacingTokens.Companion;
      // The top bar is full width, padded with 18 and 12, and uses arrangeSpaceBetween to push its
      // two children to opposite ends.
      UiModifier topBarModifier = ModifierOps.paddingSymmetric(LayoutModifiers.fillMaxWidthFraction(base, 1.0F), 18.0F, 12.0F);
      RowPolicy topBarPolicy = RowLayouts.rowPolicy(BorderModifiers.arrangeSpaceBetween, centerVertically, composer, 54);
      int topBarHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap topBarLocals = composer.currentLocalValues();
      UiModifier topBarMaterialized = ModifierOps.materialize(composer, topBarModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(policySetter, composer, topBarPolicy);
      NodeUpdater.set(localsSetter, composer, topBarLocals);
      NodeUpdates.setHash(topBarHash, composer, hashSetter, composer);
      NodeUpdater.set(modifierSetter, composer, topBarMaterialized);
      // Only the onLanguageSelected slot is forwarded: its bits (128/256) shift right by 3 to
      // 16/32, LanguageToggle's second-argument slot, and & 0x70 drops everything else. The
      // language slot stays 0 because language is read from settings, so LanguageToggle checks it
      // itself.
      LanguageToggle(language, onLanguageSelected, composer, dirty >> 3 & 0x70);
      // Pages 0-2 get a skip text button, and page 3 gets a 48-wide spacer in its place. Each
      // branch has its own replace-group key.
      if (pagerState.currentPage() < 3) {
        composer.startReplaceGroup(-249296535);
        // The action is rebuilt when scope or pagerState changes. PagerNavigation is built with 0
        // for skip, 1 for back and 2 for next.
        boolean skipInvalid = composer.changedInstance(scope) | composer.changed(pagerState);
        Object skipAction = composer.rememberedValue();
        if (skipInvalid || skipAction == empty) {
          skipAction = new PagerNavigation(scope, pagerState, 0);
          composer.updateRememberedValue(skipAction);
        }

        Buttons.textButton((Callback0) skipAction, null, false, null, null, new ContentPadding(12.0F, 6.0F, 12.0F, 6.0F),
            ComposeUtil.rememberLambda(-311203675, new ScreenContentLambda(language, palette, 9), composer), composer, 817889280, 382);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-248769411);
        Spacers.spacer(composer, LayoutModifiers.width(base, 48.0F));
        composer.endGroup(false);
      }

      composer.endGroup(true);
      // The pager takes the remaining height through a weight of 1.0 and the full width.
      // PagerPageContent holds the language, settings, prefs and the five personalization
      // callbacks, but not onLanguageSelected or onFinish.
      PagerViews.horizontalPager(pagerState, LayoutModifiers.fillMaxWidthFraction(new WeightElement(1.0F, true), 1.0F), null, null, null, null, false, null, null, null,
          ComposeUtil.rememberLambda(-1939535488, new PagerPageContent(language, settings, prefs, onThemeModeSelected, onStyleSelected, onUseCaseSelected, onAccentSelected, onCapacitySelected), composer), composer,
          0);
      UiModifier indicatorRowModifier = ModifierOps.paddingSidesWithDefaults(LayoutModifiers.fillMaxWidthFraction(base, 1.0F), 0.0F, 8.0F, 0.0F, 14.0F, 5);
      // The indicator row centers its dots horizontally and vertically.
      RowPolicy indicatorRowPolicy = RowLayouts.rowPolicy(BorderModifiers.arrangeCenter, centerVertically, composer, 54);
      int indicatorHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap indicatorLocals = composer.currentLocalValues();
      UiModifier indicatorMaterialized = ModifierOps.materialize(composer, indicatorRowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(policySetter, composer, indicatorRowPolicy);
      NodeUpdater.set(localsSetter, composer, indicatorLocals);
      NodeUpdates.setHash(indicatorHash, composer, hashSetter, composer);
      NodeUpdater.set(modifierSetter, composer, indicatorMaterialized);
      composer.startReplaceGroup(-1719277354);
      // One animated dot per page; the current page's dot is wider and accent-colored.
      for (int page = 0; page < 4; page++) {
        boolean current = pagerState.currentPage() == page;
        // Width animates to 24 for the current page and 7 otherwise, and color moves between
        // accent and borderStrong, both over a 220 tween. Moving from page 1 to page 2 narrows dot
        // 1 to 7 and widens dot 2 to 24.
        AnimatedValue indicatorWidth = DpAnimations.animateDp(current ? 24.0F : 7.0F, BorderModifiers.tween(220, 6, null), composer, 432, 8);
        AnimatedValue indicatorColor = ColorAnimations.animateColor(current ? accent : borderStrong, BorderModifiers.tween(220, 6, null), "indicatorColor", composer, 432, 8);
        // Each dot gets 3.0F of padding, a height of 7 and the animated width, and is then clipped
        // to a pill and filled with the animated color.
        BoxLayouts.box(ModifierOps.background(ModifierOps.clip(LayoutModifiers.width(LayoutModifiers.height(ModifierOps.paddingSymmetricWithDefaults(base, 3.0F, 0.0F, 2), 7.0F), ((DpValue) indicatorWidth.getValue()).value), RoundedShapes.pill),
            ((ColorBox) indicatorColor.getValue()).value, rectangle), composer, 0);
      }

      composer.endGroup(false);
      composer.endGroup(true);
      // On pages 0-2 a full-width row padded with 20 and 12 holds the back and next buttons, 10
      // apart.
      if (pagerState.currentPage() < 3) {
        composer.startReplaceGroup(44762911);
        UiModifier navModifier = ModifierOps.paddingSymmetric(LayoutModifiers.fillMaxWidthFraction(base, 1.0F), 20.0F, 12.0F);
        RowPolicy navPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign(0)), centerVertically, composer, 54);
        int navHash = Long.hashCode(composer.compoundKeyHash);
        LocalValuesMap navLocals = composer.currentLocalValues();
        UiModifier navMaterialized = ModifierOps.materialize(composer, navModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }

        NodeUpdater.set(policySetter, composer, navPolicy);
        NodeUpdater.set(localsSetter, composer, navLocals);
        NodeUpdates.setHash(navHash, composer, hashSetter, composer);
        NodeUpdater.set(modifierSetter, composer, navMaterialized);
        // Back appears only from page 1 on. On page 0 an empty replace group with its own key is
        // emitted instead.
        if (pagerState.currentPage() > 0) {
          composer.startReplaceGroup(-1341133912);
          // Back has weight 1, height 48, 12 rounded corners, a 1.0 borderStrong stroke and
          // outlined colors copied with inkPrimary.
          UiModifier backModifier = LayoutModifiers.height(RowScopeWeight.weight(base, 1.0F), 48.0F);
          RoundedShape backShape = RoundedShapes.rounded(12.0F);
          StrokeSpec backBorder = Strokes.stroke(1.0F, borderStrong);
          ContentPadding backPadding = ButtonStyles.contentPadding;
          long inkPrimary = palette.inkPrimary;
          long unspecified = ColorBox.UNSPECIFIED;
          ButtonColorSet backColors = ButtonStyles.outlinedColors((ColorSchemeValues) composer.consume(ColorSchemeLocals.LocalScheme)).copy(unspecified, inkPrimary, unspecified, unspecified);
          boolean backInvalid = composer.changedInstance(scope) | composer.changed(pagerState);
          Object backAction = composer.rememberedValue();
          if (backInvalid || backAction == empty) {
            backAction = new PagerNavigation(scope, pagerState, 1);
            composer.updateRememberedValue(backAction);
          }

          Buttons.outlinedButton((Callback0) backAction, backModifier, false, backShape, backColors, backBorder, null,
              ComposeUtil.rememberLambda(-1727338667, new ButtonLabel(language, 12), composer), composer, 805306368, 420);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-1340231936);
          composer.endGroup(false);
        }

        // The next action is remembered under the same rule as skip and back.
        boolean nextInvalid = composer.changedInstance(scope) | composer.changed(pagerState);
        Object nextAction = composer.rememberedValue();
        if (nextInvalid || nextAction == empty) {
          nextAction = new PagerNavigation(scope, pagerState, 2);
          composer.updateRememberedValue(nextAction);
        }

        Callback0 onNext = (Callback0) nextAction;
        // Next has weight 1.5 when back is present and 1.0 when alone. With back at weight 1 the
        // row splits 1 : 1.5, so next gets 60% of the width left after the 10 gap; on page 0 it
        // takes the whole row.
        UiModifier nextModifier = LayoutModifiers.height(RowScopeWeight.weight(base, pagerState.currentPage() > 0 ? 1.5F : 1.0F), 48.0F);
        RoundedShape nextShape = RoundedShapes.rounded(12.0F);
        ContentPadding nextPadding = ButtonStyles.contentPadding;
        Buttons.filledButton(onNext, nextModifier, false, nextShape, ButtonStyles.filledColors(accent, accentOnColor, composer), null, null, null,
            ComposeUtil.rememberLambda(-825972334, new ButtonLabel(language, 13), composer), composer, 805306368, 484);
        // Closes the button row node; the next endGroup(false) closes the replace group opened for
        // pages 0-2.
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        // On page 3 a column padded with 20 and 10 holds a single full-width, 48-high finish
        // button in accent colors.
        composer.startReplaceGroup(46966918);
        UiModifier finishColumnModifier = ModifierOps.paddingSymmetric(LayoutModifiers.fillMaxWidthFraction(base, 1.0F), 20.0F, 10.0F);
        ColumnPolicy finishPolicy = LayoutHelper.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(0)), start, composer, 6);
        int finishHash = Long.hashCode(composer.compoundKeyHash);
        LocalValuesMap finishLocals = composer.currentLocalValues();
        UiModifier finishMaterialized = ModifierOps.materialize(composer, finishColumnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }

        NodeUpdater.set(policySetter, composer, finishPolicy);
        NodeUpdater.set(localsSetter, composer, finishLocals);
        NodeUpdates.setHash(finishHash, composer, hashSetter, composer);
        NodeUpdater.set(modifierSetter, composer, finishMaterialized);
        UiModifier finishModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidthFraction(base, 1.0F), 48.0F);
        RoundedShape finishShape = RoundedShapes.rounded(12.0F);
        ContentPadding finishPadding = ButtonStyles.contentPadding;
        // dirty >> 24 & 0xe moves onFinish's slot (bits 25-27, 33554432/67108864) down to 2/4, the
        // first-argument slot of filledButton, since onFinish is passed straight through.
        Buttons.filledButton(onFinish, finishModifier, false, finishShape, ButtonStyles.filledColors(accent, accentOnColor, composer), null, null, null,
            ComposeUtil.rememberLambda(-460584425, new ButtonLabel(language, 11), composer), composer, dirty >> 24 & 0xe | 0x30000030, 484);
        composer.endGroup(true);
        composer.endGroup(false);
      }

      // Closes the root column opened at the start of the content branch.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // OnboardingPagerUpdate receives all nine arguments and the original flags.
      restartScope.updateBlock = new OnboardingPagerUpdate(settings, prefs, onLanguageSelected, onThemeModeSelected, onStyleSelected, onUseCaseSelected, onAccentSelected, onCapacitySelected, onFinish, changedFlags);
    }
  }

  /**
   * Shows three feature cards, each with its own icon and palette color pair: accent/accentSoft,
   * done/doneSoft and pin/pinSoft. A 4-high spacer and a header follow, all in the shared
   * scrollable column with 14 between children.
   */
  public static final void SyncFeaturesPage(AppLanguage language, UiComposer composer, int changedFlags) {
    composer.startRestartGroup(-1527385023);
    // Same single-slot check as WelcomeHeader: mask 3 against 2 skips only when the language is
    // unchanged and bit 0 is clear.
    int dirty = (composer.changedInt(language.ordinal()) ? 4 : 2) | changedFlags;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalThemeColors.Current);
      UiModifier columnModifier = ModifierOps.paddingSymmetric(BorderModifiers.verticalScroll(LayoutModifiers.fillBoth, BorderModifiers.rememberScroll(composer)), 20.0F, 8.0F);
      HorizontalAlign center = CompositionKeys.centerAlignment;
      ColumnPolicy columnPolicy = LayoutHelper.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlign(0)), center, composer, 54);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap locals = composer.currentLocalValues();
      UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeConstructors.layoutNode);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(CompositionKeys.measureKey, composer, columnPolicy);
      NodeUpdater.set(CompositionKeys.composeKey, composer, locals);
      Integer boxedHash = hashCode;
      NodeUpdater.set(CompositionKeys.hashKey, composer, boxedHash);
      NodeUpdater.syncNode(composer);
      NodeUpdater.set(CompositionKeys.modifierKey, composer, materialized);
      ImageVector syncIcon = SolidIcons.syncIcon();
      long accent = palette.accent;
      long accentSoft = palette.accentSoft;
      // Only this title goes through Localization.pick, with the Persian string first and the
      // English second. The other strings are chosen inline with language == PERSIAN.
      String syncTitle = Localization.pick(language,
          "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u062f\u0648\u0637\u0631\u0641\u0647 \u0628\u0627 \u062a\u0642\u0648\u06cc\u0645 \u06af\u0648\u0634\u06cc",
          "2-Way Phone Calendar Sync");
      AppLanguage persian = AppLanguage.PERSIAN;
      // Each FeatureCard call passes 0 as its flags, so the card runs its own change check for
      // every argument.
      FeatureCard(syncIcon, accent, accentSoft, syncTitle,
          language == persian
          ? "\u06a9\u0627\u0631\u0647\u0627\u06cc \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u200c\u0634\u062f\u0647 \u0631\u0627 \u0628\u0647 \u062a\u0642\u0648\u06cc\u0645 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0628\u0641\u0631\u0633\u062a\u06cc\u062f \u0648 \u0631\u0648\u06cc\u062f\u0627\u062f\u0647\u0627\u06cc \u06af\u0648\u0634\u06cc \u0631\u0627 \u0645\u0633\u062a\u0642\u06cc\u0645 \u062f\u0631 \u0631\u062f\u06cc\u0641 \u0628\u0628\u06cc\u0646\u06cc\u062f."
          : "Export scheduled tasks to Android Calendar and import phone events straight into Radif.", composer, 0);
      FeatureCard(CloudIconSet.cloudIcon(), palette.done, palette.doneSoft,
          language == persian
          ? "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0628\u0631\u06cc \u0645\u0648\u0628\u0627\u06cc\u0644 \u0648 \u0648\u0628"
          : "Cloud Sync Across Mobile & Web",
          language == persian
          ? "\u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0627\u0647\u062f\u0627\u0641 \u0648 \u0628\u0631\u062f\u0647\u0627\u06cc \u0634\u0645\u0627 \u0647\u0645\u06cc\u0634\u0647 \u0628\u0647\u200c\u0631\u0648\u0632 \u0628\u06cc\u0646 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0648 \u067e\u0646\u0644 \u0648\u0628 \u0631\u062f\u06cc\u0641 \u0647\u0645\u06af\u0627\u0645 \u0645\u06cc\u200c\u0645\u0627\u0646\u0646\u062f."
          : "Your tasks, goals, and boards stay seamlessly synced across Android and the Radif web app.", composer,
          0);
      FeatureCard(WorkspaceIcons.workspaceIcon(), palette.pin, palette.pinSoft,
          language == persian
          ? "\u067e\u0646\u0644 \u0648\u0628 \u0648 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0627\u0634\u062a\u0631\u0627\u06a9"
          : "Web Workspace & Subscription Manager",
          language == persian
          ? "\u062f\u0633\u062a\u0631\u0633\u06cc \u06a9\u0627\u0645\u0644 \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e\u060c \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u200c\u06af\u06cc\u0631\u06cc \u0627\u0645\u0646 \u0648 \u0645\u062f\u06cc\u0631\u06cc\u062a \u06cc\u06a9\u067e\u0627\u0631\u0686\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0631\u062f\u06cc\u0641."
          : "Full desktop planning, encrypted cloud backups, and unified Pro subscription management.", composer, 0);
      // The 4-high spacer adds to the column's 14 spacing, separating the cards from the header.
      Spacers.spacer(composer, LayoutModifiers.height(SpacingTokens.Companion, 4.0F));
      HeaderText(language == persian
          ? "\u0647\u0645\u0647\u200c\u062c\u0627 \u0647\u0645\u0627\u0647\u0646\u06af\u060c \u062d\u062a\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646"
          : "Synced Everywhere, Offline-First",
          language == persian
          ? "\u0631\u062f\u06cc\u0641 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0645 \u06a9\u0627\u0645\u0644 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0647\u0631 \u0632\u0645\u0627\u0646 \u0622\u0645\u0627\u062f\u0647 \u0628\u0648\u062f\u06cc\u062f \u0628\u0627 \u062a\u0642\u0648\u06cc\u0645 \u06af\u0648\u0634\u06cc \u0648 \u062d\u0633\u0627\u0628 \u0627\u0628\u0631\u06cc \u0647\u0645\u06af\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f."
          : "Works 100% offline out of the box, and syncs with your phone calendar and cloud account whenever you choose.",
          composer, 0);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new LocalizedLabelFunction(language, changedFlags, 25);
    }
  }

  /**
   * Shows a week strip inside a full-width surface, followed by a header. WeekStripContent builds
   * the strip from the palette, the language and a seven-entry list of day-label pairs.
   */
  public static final void WeekdayPage(AppLanguage language, UiComposer composer, int changedFlags) {
    composer.startRestartGroup(230107453);
    int dirty = (composer.changedInt(language.ordinal()) ? 4 : 2) | changedFlags;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      RadifColorPalette palette = (RadifColorPalette) composer.consume(LocalThemeColors.Current);
      AppLanguage persian = AppLanguage.PERSIAN;
      List days;
      // Both lists hold seven pairs. The English one runs from Sa paired with 12 to Fr paired with
      // 18, so the strip starts on Saturday.
      if (language == persian) {
        days = LanguageSelectionUi.listOf(new LabeledOption[]{new LabeledOption("\u0634", "\u06f1\u06f2"), new LabeledOption("\u06cc", "\u06f1\u06f3"),
            new LabeledOption("\u062f", "\u06f1\u06f4"), new LabeledOption("\u0633", "\u06f1\u06f5"),
            new LabeledOption("\u0686", "\u06f1\u06f6"), new LabeledOption("\u067e", "\u06f1\u06f7"),
            new LabeledOption("\u062c", "\u06f1\u06f8")});
      } else {
        LabeledOption[] englishDays = new LabeledOption[7];
        englishDays[0] = new LabeledOption("Sa", "12");
        englishDays[1] = new LabeledOption("Su", "13");
        englishDays[2] = new LabeledOption("Mo", "14");
        englishDays[3] = new LabeledOption("Tu", "15");
        englishDays[4] = new LabeledOption("We", "16");
        englishDays[5] = new LabeledOption("Th", "17");
        englishDays[6] = new LabeledOption("Fr", "18");
        days = LanguageSelectionUi.listOf(englishDays);
      }

      // Same scrollable column as the other pages, here with 18 between children.
      UiModifier columnModifier = ModifierOps.paddingSymmetric(BorderModifiers.verticalScroll(LayoutModifiers.fillBoth, BorderModifiers.rememberScroll(composer)), 20.0F, 8.0F);
      HorizontalAlign center = CompositionKeys.centerAlignment;
      ColumnPolicy columnPolicy = LayoutHelper.measurePolicy(new SpacedArrangement(18.0F, true, new ArrangementAlign(0)), center, composer, 54);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap locals = composer.currentLocalValues();
      UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeConstructors.layoutNode);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(CompositionKeys.measureKey, composer, columnPolicy);
      NodeUpdater.set(CompositionKeys.composeKey, composer, locals);
      Integer boxedHash = hashCode;
      NodeUpdater.set(CompositionKeys.hashKey, composer, boxedHash);
      NodeUpdater.syncNode(composer);
      NodeUpdater.set(CompositionKeys.modifierKey, composer, materialized);
      // The strip surface is emitted before the header, so it shows above the text, with 16 of
      // padding on all sides.
      LanguageSelectionUi.surface(LayoutModifiers.fillMaxWidthFraction(SpacingTokens.Companion, 1.0F), null, palette.surface, palette.borderHairline, 18.0F, new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F),
          ComposeUtil.rememberLambda(-680390764, new WeekStripContent(palette, language, days), composer), composer, 1794054, 2);
      HeaderText(language == persian
          ? "\u0631\u06cc\u062a\u0645 \u0647\u0641\u062a\u06af\u06cc \u0622\u0631\u0627\u0645 \u0628\u0627 \u0632\u0645\u0627\u0646 \u062e\u0648\u0627\u0646\u0627"
          : "Calm Weekly Rhythm & Readable Time",
          language == persian
          ? "\u062a\u0642\u0648\u06cc\u0645 \u062c\u0644\u0627\u0644\u06cc \u0648 \u0645\u06cc\u0644\u0627\u062f\u06cc \u06a9\u0646\u0627\u0631 \u0647\u0645\u061b \u0638\u0631\u0641\u06cc\u062a \u0648\u0627\u0642\u0639\u06cc \u0647\u0631 \u0631\u0648\u0632 \u0631\u0627 \u0628\u0627 \u0627\u0639\u062f\u0627\u062f \u062e\u0648\u0627\u0646\u0627 \u0628\u0628\u06cc\u0646\u06cc\u062f \u0648 \u0628\u062f\u0648\u0646 \u0634\u0644\u0648\u063a\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u06cc \u06a9\u0646\u06cc\u062f."
          : "Jalali and Gregorian calendars side by side. See realistic daily capacity at a glance without clutter.",
          composer, 0);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // LocalizedLabelFunction receives the language and the original flags, as in the other
      // single-argument pages.
      scope.updateBlock = new LocalizedLabelFunction(language, changedFlags, 23);
    }
  }
}

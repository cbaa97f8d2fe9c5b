/*
 * Renders the body of a plan-usage card as a composition lambda. The body has a header row with a
 * title and a Pro or free badge, then three usage rows for daily AI messages, active goals and
 * boards, then a row showing the device limit. Each label is chosen by language, and free users
 * also see a hint with the Pro limit. Counts come from the constructor, limits from the
 * subscription entitlements, and the AI quota from aiQuotaState. Each row is emitted as a node
 * group in this order: start, create or reuse, set properties, end.
 */
package unnamed;

import ir.calvilio.radif.core.network.AiQuotaDto;
import ir.calvilio.radif.core.network.BillingEntitlementsDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;

public final class PlanUsageSection implements TriFunction {
    public final BillingEntitlementsDto subscription;
    public final AppLanguage language;
    public final boolean isPro;
    public final NumeralSystem numeralSystem;
    public final int activeGoalsCount;
    public final int boardsCount;
    public final RadifColorPalette colors;
    public final MutableStateHolder aiQuotaState;

    public PlanUsageSection(BillingEntitlementsDto subscription, AppLanguage language, boolean isPro, 
                            NumeralSystem numeralSystem, int activeGoalsCount, int boardsCount, 
                            RadifColorPalette colors, MutableStateHolder aiQuotaState) {
        this.subscription = subscription;
        this.language = language;
        this.isPro = isPro;
        this.numeralSystem = numeralSystem;
        this.activeGoalsCount = activeGoalsCount;
        this.boardsCount = boardsCount;
        this.colors = colors;
        this.aiQuotaState = aiQuotaState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CardScope $this$PremiumCard = (CardScope) p1;
        UiComposer $composer = (UiComposer) p2;
        int $changed = ((Integer) p3).intValue();
        $this$PremiumCard.getClass();
        // When the composer reports that the body need not run, the whole group is skipped in the
        // else branch and nothing below is emitted again.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier modifier = LayoutModifiers.fillMaxWidthFraction(companion, 1.0f);
            HorizontalArrangement arrangement = BorderModifiers.horizontalArrangement;
            VerticalAlignment center = CompositionKeys.centerVertically;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, center, $composer, 54);
            int compositeKeyHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localsMap = $composer.currentLocals();
            UiModifier materializedModifier = UiKt.materializeModifier($composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            // Opens the header row node. It is created with AutofillNode.FACTORY while inserting
            // and reused on recomposition; then its measure policy, locals, key hash and modifier
            // are written.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(AutofillNode.FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.setMeasurePolicy, $composer, measurePolicy);
            NodeUpdater.set(CompositionKeys.setLocals, $composer, localsMap);
            NodeUpdater.set(CompositionKeys.setCompositeKeyHash, $composer, Integer.valueOf(compositeKeyHashCode));
            // Only this row calls initNode before its modifier is set. The later rows update the
            // key hash through Helpers.updateCompositeKeyHash instead.
            NodeUpdater.initNode($composer);
            NodeUpdater.set(CompositionKeys.setModifier, $composer, materializedModifier);
            AppLanguage appLanguage = AppLanguage.PERSIAN;
            AppLanguage appLanguage2 = this.language;
            boolean z = this.isPro;
            // The title has four variants, chosen first by isPro and then by language. Any
            // language other than PERSIAN gets the English text.
            String string = z ? (appLanguage2 == appLanguage ? "\u0633\u0647\u0645\u06cc\u0647 \u0648 \u0638\u0631\u0641\u06cc\u062a \u0631\u062f\u06cc\u0641 \u067e\u0631\u0648 \u0634\u0645\u0627" : "Your Radif Pro Capacity") : (appLanguage2 == appLanguage ? "\u0645\u0635\u0631\u0641 \u0641\u0639\u0644\u06cc \u0634\u0645\u0627 \u062f\u0631 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646" : "Your Live Free Tier Usage");
            CompositionLocalKey localTypography = ThemeTokens.localTypography;
            // The theme's titleStyle is copied with ColorPalette.bold as its weight.
            TextStyleValue title = TextStyleValue.copy(((ThemeColors) $composer.consume(localTypography)).titleStyle, 0L, 0L, ColorPalette.bold, null, 0L, null, 0L, null, 16777211);
            RadifColorPalette radifColorPalette = this.colors;
            Text.render(string, null, radifColorPalette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, title, $composer, 0, 0, 131066);
            String string2 = z ? (appLanguage2 == appLanguage ? "\u067e\u0631\u0648 \u0646\u0627\u0645\u062d\u062f\u0648\u062f" : "PRO") : (appLanguage2 == appLanguage ? "\u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u0631\u0627\u06cc\u06af\u0627\u0646" : "Free Limits");
            // Pro users get the done colours for the badge, and free users get the pin colours.
            long badgeBackground = z ? radifColorPalette.doneSoft : radifColorPalette.pinSoft;
            ComponentsKt.badge(string2, badgeBackground, z ? radifColorPalette.done : radifColorPalette.pin, null, null, $composer, 0, 24);
            // Closes the header row; the spacers and usage rows after this sit outside it.
            $composer.end(true);
            LazySerializers.spacer($composer, LayoutModifiers.height(companion, 10.0f));
            StateHolder stateHolder = this.aiQuotaState;
            AiQuotaDto aiQuotaDto = (AiQuotaDto) stateHolder.getValue();
            // With no quota loaded, the used count shows 0 and the limit falls back to
            // getAiDailyMessagesLimit. Example: with an entitlement limit of 10, the row shows 0
            // of 10 until the quota value arrives.
            int used = aiQuotaDto != null ? aiQuotaDto.getUsed() : 0;
            AiQuotaDto aiQuotaDto2 = (AiQuotaDto) stateHolder.getValue();
            BillingEntitlementsDto billingEntitlementsDto = this.subscription;
            int limit = aiQuotaDto2 != null ? aiQuotaDto2.getLimit() : billingEntitlementsDto.getAiDailyMessagesLimit();
            IconVector icon = UiKt.aiMessagesIcon();
            String string3 = appLanguage2 == appLanguage ? "\u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u0628\u0627 \u0628\u0648\u0641\u06cc" : "Today's Boofi AI messages";
            // The hint is null for Pro users, so no hint is drawn. Free users see the Pro daily
            // limit, which the English variant gives as 200 per day.
            String string4 = !z ? (appLanguage2 == appLanguage ? "\u067e\u0631\u0648: \u06f2\u06f0\u06f0/\u0631\u0648\u0632" : "Pro: 200/day") : null;
            NumeralSystem numeralSystem = this.numeralSystem;
            BillingUi.HighlightedLabel(icon, string3, used, limit, string4, numeralSystem, $composer, 0);
            LazySerializers.spacer($composer, LayoutModifiers.height(companion, 8.0f));
            IconVector icon2 = CommonKt.goalsIcon();
            String string5 = appLanguage2 == appLanguage ? "\u0627\u0647\u062f\u0627\u0641 \u0641\u0639\u0627\u0644" : "Active goals";
            // The active-goals count comes from the constructor and the limit from the
            // subscription entitlements. Pro users again get no hint.
            int maxActiveGoals = billingEntitlementsDto.getMaxActiveGoals();
            String string6 = !z ? (appLanguage2 == appLanguage ? "\u067e\u0631\u0648: \u06f1\u06f0\u06f0 \u0647\u062f\u0641" : "Pro: 100") : null;
            BillingUi.HighlightedLabel(icon2, string5, this.activeGoalsCount, maxActiveGoals, string6, numeralSystem, $composer, 0);
            LazySerializers.spacer($composer, LayoutModifiers.height(companion, 8.0f));
            IconVector icon3 = NodeUpdater.boardsIcon();
            String string7 = appLanguage2 == appLanguage ? "\u0628\u0648\u0631\u062f\u0647\u0627\u06cc \u067e\u0631\u0648\u0698\u0647" : "Kanban boards";
            // The boards row follows the same pattern, with its limit taken from getMaxBoards.
            int maxBoards = billingEntitlementsDto.getMaxBoards();
            String string8 = !z ? (appLanguage2 == appLanguage ? "\u067e\u0631\u0648: \u06f5\u06f0 \u0628\u0648\u0631\u062f" : "Pro: 50") : null;
            BillingUi.HighlightedLabel(icon3, string7, this.boardsCount, maxBoards, string8, numeralSystem, $composer, 0);
            LazySerializers.spacer($composer, LayoutModifiers.height(companion, 8.0f));
            UiModifier modifier2 = LayoutModifiers.fillMaxWidthFraction(companion, 1.0f);
            RowMeasurePolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(arrangement, center, $composer, 54);
            int compositeKeyHashCode2 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localsMap2 = $composer.currentLocals();
            UiModifier materializedModifier2 = UiKt.materializeModifier($composer, modifier2);
            // Opens the outer device row. It holds the inner icon-and-label row and then the value
            // text.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(AutofillNode.FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.setMeasurePolicy, $composer, measurePolicy2);
            NodeUpdater.set(CompositionKeys.setLocals, $composer, localsMap2);
            Helpers.updateCompositeKeyHash(compositeKeyHashCode2, $composer, CompositionKeys.setCompositeKeyHash, $composer);
            NodeUpdater.set(CompositionKeys.setModifier, $composer, materializedModifier2);
            // The inner row places the icon and the label 6 units apart and centres them
            // vertically.
            RowMeasurePolicy measurePolicy3 = RowPolicies.rowMeasurePolicy(new EmptySpacing(6.0f, true, new SpacingAlignment(0)), center, $composer, 54);
            int compositeKeyHashCode3 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap localsMap3 = $composer.currentLocals();
            UiModifier materializedModifier3 = UiKt.materializeModifier($composer, companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(AutofillNode.FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.setMeasurePolicy, $composer, measurePolicy3);
            NodeUpdater.set(CompositionKeys.setLocals, $composer, localsMap3);
            Helpers.updateCompositeKeyHash(compositeKeyHashCode3, $composer, CompositionKeys.setCompositeKeyHash, $composer);
            NodeUpdater.set(CompositionKeys.setModifier, $composer, materializedModifier3);
            IconVector icon4 = DeviceIcons.devicesIcon();
            long accent = radifColorPalette.accent;
            // The 15-unit icon uses the accent colour.
            AnchorScopeKt.icon(icon4, null, LayoutModifiers.size(companion, 15.0f), accent, $composer, 432, 0);
            String string9 = appLanguage2 == appLanguage ? "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0645\u0632\u0645\u0627\u0646" : "Max simultaneous devices";
            ThemeColors themeColors = (ThemeColors) $composer.consume(localTypography);
            TextStyleValue bodyStyle = themeColors.bodyStyle;
            Text.render(string9, null, radifColorPalette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
            // Closes the inner row only; the value text below still belongs to the outer row.
            $composer.end(true);
            // The device count is converted to numeralSystem digits before it is joined into the
            // text.
            String devices = DateFormatter.localizeDigits(String.valueOf(billingEntitlementsDto.getMaxDevices()), numeralSystem);
            // Pro users see the count phrased as an upper bound. Free users see the count followed
            // by the Pro limit. Example: a free plan allowing 2 devices renders "2 · Pro: 10" in
            // English.
            String string10 = z ? (appLanguage2 == appLanguage ? Helpers.concat3("\u062a\u0627 ", devices, " \u062f\u0633\u062a\u06af\u0627\u0647") : Helpers.concat3("Up to ", devices, " devices")) : (appLanguage2 == appLanguage ? devices.concat(" \u062f\u0633\u062a\u06af\u0627\u0647 \u00b7 \u067e\u0631\u0648: \u06f1\u06f0 \u062f\u0633\u062a\u06af\u0627\u0647") : devices.concat(" \u00b7 Pro: 10"));
            ThemeColors themeColors2 = (ThemeColors) $composer.consume(localTypography);
            // The value uses the theme's captionStyle copied with ColorPalette.semiBold, drawn in
            // inkSecondary.
            TextStyleValue captionStyle = TextStyleValue.copy(themeColors2.captionStyle, 0L, 0L, ColorPalette.semiBold, null, 0L, null, 0L, null, 16777211);
            Text.render(string10, null, radifColorPalette.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

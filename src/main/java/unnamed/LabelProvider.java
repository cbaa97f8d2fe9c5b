/*
 * Renders one of twenty-six fixed labels, section headers or empty-state panels as a composable
 * three-argument function. The index given at construction picks the branch. For each text, the
 * language picks the Persian literal when it is PERSIAN and the English literal otherwise. Each
 * branch casts its arguments, asks the composer through shouldExecute whether to emit, then either
 * emits icons, spacers and text or skips the whole group. invoke returns Unit in every branch.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelProvider implements Function3 {


    /**
     * Takes the language before the index, the reverse of the field order. Both values are final,
     * so one instance always renders the same branch.
     */
    public LabelProvider(AppLanguage appLanguage, int i) {
        this.index = i;
        this.language = appLanguage;
    }

    /**
     * Selects the branch in invoke. Values 0 through 24 have their own case; any other value,
     * including a negative one, falls to default.
     */
    public final int index;
    /**
     * Compared by identity with PERSIAN. Any other value gives the English text; a null gives
     * English only in the branches that do not null-check it first.
     */
    public final AppLanguage language;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = index;
        // Base modifier from which every size, width, height and padding modifier below is built.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AppLanguage appLanguage = language;
        // The first argument's type depends on the branch: it is cast to ScopeHolder in most cases
        // but to PairHolder in 19 to 23. A caller must pass the type its index expects, or the
        // cast throws ClassCastException.
        switch (i) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() is called only to throw NullPointerException if the scope argument is
                // null.
                scopeHolder.getClass();
                // shouldExecute gets the lowest flag bit and whether bits 0 and 4 together differ
                // from exactly 16. Flags 16 give (0, false) and flags 17 give (1, true). When it
                // returns false, the branch calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits the sync icon at size 16, then a square spacer of 6, then the English
                    // text "Sync now" or its Persian literal.
                    IconDisplay.icon(ActionIcons.syncIcon(), null, LayoutModifiers.size(companion, 16.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, LayoutModifiers.size(companion, 6.0F));
                    // For a null language this throws NullPointerException here instead of falling
                    // through to English.
                    appLanguage.getClass();
                    // Only the text and the composer are supplied. Every other styling argument is
                    // null or zero, so no style or modifier is given.
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0628\u0631\u06cc" : "Sync now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ScopeHolder scopeHolder2 = (ScopeHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scopeHolder2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    appLanguage.getClass();
                    // Plain text with no icon and no style, English "Link Email & Password".
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u062b\u0628\u062a \u0648 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0645\u06cc\u0644" : "Link Email & Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ScopeHolder scopeHolder3 = (ScopeHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                scopeHolder3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    appLanguage.getClass();
                    // Plain text, English "Go to Sign In".
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u0648\u0631\u0648\u062f" : "Go to Sign In", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ScopeHolder scopeHolder4 = (ScopeHolder) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                scopeHolder4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Cases 3, 4, 5, 6, 24 and default do not null-check the language, so a null
                    // language renders the English text here instead of throwing.
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0627\u06cc\u062c\u0627\u062f" : "Create", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ScopeHolder scopeHolder5 = (ScopeHolder) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                scopeHolder5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Cases 4 and 5 emit the same "Cancel" text with identical arguments.
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0627\u0646\u0635\u0631\u0627\u0641" : "Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                ScopeHolder scopeHolder6 = (ScopeHolder) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                scopeHolder6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0627\u0646\u0635\u0631\u0627\u0641" : "Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                ScopeHolder scopeHolder7 = (ScopeHolder) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                scopeHolder7.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Plain text, English "Add".
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0627\u0641\u0632\u0648\u062f\u0646" : "Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                ScopeHolder scopeHolder8 = (ScopeHolder) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                scopeHolder8.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    appLanguage.getClass();
                    // Passes a style: a copy of labelStyle, read from ThemeTokens.LocalTokens
                    // through the composer, with labelWeight as its font weight. Branches that
                    // pass a style use 131070 as the last argument instead of 262142.
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0633\u0627\u0639\u0627\u062a \u0631\u0648\u0632\u0627\u0646\u0647" : "Save Daily Hours", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(((ThemeTypography) composer8.consume(ThemeTokens.LocalTokens)).labelStyle, 0L, 0L, FontWeights.labelWeight, null, 0L, null, 0L, null, 16777211), composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                ScopeHolder scopeHolder9 = (ScopeHolder) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                scopeHolder9.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    appLanguage.getClass();
                    // The only text call with a modifier, paddingSymmetric(companion, 0, 4, 1). It
                    // is also the only one passing 48 instead of 0 and 262140 instead of 262142.
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0630\u062e\u06cc\u0631\u0647 \u0647\u062f\u0641" : "Save goal", ModifierUtils.paddingSymmetric(companion, 0.0F, 4.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 48, 0, 262140);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                ScopeHolder scopeHolder10 = (ScopeHolder) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                scopeHolder10.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    appLanguage.getClass();
                    // Same labelWeight style copy as case 7, English "Save to Radif".
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u0631\u062f\u06cc\u0641" : "Save to Radif", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(((ThemeTypography) composer10.consume(ThemeTokens.LocalTokens)).labelStyle, 0L, 0L, FontWeights.labelWeight, null, 0L, null, 0L, null, 16777211), composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                ScopeHolder scopeHolder11 = (ScopeHolder) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                scopeHolder11.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Attach-file icon at size 16, then a square spacer of 4, then plain text
                    // "Attach photo".
                    IconDisplay.icon(RadifUiKt.getAttachFileIcon(), null, LayoutModifiers.size(companion, 16.0F), 0L, composer11, 432, 8);
                    Spacers.spacer(composer11, LayoutModifiers.size(companion, 4.0F));
                    appLanguage.getClass();
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u062a\u0635\u0648\u06cc\u0631" : "Attach photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                ScopeHolder scopeHolder12 = (ScopeHolder) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                scopeHolder12.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Sign-in icon at size 18, followed by a width-only spacer of 8 rather than a
                    // square one. The text uses the emphasisWeight copy of labelStyle.
                    IconDisplay.icon(AccountIcons.signInIcon(), null, LayoutModifiers.size(companion, 18.0F), 0L, composer12, 432, 8);
                    Spacers.spacer(composer12, LayoutModifiers.width(companion, 8.0F));
                    appLanguage.getClass();
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0648\u0631\u0648\u062f / \u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc" : "Sign In / Create Account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(((ThemeTypography) composer12.consume(ThemeTokens.LocalTokens)).labelStyle, 0L, 0L, FontWeights.emphasisWeight, null, 0L, null, 0L, null, 16777211), composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                ScopeHolder scopeHolder13 = (ScopeHolder) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                scopeHolder13.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    appLanguage.getClass();
                    // Cases 12 and 13 differ only in their text, "Back" and "Next", and both use
                    // the emphasisWeight style copy.
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0642\u0628\u0644\u06cc" : "Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(((ThemeTypography) composer13.consume(ThemeTokens.LocalTokens)).labelStyle, 0L, 0L, FontWeights.emphasisWeight, null, 0L, null, 0L, null, 16777211), composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                ScopeHolder scopeHolder14 = (ScopeHolder) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                scopeHolder14.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    appLanguage.getClass();
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0628\u0639\u062f\u06cc" : "Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(((ThemeTypography) composer14.consume(ThemeTokens.LocalTokens)).labelStyle, 0L, 0L, FontWeights.emphasisWeight, null, 0L, null, 0L, null, 16777211), composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                ScopeHolder scopeHolder15 = (ScopeHolder) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                scopeHolder15.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Cases 14, 15 and 16 show the upgrade icon and a width spacer of 6. Case 14
                    // has no style, case 15 uses emphasisWeight with the shorter "Upgrade to Pro",
                    // and case 16 uses a 17-size icon with labelWeight.
                    IconDisplay.icon(ActionIcons.upgradeIcon(), null, LayoutModifiers.size(companion, 16.0F), 0L, composer15, 432, 8);
                    Spacers.spacer(composer15, LayoutModifiers.width(companion, 6.0F));
                    appLanguage.getClass();
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u0631\u062f\u06cc\u0641 \u067e\u0631\u0648" : "Upgrade to Radif Pro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                ScopeHolder scopeHolder16 = (ScopeHolder) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                scopeHolder16.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    IconDisplay.icon(ActionIcons.upgradeIcon(), null, LayoutModifiers.size(companion, 16.0F), 0L, composer16, 432, 8);
                    Spacers.spacer(composer16, LayoutModifiers.width(companion, 6.0F));
                    appLanguage.getClass();
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u067e\u0631\u0648" : "Upgrade to Pro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(((ThemeTypography) composer16.consume(ThemeTokens.LocalTokens)).labelStyle, 0L, 0L, FontWeights.emphasisWeight, null, 0L, null, 0L, null, 16777211), composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                ScopeHolder scopeHolder17 = (ScopeHolder) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                scopeHolder17.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    IconDisplay.icon(ActionIcons.upgradeIcon(), null, LayoutModifiers.size(companion, 17.0F), 0L, composer17, 432, 8);
                    Spacers.spacer(composer17, LayoutModifiers.width(companion, 6.0F));
                    appLanguage.getClass();
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0627\u0631\u062a\u0642\u0627 \u0628\u0647 \u0631\u062f\u06cc\u0641 \u067e\u0631\u0648" : "Upgrade to Radif Pro", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(((ThemeTypography) composer17.consume(ThemeTokens.LocalTokens)).labelStyle, 0L, 0L, FontWeights.labelWeight, null, 0L, null, 0L, null, 16777211), composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                ScopeHolder scopeHolder18 = (ScopeHolder) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                scopeHolder18.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    appLanguage.getClass();
                    // Plain text, English "Update Radif".
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0631\u062f\u06cc\u0641" : "Update Radif", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                ScopeHolder scopeHolder19 = (ScopeHolder) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                scopeHolder19.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    appLanguage.getClass();
                    // Plain text, English "Later".
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0628\u0639\u062f\u0627\u064b" : "Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                PairHolder pairHolder = (PairHolder) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                pairHolder.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Cases 19 and 20 emit a height-only spacer of 4 before a section header. The
                    // three nulls passed to header leave its other parameters unset.
                    Spacers.spacer(composer20, LayoutModifiers.height(companion, 4.0F));
                    appLanguage.getClass();
                    SectionViews.header(appLanguage == AppLanguage.PERSIAN ? "\u0627\u0647\u062f\u0627\u0641" : "Goals", null, null, null, composer20, 0, 14);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                PairHolder pairHolder2 = (PairHolder) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                pairHolder2.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    Spacers.spacer(composer21, LayoutModifiers.height(companion, 4.0F));
                    appLanguage.getClass();
                    // Section header, English "Boards".
                    SectionViews.header(appLanguage == AppLanguage.PERSIAN ? "\u0628\u0648\u0631\u062f\u0647\u0627" : "Boards", null, null, null, composer21, 0, 14);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                PairHolder pairHolder3 = (PairHolder) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                pairHolder3.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    appLanguage.getClass();
                    // Empty-state panel: the first literal pair is its title and the second its
                    // body. Both are chosen by the same language check.
                    SectionViews.emptyState(appLanguage == AppLanguage.PERSIAN ? "\u062c\u0633\u062a\u062c\u0648\u06cc \u0641\u0648\u0631\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646" : "Instant offline search", appLanguage == AppLanguage.PERSIAN ? "\u0639\u0628\u0627\u0631\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u062a\u0627\u06cc\u067e \u06a9\u0646\u06cc\u062f \u062a\u0627 \u062f\u0631 \u06a9\u0644 \u062a\u0633\u06a9\u200c\u0647\u0627\u060c \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627\u060c \u0627\u0647\u062f\u0627\u0641 \u0648 \u0628\u0648\u0631\u062f\u0647\u0627 \u062c\u0633\u062a\u062c\u0648 \u0634\u0648\u062f." : "Type to search across all tasks, notes, goals, and boards locally via SQLite FTS.", null, null, null, composer22, 0, 28);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                PairHolder pairHolder4 = (PairHolder) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                pairHolder4.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    appLanguage.getClass();
                    // Empty state for a search with no results, with English title "No matches
                    // found".
                    SectionViews.emptyState(appLanguage == AppLanguage.PERSIAN ? "\u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f" : "No matches found", appLanguage == AppLanguage.PERSIAN ? "\u0639\u0628\u0627\u0631\u062a \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f." : "Try another keyword.", null, null, null, composer23, 0, 28);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                PairHolder pairHolder5 = (PairHolder) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                pairHolder5.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    appLanguage.getClass();
                    // Unlike cases 19 and 20, this header has no spacer before it.
                    SectionViews.header(appLanguage == AppLanguage.PERSIAN ? "\u06a9\u0627\u0631\u0647\u0627 \u0648 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627" : "Tasks & items", null, null, null, composer24, 0, 14);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                ScopeHolder scopeHolder20 = (ScopeHolder) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                scopeHolder20.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Plain text, English "Save wrap-up".
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0630\u062e\u06cc\u0631\u0647 \u062c\u0645\u0639\u200c\u0628\u0646\u062f\u06cc" : "Save wrap-up", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            default:
                ScopeHolder scopeHolder21 = (ScopeHolder) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                scopeHolder21.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Reached for any index outside 0 to 24. It renders plain text, English "Carry
                    // over unfinished tasks".
                    Labels.text(appLanguage == AppLanguage.PERSIAN ? "\u0627\u0646\u062a\u0642\u0627\u0644 \u06a9\u0627\u0631\u0647\u0627\u06cc \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647 \u0628\u0647 \u0647\u0641\u062a\u0647 \u0628\u0639\u062f" : "Carry over unfinished tasks", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to here, so invoke returns Unit whether it emitted or skipped.
        return unit;
    }
}

/*
 * A two-argument composable lambda that draws one piece of UI chosen by a fixed kind, in English
 * or in Persian depending on the stored language. invoke casts its arguments to a Composer and an
 * integer of change flags. Most kinds emit a single text label. Kind 26 builds a padded column of
 * four comparison rows, and kinds 23 to 25 delegate to onboarding screens. Any kind outside 0 to
 * 27 takes the default branch and shows the "Focus for next period" label. Each label branch skips
 * its group instead of drawing when the composer says nothing needs composing.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import kotlin.Unit;

public final class LocalizedLabelFunction implements TwoArgFunction {
    /**
     * Chooses the switch branch in invoke. It is fixed at construction, so one instance always
     * renders the same element.
     */
    public final int kind;
    /**
     * Compared only against AppLanguage.PERSIAN. Every other value, including null, selects the
     * English text.
     */
    public final AppLanguage language;

    public LocalizedLabelFunction(AppLanguage appLanguage, int kind) {
        this.kind = kind;
        this.language = appLanguage;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The fields are copied to locals once so that every branch reads the same values.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AppLanguage appLanguage = this.language;
        // The cases are keyed by exact kind values, and several of them share the same label
        // shape, so a change to one case does not carry over to the others.
        switch (kind) {
            default: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                // The second argument is false only when the low two bits of flags equal 2. For
                // example, flags 2 or 6 give false, while 0, 1 and 3 give true. Bit 0 is passed on
                // as the first argument.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u062a\u0645\u0631\u06a9\u0632 \u0627\u0635\u0644\u06cc \u0628\u0627\u0632\u0647 \u0628\u0639\u062f\u06cc" : "Focus for next period";
                    // Only the label and the composer are given real values. Every other parameter
                    // is passed as zero, null or false together with the trailing integer.
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                // When nothing is emitted, the composer still has to move past this group, so
                // every non-composing path ends here before returning Unit.
                composer.skipToGroupEnd();
                return unit;
            }
            // Placeholder text for a search field that covers tasks, goals and boards. It ends in
            // an ellipsis character in both languages.
            case 27: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u06a9\u0627\u0631\u0647\u0627\u060c \u0627\u0647\u062f\u0627\u0641 \u0648 \u0628\u0648\u0631\u062f\u0647\u0627\u2026" : "Search tasks, goals, boards\u2026";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Unlike the other label cases, this one emits a layout node directly and then four
            // comparison rows inside it.
            case 26: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The modifier fills the full width and then applies padding of 10 to that.
                    UiModifier modifier = ModifierKit.padding(SizeKit.fillWidth(EmptyModifier.INSTANCE, 1.0f), 10.0f);
                    // The column spaces its children 6 apart and aligns them to the start edge.
                    LayoutPolicy policy = ColumnKit.columnPolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(0)), UiConstants.startAlignment, composer, 6);
                    // Long.hashCode folds the composer's 64-bit compound key hash into the int
                    // that is stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode element = composer.currentLocals();
                    UiModifier materialized = ModifierKit.materialize(composer, modifier);
                    ComposePlatform.Companion.getClass();
                    // The node must be either created, when the composer is inserting, or reused,
                    // before the setters below run. The setters then write the measure policy,
                    // locals, key hash and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(UiConstants.setMeasurePolicy, composer, policy);
                    ComposerKt.set(UiConstants.setLocals, composer, element);
                    Integer keyHashValue = keyHash;
                    ComposerKt.set(UiConstants.setKeyHash, composer, keyHashValue);
                    // This runs right after the key hash is set and before the modifier is set, so
                    // the hash is in place before the materialized modifier is attached.
                    ComposerKt.applyKeyHash(composer);
                    ComposerKt.set(UiConstants.setModifier, composer, materialized);
                    // Only the first row's title goes through ResponsiveKit.localized. The other
                    // rows choose their text inline by comparing the language with PERSIAN.
                    String title = ResponsiveKit.localized(appLanguage, "\u0627\u0647\u062f\u0627\u0641 \u0641\u0639\u0627\u0644", "Active goals");
                    AppLanguage persian = AppLanguage.PERSIAN;
                    // Each row receives a title followed by two value strings. In English, this
                    // row is "Active goals" with "2" and "100".
                    NumberKit.comparisonRow(title, appLanguage == persian ? "\u06f2 \u0647\u062f\u0641" : "2", appLanguage == persian ? "\u06f1\u06f0\u06f0 \u0647\u062f\u0641" : "100", composer, 0);
                    NumberKit.comparisonRow(appLanguage == persian ? "\u0628\u0648\u0631\u062f\u0647\u0627" : "Boards", appLanguage == persian ? "\u06f1 \u0628\u0648\u0631\u062f" : "1", appLanguage == persian ? "\u06f5\u06f0 \u0628\u0648\u0631\u062f" : "50", composer, 0);
                    // In English this row reads "Daily Boofi AI" with "5 / day" and "200 / day".
                    // The Persian values use Persian digits.
                    NumberKit.comparisonRow(appLanguage == persian ? "\u067e\u06cc\u0627\u0645 \u0631\u0648\u0632\u0627\u0646\u0647 \u0628\u0648\u0641\u06cc" : "Daily Boofi AI", appLanguage == persian ? "\u06f5 \u067e\u06cc\u0627\u0645" : "5 / day", appLanguage == persian ? "\u06f2\u06f0\u06f0 \u067e\u06cc\u0627\u0645" : "200 / day", composer, 0);
                    // This row is the only one whose values are words rather than counts, "Local
                    // only" and "10 devices".
                    NumberKit.comparisonRow(appLanguage == persian ? "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0628\u0631\u06cc" : "Cloud Sync", appLanguage == persian ? "\u0630\u062e\u06cc\u0631\u0647 \u0645\u062d\u0644\u06cc" : "Local only", appLanguage == persian ? "\u062a\u0627 \u06f1\u06f0 \u062f\u0633\u062a\u06af\u0627\u0647" : "10 devices", composer, 0);
                    // Closes the node opened by startReusableNode. Leaving it out would leave the
                    // composer's group stack unbalanced.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // The caller's flags are unboxed only to trigger a null check. They are not forwarded,
            // and the screen receives updateChangedFlags(1) instead.
            case 25: {
                Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).getClass();
                // The whole page is delegated to OnboardingScreens.SyncFeaturesPage with the
                // stored language. This branch has no skip path of its own.
                OnboardingScreens.SyncFeaturesPage(appLanguage, composer, Node.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).getClass();
                // Delegates to the welcome header in the same way as kinds 23 and 25, ignoring the
                // incoming flags.
                OnboardingScreens.WelcomeHeader(appLanguage, composer, Node.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).getClass();
                // Same delegation shape as kinds 24 and 25, but it targets the weekday page.
                OnboardingScreens.WeekdayPage(appLanguage, composer, Node.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // A short section heading, "Notes", with no style override.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a" : "Notes";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Prompt text that ends in a question mark in both languages. The Persian
                    // version ends in the Arabic question mark.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0686\u0647 \u06a9\u0627\u0631\u06cc \u0645\u06cc\u200c\u062e\u0648\u0627\u06cc \u0627\u0646\u062c\u0627\u0645 \u0628\u062f\u06cc\u061f" : "What do you want to get done?";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String label = appLanguage == AppLanguage.PERSIAN ? "+ \u0627\u0641\u0632\u0648\u062f\u0646 \u0632\u06cc\u0631\u06a9\u0627\u0631 \u062c\u062f\u06cc\u062f\u2026" : "+ Add subtask\u2026";
                    // Unlike the plain labels, this one reads hintStyle from the theme tokens
                    // supplied through the composer and passes it as the style, along with a
                    // different trailing integer.
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(ThemeTokens.LocalTokens)).hintStyle, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // A field label telling the user to enter one step per line. This branch only
                    // shows the label and does not split any text.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u06af\u0627\u0645\u200c\u0647\u0627 (\u0647\u0631 \u062e\u0637 \u06cc\u06a9 \u06af\u0627\u0645)" : "Initial steps (one per line)";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Marks the description field as optional in the visible text only. Nothing
                    // here enforces that.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u062a\u0648\u0636\u06cc\u062d \u06a9\u0648\u062a\u0627\u0647 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)" : "Short description (optional)";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Label for the goal title field. The kinds from 12 to 19 cover the goal and
                    // board forms.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0639\u0646\u0648\u0627\u0646 \u0647\u062f\u0641" : "Goal title";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u06af\u0627\u0645 \u062c\u062f\u06cc\u062f\u2026" : "Add next step\u2026";
                    // Hint-styled placeholder, built the same way as kind 20 and with the same
                    // theme lookup.
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(ThemeTokens.LocalTokens)).hintStyle, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0628\u0631\u0686\u0633\u0628 \u06a9\u0648\u062a\u0627\u0647 (\u0645\u062b\u0644\u0627\u064b: \u0633\u0641\u0631 \u06a9\u0627\u0631\u06cc\u060c \u0627\u0645\u062a\u062d\u0627\u0646)" : "Short label (e.g. Travel, Exam)";
                    // Hint-styled placeholder whose English text gives examples in parentheses.
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(ThemeTokens.LocalTokens)).hintStyle, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Heading for board creation, drawn in the default text style.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0633\u0627\u062e\u062a \u0628\u0648\u0631\u062f \u062c\u062f\u06cc\u062f" : "Create new board";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Label for a column's title field. Kind 11 supplies the heading for a new
                    // column.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0639\u0646\u0648\u0627\u0646 \u0633\u062a\u0648\u0646" : "Column title";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Label for the board name field.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0646\u0627\u0645 \u0628\u0648\u0631\u062f" : "Board name";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Heading text used when adding a column.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0633\u062a\u0648\u0646 \u062c\u062f\u06cc\u062f" : "New column";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Another label marked optional in its text. Kind 0 shows a display-name label
                    // without that qualifier.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)" : "Display name (optional)";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Label for the SMS code field that states six digits. This branch does not
                    // check the length.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u06a9\u062f \u06f6 \u0631\u0642\u0645\u06cc \u067e\u06cc\u0627\u0645\u06a9" : "6-digit SMS code";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The example number is part of the label text in both languages.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 (\u0645\u062b\u0644\u0627\u064b 09121234567)" : "Mobile number (e.g. 09121234567)";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The minimum length of 8 appears only in the label text. Kind 3 is the same
                    // label for a new password.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 (\u062d\u062f\u0627\u0642\u0644 \u06f8 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631)" : "Password (min 8 chars)";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Kinds 6 and 2 show identical text. They are separate cases, so changing one
                    // does not change the other.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0627\u06cc\u0645\u06cc\u0644" : "Email";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // A shorter SMS code label than kind 9, without the digit count.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9" : "SMS Code";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Label for the mobile number entered when linking an account.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644" : "Mobile number to link";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Same wording as kind 7, prefixed with "New".
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f (\u062d\u062f\u0627\u0642\u0644 \u06f8 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631)" : "New password (min 8 chars)";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Identical to kind 6. Both branches are kept because callers select a branch
                    // by its exact number.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0627\u06cc\u0645\u06cc\u0644" : "Email";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Question-style prompt asking for the user's name, drawn with no style
                    // override.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u062f\u0648\u0633\u062a \u062f\u0627\u0631\u06cc \u0686\u06cc \u0635\u062f\u0627\u062a \u06a9\u0646\u06cc\u0645\u061f" : "What should we call you?";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: {
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Label for the display name field, without the optional note used by kind 10.
                    String label = appLanguage == AppLanguage.PERSIAN ? "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc \u0634\u0645\u0627" : "Your display name";
                    ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * The middle int is ignored, and the resulting instance is built the same way as with the
     * two-argument constructor.
     */
    public LocalizedLabelFunction(AppLanguage appLanguage, int ignored, int kind) {
        this.kind = kind;
        this.language = appLanguage;
    }
}

/*
 * Renders one of five small Compose bodies, chosen by the mode field. The instance is itself the
 * composable lambda that the composer calls with a Composer and change flags. Each body reads the
 * shared state holder, picks Persian or English text by language, and takes its colors from
 * palette. Mode 0 and the default branch (any mode other than 0 to 3) swap between a progress
 * spinner and an icon-plus-label button by the state's Boolean. Mode 1 lays out three selectable
 * suggestion cards, mode 2 picks one of two account prompts, and mode 3 draws a clickable card.
 * Mode 1 reads the state's value as a String and modes 0, 2 and default read it as a Boolean, so
 * each caller must pair the mode with a matching kind of state.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.Modifier;
import ir.calvilio.radif.domain.model.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class AuthScreenContent implements ComposableFunction3 {
    /**
     * Selects the branch of invoke and is fixed at construction.
     */
    public final int mode;
    public final RadifColorPalette palette;
    public final AppLanguage language;
    /**
     * Besides being read by the bodies, this holder is handed to the click actions that modes 1
     * and 3 remember.
     */
    public final DayActions state;

    public AuthScreenContent(AppLanguage language, RadifColorPalette palette, DayActions state) {
        // The three-argument form always builds mode 2, the account prompt text.
        this.mode = 2;
        this.language = language;
        this.palette = palette;
        this.state = state;
    }

    /**
     * Differs from the next constructor only in parameter order. Both store the given mode
     * unchecked, so any value outside 0 to 3 falls to the default branch of invoke.
     */
    public AuthScreenContent(RadifColorPalette palette, AppLanguage language, DayActions state, int mode) {
        this.mode = mode;
        this.palette = palette;
        this.language = language;
        this.state = state;
    }

    public AuthScreenContent(RadifColorPalette palette, DayActions state, AppLanguage language, int mode) {
        this.mode = mode;
        this.palette = palette;
        this.state = state;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        DayActions state = this.state;
        AppLanguage appLanguage = this.language;
        RadifColorPalette palette = this.palette;
        // Sentinel that rememberedValue returns for a slot that has never been filled. It is
        // compared by identity below.
        EmptyToken emptyToken = ComposerConstants.emptyToken;
        ModifierCompanion modifierCompanion = ModifierCompanion.$$INSTANCE;
        int i = this.mode;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                // If shouldExecute declines to run the body, skipToGroupEnd keeps the composer's
                // slot position aligned with the previous composition instead of leaving the group
                // half-read.
                if (!composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) state.getValue()).booleanValue()) {
                    // Each branch opens a replace group under its own key, so flipping the state
                    // replaces the whole subtree rather than reusing the spinner's slots for the
                    // button.
                    composer.startReplaceGroup(1803348582);
                    Modifier paddingAll = DpKt.paddingAll(modifierCompanion, 16.0f);
                    Divider.CircularProgressIndicator(2.0f, 0.0f, 0, 390, palette.accentOnColor, 0L, composer, paddingAll);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1803614655);
                    IconButtonKt.IconButton(DirtyTracker.getEditIcon(), null, DpKt.paddingAll(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    LazyFactory.Spacer(composer, DpKt.paddingHorizontalAll(modifierCompanion, 6.0f));
                    String str;
                    if (appLanguage == AppLanguage.PERSIAN) {
                        str = "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc";
                    } else {
                        str = "Save Display Name";
                    }
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(false);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                if (!composer2.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each entry holds an id, a Persian label and an English label. Only the id is
                    // compared with the state.
                    for (SuggestionItem suggestionItem : (List<SuggestionItem>) BuiltInIconsKt.listOf(new SuggestionItem[]{new SuggestionItem("suggest_slots", "\u0628\u0647\u062a\u0631\u06cc\u0646 \u0632\u0645\u0627\u0646", "Best spot"), new SuggestionItem("rebalance", "\u0645\u0631\u062a\u0628\u200c\u0633\u0627\u0632\u06cc \u0647\u0641\u062a\u0647", "Organize week"), new SuggestionItem("goal_breakdown", "\u062a\u0628\u062f\u06cc\u0644 \u0647\u062f\u0641", "Goal steps")})) {
                        String str3 = (String) suggestionItem.first;
                        String str4 = (String) suggestionItem.second;
                        String str5 = (String) suggestionItem.third;
                        // Compares the state's current String with this card's id. StringMatcher
                        // decides what counts as a match.
                        boolean matches = StringMatcher.matches((String) state.getValue(), str3);
                        boolean changed = composer2.changed(matches) | composer2.changed(str3);
                        Object rememberedValue = composer2.rememberedValue();
                        // The click action is rebuilt when the match result or the id changed, or
                        // when the slot is still empty. Otherwise the stored action is reused
                        // across recompositions.
                        if (changed || rememberedValue == emptyToken) {
                            rememberedValue = new ClickAction(1, str3, state, matches);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        CornerBasedShape cornerShape = CornerShapeKt.cornerShape(8.0f);
                        RadifColorPalette themeColors = this.palette;
                        // A matched card gets the soft accent fill and an accent border. Others
                        // get the subtle surface and the hairline border. The inner row receives
                        // both labels and the match flag so it can style itself the same way.
                        CardKt.Card(function0, null, false, cornerShape, matches ? themeColors.accentSoft : themeColors.surfaceSubtle, 0L, 0.0f, BackIconKt.borderStroke(1.0f, matches ? themeColors.accent : themeColors.borderHairline), null, ComposableWrapper.composableLambda(-145142290, new SuggestionRow(this.language, str4, str5, matches, themeColors), composer2), composer2, 0, 742);
                    }
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                if (!composer3.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    String str2;
                    // True selects the sign-in prompt and false the create-account prompt. Either
                    // is tinted with palette.accent.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        if (appLanguage == AppLanguage.PERSIAN) {
                            str2 = "\u062d\u0633\u0627\u0628 \u062f\u0627\u0631\u06cc\u062f\u061f \u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644";
                        } else {
                            str2 = "Already have an account? Sign in";
                        }
                    } else {
                        if (appLanguage == AppLanguage.PERSIAN) {
                            str2 = "\u062d\u0633\u0627\u0628 \u0646\u062f\u0627\u0631\u06cc\u062f\u061f \u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u062c\u062f\u06cc\u062f";
                        } else {
                            str2 = "New to Radif? Create account";
                        }
                    }
                    TextKt.Text(str2, null, palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                if (!composer4.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    Object rememberedValue = composer4.rememberedValue();
                    // Unlike mode 1, the action is created only when the slot is empty and is not
                    // rebuilt on later compositions.
                    if (rememberedValue == emptyToken) {
                        rememberedValue = new StateAction(state, 7);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    CardKt.Card((Function0) rememberedValue, DpKt.paddingHorizontalAll(modifierCompanion, 180.0f), false, CornerShapeKt.cornerShape(13.0f), palette.surfaceSubtle, 0L, 0.0f, BackIconKt.borderStroke(1.0f, palette.borderHairline), null, ComposableWrapper.composableLambda(-1611451994, new SettingsLambda(palette, appLanguage, 2), composer4), composer4, 54, 740);
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                if (!composer5.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else if (((Boolean) state.getValue()).booleanValue()) {
                    composer5.startReplaceGroup(-1014193052);
                    Modifier paddingAll2 = DpKt.paddingAll(modifierCompanion, 15.0f);
                    Divider.CircularProgressIndicator(2.0f, 0.0f, 0, 390, palette.accentOnColor, 0L, composer5, paddingAll2);
                    LazyFactory.Spacer(composer5, DpKt.paddingHorizontalAll(modifierCompanion, 8.0f));
                    String str6;
                    if (appLanguage == AppLanguage.PERSIAN) {
                        str6 = "\u062f\u0631 \u062d\u0627\u0644 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc...";
                    } else {
                        str6 = "Syncing calendar...";
                    }
                    TextKt.Text(str6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    composer5.end(false);
                } else {
                    composer5.startReplaceGroup(-1013840241);
                    IconButtonKt.IconButton(PendingIcon.getSyncIcon(), null, DpKt.paddingAll(modifierCompanion, 16.0f), 0L, composer5, 432, 8);
                    LazyFactory.Spacer(composer5, DpKt.paddingHorizontalAll(modifierCompanion, 6.0f));
                    String str7;
                    if (appLanguage == AppLanguage.PERSIAN) {
                        str7 = "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0628\u0627 \u062a\u0642\u0648\u06cc\u0645 \u06af\u0648\u0634\u06cc \u0627\u0644\u0627\u0646";
                    } else {
                        str7 = "Sync Phone Calendar Now";
                    }
                    TextKt.Text(str7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    composer5.end(false);
                }
                return unit;
        }
    }

    /** The sign-in section's form: a real MutableState, through the state join. */
    public AuthScreenContent(AppLanguage language, RadifColorPalette palette, androidx.compose.runtime.MutableState state) {
        // Delegates to the three-argument constructor, so this form always builds mode 2.
        this(language, palette, (DayActions) MutableStateHolder.of(state));
    }
}

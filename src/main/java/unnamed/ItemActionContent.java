/*
 * Composable two-argument lambda that, chosen by variant, draws a small row or box from a colour
 * palette, a language and one Boolean state. Variant 0 shows timeIcon with a set-time or
 * clear-time label, and variant 1 shows the pin icon with a fixed label. Any other variant shows a
 * box holding either a progress indicator in the accent colour or a refresh icon. Each body calls
 * U instead of drawing when R returns false. Rows and the box follow one order: build the policy,
 * call c0, then k or m0 by S, then apply the four setters.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import ir.calvilio.radif.domain.model.AppLanguage;

import kotlin.Unit;

public final class ItemActionContent implements ComposableFunction2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Palette supplying inkSecondary, accent and pin colours for every variant.
     */
    public final RadifColorPalette item;
    public final AppLanguage language;
    /**
     * Read as a Boolean in every variant. A value that is not a Boolean makes the cast in invoke
     * fail.
     */
    public final DayActions flagState;

    /**
     * caseIndex becomes variant; 0 and 1 pick the time and pin rows, and any other value picks the
     * box.
     */
    public ItemActionContent(RadifColorPalette item, AppLanguage language, DayActions flagState, int caseIndex) {
        this.variant = caseIndex;
        this.item = item;
        this.language = language;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeConstructor = NodeFactories.U;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        DayActions flag = this.flagState;
        AppLanguage lang = this.language;
        RadifColorPalette colors = this.item;
        switch (i) {
            case 0:
                long normalColor = colors.inkSecondary;
                long activeColor = colors.accent;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedFlags;
                // R gets bit 0 of the flags and whether bits 0 and 1 differ from 2. For example,
                // flags 2 give false and flags 0 or 3 give true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = ModifierOps.o0(modifierCompanion, 9.0f, 4.0f);
                    VerticalAlignment r = CompositionKeys.r;
                    // The row spaces the icon and the text 4 apart, with padding of 9 and 4 passed
                    // to o0.
                    SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new SpacingAlignment(0));
                    RowMeasurePolicy rowPolicy = RowPolicies.a(arrangement, r, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    LocalValuesMap localValues = composer.l();
                    Modifier materialized = ModifierOps.l0(composer, padded);
                    NodeCompanion.d.getClass();
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    UpdaterOps.o(CompositionKeys.E, composer, rowPolicy);
                    UpdaterOps.o(CompositionKeys.D, composer, localValues);
                    Integer integer = hashCode;
                    UpdaterOps.o(CompositionKeys.F, composer, integer);
                    UpdaterOps.n(composer);
                    UpdaterOps.o(CompositionKeys.C, composer, materialized);
                    ImageVector timeIcon = LayoutHelpers.y();
                    // Both icon and text use the accent while the flag is set, and inkSecondary
                    // otherwise.
                    long iconTint = StateReaders.d(flag) ? activeColor : normalColor;
                    IconComponents.a(timeIcon, null, SizeModifiers.i(modifierCompanion, 13.0f), iconTint, composer, 432, 0);
                    // The label switches on the flag: set shows the clear-time text and unset
                    // shows the set-time text. PERSIAN picks the Persian form and any other
                    // language the English one.
                    String clearTime;
                    if (((Boolean) flag.getValue()).booleanValue()) {
                        lang.getClass();
                        clearTime = lang == AppLanguage.PERSIAN ? "\u062d\u0630\u0641 \u0633\u0627\u0639\u062a" : "Clear time";
                    } else {
                        lang.getClass();
                        clearTime = lang == AppLanguage.PERSIAN ? "+ \u0633\u0627\u0639\u062a \u062f\u0642\u06cc\u0642" : "+ Set time";
                    }
                    // The style copies the theme's o text style with ColorPalette.m substituted
                    // into one of its fields.
                    TextStyle style = TextStyle.a(((ThemeColors) composer.j(TypographyLocal.a)).o, 0L, 0L, ColorPalette.m, null, 0L, null, 0L, null, 16777211);
                    TextComponents.b(clearTime, null, ((Boolean) flag.getValue()).booleanValue() ? activeColor : normalColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                long normalColor2 = colors.inkSecondary;
                long pinnedColor = colors.pin;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedFlags;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same row layout as variant 0, but with padding values 10 and 6.
                    Modifier padded2 = ModifierOps.o0(modifierCompanion, 10.0f, 6.0f);
                    VerticalAlignment r2 = CompositionKeys.r;
                    SpacedArrangement arrangement2 = new SpacedArrangement(4.0f, true, new SpacingAlignment(0));
                    RowMeasurePolicy rowPolicy2 = RowPolicies.a(arrangement2, r2, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.T);
                    LocalValuesMap localValues2 = composer2.l();
                    Modifier materialized2 = ModifierOps.l0(composer2, padded2);
                    NodeCompanion.d.getClass();
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.m0();
                    }
                    UpdaterOps.o(CompositionKeys.E, composer2, rowPolicy2);
                    UpdaterOps.o(CompositionKeys.D, composer2, localValues2);
                    Integer integer2 = hashCode2;
                    UpdaterOps.o(CompositionKeys.F, composer2, integer2);
                    UpdaterOps.n(composer2);
                    UpdaterOps.o(CompositionKeys.C, composer2, materialized2);
                    ImageVector pinIcon = PinIcons.J();
                    // Icon and text use the pin colour when pinned and inkSecondary otherwise. The label
                    // text is the same in both states.
                    long pinTint = ((Boolean) flag.getValue()).booleanValue() ? pinnedColor : normalColor2;
                    IconComponents.a(pinIcon, null, SizeModifiers.i(modifierCompanion, 13.0f), pinTint, composer2, 432, 0);
                    lang.getClass();
                    // Content description is null for the icon, so the text carries the label
                    // alone.
                    String pin = lang == AppLanguage.PERSIAN ? "\u0645\u0647\u0645" : "Pin";
                    TextStyle n = ((ThemeColors) composer2.j(TypographyLocal.a)).n;
                    TextComponents.b(pin, null, ((Boolean) flag.getValue()).booleanValue() ? pinnedColor : normalColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, n, composer2, 0, 0, 131066);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerObject;
                int intValue3 = (Integer) changedFlags;
                // Default variant: the box uses padding 8 and the CompositionKeys.h alignment
                // policy.
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier padded3 = ModifierOps.n0(modifierCompanion, 8.0f);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.c(CompositionKeys.h, false);
                    int hashCode3 = Long.hashCode(composer3.T);
                    LocalValuesMap localValues3 = composer3.l();
                    Modifier materialized3 = ModifierOps.l0(composer3, padded3);
                    NodeCompanion.d.getClass();
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.m0();
                    }
                    UpdaterOps.o(CompositionKeys.E, composer3, boxPolicy);
                    UpdaterOps.o(CompositionKeys.D, composer3, localValues3);
                    Integer integer3 = hashCode3;
                    UpdaterOps.o(CompositionKeys.F, composer3, integer3);
                    UpdaterOps.n(composer3);
                    UpdaterOps.o(CompositionKeys.C, composer3, materialized3);
                    // A set flag shows a 16-size progress indicator in accent; otherwise a 16-size
                    // refresh icon in inkSecondary is shown with a localized content description.
                    // Each branch calls Z with its own key then p(false), and the final p(true)
                    // matches the box's c0.
                    if (((Boolean) flag.getValue()).booleanValue()) {
                        composer3.Z(-1772454020);
                        Modifier spinnerSize = SizeModifiers.i(modifierCompanion, 16.0f);
                        ProgressIndicators.a(2.0f, 0.0f, 0, 390, colors.accent, 0L, composer3, spinnerSize);
                        composer3.p(false);
                    } else {
                        composer3.Z(-1772116368);
                        ImageVector refreshIcon = RefreshIcons.z();
                        String refreshLabel = lang == AppLanguage.PERSIAN ? "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc" : "Refresh";
                        long normalColor3 = colors.inkSecondary;
                        IconComponents.a(refreshIcon, refreshLabel, SizeModifiers.i(modifierCompanion, 16.0f), normalColor3, composer3, 384, 0);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}

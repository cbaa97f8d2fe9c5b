/*
 * One Function2 class that serves as three composable lambdas, chosen by caseIndex: a busy-day
 * level label, a time-block kind label and a StatisticsSummary call. invoke receives a Composer
 * and an int mask. The two label cases render text when composer.R returns true and call
 * composer.U otherwise. The captured fields hold different types in each case and are cast back in
 * the matching branch.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.BusyDayLevel;
import ir.calvilio.radif.domain.model.TimeBlockKind;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LambdaBlock implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 takes the summary branch.
     */
    public final int caseIndex;

    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    /**
     * In the label cases it switches the tint to an accent colour; in the summary case it is
     * passed on as is.
     */
    public final boolean compact;

    public LambdaBlock(BusyDayLevel level, AppLanguage language, boolean compact, AppColorPalette palette) {
        this.caseIndex = 0;
        this.capturedA = level;
        this.capturedB = language;
        this.compact = compact;
        this.capturedC = palette;
    }

    public LambdaBlock(TimeBlockKind kind, boolean compact, AppColorPalette palette, AppLanguage language) {
        this.caseIndex = 1;
        this.capturedA = kind;
        this.compact = compact;
        this.capturedC = palette;
        this.capturedB = language;
    }

    public LambdaBlock(String label, String subLabel, boolean compact, fs0 onClick, int unused) {
        this.caseIndex = 2;
        this.capturedA = label;
        this.capturedB = subLabel;
        this.compact = compact;
        this.capturedC = onClick;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int flags = this.caseIndex;
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        boolean anyLevel = this.compact;
        Unit kotlinUnit = Unit.INSTANCE;

        switch (flags) {
            case 0: {
                BusyDayLevel busyLevel = (BusyDayLevel) this.capturedA;
                AppLanguage language = (AppLanguage) this.capturedB;
                AppColorPalette palette = (AppColorPalette) this.capturedC;

                Composer composer = (Composer) a;
                int hash = (Integer) b;
                // parametersChanged is false only when the low two bits equal 2, as with mask 2 or
                // 6; mask 3 gives true.
                boolean parametersChanged = (hash & 3) != 2;
                boolean isActive = composer.R(hash & 1, parametersChanged);
                if (isActive) {
                    String display = KindLabels.busyLevelLabel(busyLevel, language);
                    ColorValue textStyle = ((ThemeColors) composer.j(ThemeTokens.LocalTokens)).labelStyle;

                    long tint;
                    // With compact set, the NORMAL level uses normalAccent and any other level
                    // uses busyAccent; without it, every level uses secondaryText.
                    if (anyLevel && busyLevel == BusyDayLevel.NORMAL) {
                        tint = palette.normalAccent;
                    } else if (anyLevel) {
                        tint = palette.busyAccent;
                    } else {
                        tint = palette.secondaryText;
                    }

                    Text.render(display, ModifierExtensions.padding(spacingTokens, 8.0f, 5.0f), tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }
                return kotlinUnit;
            }
            case 1: {
                TimeBlockKind blockKind = (TimeBlockKind) this.capturedA;
                AppColorPalette palette = (AppColorPalette) this.capturedC;

                Composer composer = (Composer) a;
                int hash = (Integer) b;
                boolean parametersChanged = (hash & 3) != 2;
                boolean isActive = composer.R(hash & 1, parametersChanged);
                if (isActive) {
                    String display = n80.f((AppLanguage) this.capturedB, blockKind);
                    // Same theme label style as in case 0, but copied with ColorPalette.emphasis
                    // passed in.
                    ColorValue textStyle = ColorValue.copy(((ThemeColors) composer.j(ThemeTokens.LocalTokens)).labelStyle,
                            0L, 0L, ColorPalette.emphasis, null, 0L, null,
                            0L, null, 16777211);

                    long tint;
                    // Unlike case 0, the tint depends only on compact: accentText when it is set,
                    // secondaryText otherwise.
                    if (anyLevel) {
                        tint = palette.accentText;
                    } else {
                        tint = palette.secondaryText;
                    }

                    Text.render(display, ModifierExtensions.padding(spacingTokens, 10.0f, 6.0f), tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }
                return kotlinUnit;
            }
            default: {
                String title = (String) this.capturedA;
                String subtitle = (String) this.capturedB;
                fs0 onClick = (fs0) this.capturedC;

                Composer composer = (Composer) a;
                // The change flags passed on are derived from the constant 1 rather than from b.
                int updateKey = LazySerializers.updateChangedFlags(1);
                SettingsComposables.StatisticsSummary(title, subtitle, this.compact, onClick, composer, updateKey);
                return kotlinUnit;
            }
        }
    }
}

/*
 * One composable lambda class serves three renderers, and kind, fixed by the constructor used,
 * chooses between them. Kind 0 draws an Apply label in English or Persian. Kind 1 delegates to
 * BillingUi.HighlightedLabel with an icon and label. Kind 2 draws a calendar account's name. The
 * subject, extra and active fields hold per-kind data, and each branch casts them back to the
 * types its constructor stored.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

public final class SettingsComposable implements js0 {
    /**
     * The constructors set 0, 1 or 2. Any value other than 0 or 1 falls into the default
     * calendar-account branch.
     */
    public final int kind;
    public final Object subject;
    public final boolean active;
    public final Object extra;

    public SettingsComposable(CalendarAccount calendarAccount, boolean active, RadifColorPalette radifColorPalette) {
        this.kind = 2;
        this.subject = calendarAccount;
        this.active = active;
        this.extra = radifColorPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        yj1 modifier = yj1.a;
        x53 unit = x53.a;
        Object extra = this.extra;
        boolean active = this.active;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                String string;
                AppLanguage appLanguage = (AppLanguage) subject;
                RadifColorPalette radifColorPalette = (RadifColorPalette) extra;
                ct0 composer = (ct0) obj;
                int changed = ((Integer) obj2).intValue();
                // The composer decides from bit 0 and from whether the low two bits equal 2. When
                // R returns false, the group is skipped through U and nothing is drawn.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    if (active) {
                        appLanguage.getClass();
                        // Every language except PERSIAN gets the English text, both for the
                        // applied and the unapplied state.
                        if (appLanguage != AppLanguage.PERSIAN) {
                            string = "Applied ✓";
                        } else {
                            string = "اعمال شد ✓";
                        }
                    } else {
                        appLanguage.getClass();
                        if (appLanguage != AppLanguage.PERSIAN) {
                            string = "Apply";
                        } else {
                            string = "اعمال";
                        }
                    }
                    // Applied state is drawn in wy.c and unapplied state in the palette accent.
                    // The style is the theme's o style copied through mz2.a with wp0.l in its
                    // weight-like slot.
                    vy2.b(string, q21.o0(modifier, 10.0f, 6.0f), active ? wy.c : radifColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, mz2.a(((l43) composer.j(n43.a)).o, 0L, 0L, wp0.l, null, 0L, null, 0L, null, 16777211), composer, 48, 0, 131064);
                }
                return unit;
            case 1:
                ct0 composer2 = (ct0) obj;
                ((Integer) obj2).getClass();
                // This branch ignores the incoming mask and passes o80.N(1), then breaks to the
                // shared return.
                BillingUi.HighlightedLabel((oy0) subject, (String) extra, active, composer2, o80.N(1));
                break;
            default:
                CalendarAccount calendarAccount = (CalendarAccount) subject;
                RadifColorPalette radifColorPalette2 = (RadifColorPalette) extra;
                ct0 composer3 = (ct0) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (!composer3.R(changed2 & 1, (changed2 & 3) != 2)) {
                    composer3.U();
                } else {
                    String str = calendarAccount.displayName;
                    // When yr2.G holds for the display name, the account name is shown instead.
                    if (yr2.G(str)) {
                        str = calendarAccount.accountName;
                    }
                    // An active account uses the accent colour and an inactive one uses
                    // inkSecondary. The style is the theme's o style unmodified.
                    vy2.b(str, q21.o0(modifier, 10.0f, 6.0f), active ? radifColorPalette2.accent : radifColorPalette2.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l43) composer3.j(n43.a)).o, composer3, 48, 0, 131064);
                }
                return unit;
        }
        return unit;
    }

    public SettingsComposable(oy0 icon, String label, boolean active, int i) {
        this.kind = 1;
        this.subject = icon;
        this.extra = label;
        this.active = active;
    }

    public SettingsComposable(boolean active, AppLanguage appLanguage, RadifColorPalette radifColorPalette) {
        this.kind = 0;
        this.active = active;
        this.subject = appLanguage;
        this.extra = radifColorPalette;
    }
}

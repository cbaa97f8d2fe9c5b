/*
 * Renders the Pro plan feature list: a title, a spacer and four feature rows. Each text uses the
 * Persian string when language is PERSIAN and the English one otherwise. Three rows take their
 * highlight flag from the billing entitlements, and the goals row takes it from goalsEnabled. The
 * body runs only when composer.R returns true; otherwise composer.U() is called and nothing is
 * emitted.
 */
package unnamed;

import ir.calvilio.radif.core.network.BillingEntitlementsDto;
import ir.calvilio.radif.domain.model.AppLanguage;

public final class ProFeaturesContent implements ks0 {
    public final AppLanguage language;
    public final RadifColorPalette session;
    public final BillingEntitlementsDto entitlements;
    public final boolean goalsEnabled;

    public ProFeaturesContent(AppLanguage language, RadifColorPalette session, BillingEntitlementsDto entitlements, boolean goalsEnabled) {
        this.language = language;
        this.session = session;
        this.entitlements = entitlements;
        this.goalsEnabled = goalsEnabled;
    }

    @Override
    public final Object c(Object receiver, Object o1, Object o2) {
        nz scope = (nz) receiver;
        ct0 composer = (ct0) o1;
        int flags = (Integer) o2;
        scope.getClass();
        // The flags decide through composer.R whether the body runs. Flags 16 give R(0, false),
        // because bit 0 is clear and the 0x11 mask equals 16. Flags 17 give R(1, true).
        int i = flags & 1;
        if (composer.R(i, (flags & 0x11) != 16)) {
            AppLanguage persian = AppLanguage.PERSIAN;
            // The language is compared by identity with PERSIAN for each string. Any other value,
            // including null, gets the English text.
            AppLanguage current = this.language;
            String title = current == persian
                    ? "\u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u062f\u06cc\u0641 \u067e\u0631\u0648"
                    : "What's included in Radif Pro";
            // Text.b receives both this value from the theme colors read through LocalTokens and
            // the palette's inkPrimary.
            ColorValue color = ((ThemeColors) composer.j(ThemeTokens.LocalTokens)).i;
            Text.b(title, null, this.session.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 0, 0, 131066);
            // The title and the rows are separated by a spacer with 8.0f horizontal padding.
            LazySerializers.g(composer, LayoutModifiers.paddingHorizontal(SpacingTokens.a, 8.0f));
            oy0 cloudSyncIcon = ProfileUtils.getCloudSyncIcon();
            String cloudSyncText = current == persian
                    ? "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0628\u0631\u06cc \u0644\u062d\u0638\u0647\u200c\u0627\u06cc \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0631\u0648\u06cc \u062a\u0627 \u06f1\u06f0 \u062f\u0633\u062a\u06af\u0627\u0647"
                    : "Real-time cloud sync & automatic backup across up to 10 devices";
            BillingEntitlementsDto entitlements = this.entitlements;
            // Each row receives an icon, the chosen text, a highlight flag and a trailing 0. The
            // rows are emitted in fixed order.
            BillingUi.HighlightedLabel(
                    cloudSyncIcon,
                    cloudSyncText,
                    entitlements.getCloudSync(),
                    composer,
                    0
            );
            BillingUi.HighlightedLabel(
                    q21.Z(),
                    current == persian
                            ? "\u06f2\u06f0\u06f0 \u067e\u06cc\u0627\u0645 \u0631\u0648\u0632\u0627\u0646\u0647 \u0628\u0627 \u0628\u0648\u0641\u06cc (\u062f\u0631 \u0628\u0631\u0627\u0628\u0631 \u06f5 \u067e\u06cc\u0627\u0645 \u0631\u0627\u06cc\u06af\u0627\u0646) + \u0627\u0648\u0644\u0648\u06cc\u062a \u067e\u0627\u0633\u062e"
                            : "200 daily Boofi AI messages (vs 5 free) + priority planning",
                    entitlements.getAiAssistantPriority(),
                    composer,
                    0
            );
            // Unlike the other three rows, this flag comes from the goalsEnabled constructor
            // argument, not from entitlements.
            BillingUi.HighlightedLabel(
                    ku2.j(),
                    current == persian
                            ? "\u062a\u0627 \u06f1\u06f0\u06f0 \u0647\u062f\u0641 \u0641\u0639\u0627\u0644 \u0648 \u06f5\u06f0 \u0628\u0648\u0631\u062f \u06a9\u0627\u0646\u0628\u0627\u0646 (\u062f\u0631 \u0628\u0631\u0627\u0628\u0631 \u06f2 \u0647\u062f\u0641 \u0648 \u06f1 \u0628\u0648\u0631\u062f)"
                            : "Up to 100 active goals & 50 Kanban boards (vs 2 goals & 1 board)",
                    this.goalsEnabled,
                    composer,
                    0
            );
            BillingUi.HighlightedLabel(
                    ProfileUtils.getCalendarMonthIcon(),
                    current == persian
                            ? "\u067e\u06cc\u0648\u0633\u062a \u0646\u0627\u0645\u062d\u062f\u0648\u062f \u0648 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u062a\u0642\u0648\u06cc\u0645 \u06af\u0648\u0634\u06cc"
                            : "Unlimited attachments & phone calendar sync",
                    entitlements.getUnlimitedAttachments(),
                    composer,
                    0
            );
        } else {
            // On this path none of the title or rows above is emitted for this call.
            composer.U();
        }
        return x53.a;
    }
}

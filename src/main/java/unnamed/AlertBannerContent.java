/*
 * A composable lambda that draws the home alert card. It calls HomeBodyKt.alertBanner with the
 * captured alert, link callback, palette, language and dismissed set, or skips to the group's end
 * when the composer says not to run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.calvilio.radif.core.network.RemoteAlertInfo;
import ir.calvilio.radif.domain.model.AppLanguage;
import kotlin.jvm.functions.Function2;

/**
 * The home body's alert card content (HomeContentLambda): the remote config's alert
 * (HomeBodyKt.alertBanner), its link opened through onOpenLink, a dismissal added to the dismissed
 * set.
 */
public final class AlertBannerContent implements Function2 {
    public final RemoteAlertInfo alert;
    public final Callback onOpenLink;
    public final RadifColorPalette palette;
    public final AppLanguage language;
    public final MutableState dismissed;
    public final int kind;

    public AlertBannerContent(RemoteAlertInfo alert, Callback onOpenLink, RadifColorPalette palette, AppLanguage language, MutableState dismissed, int kind) {
        this.alert = alert;
        this.onOpenLink = onOpenLink;
        this.palette = palette;
        this.language = language;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ct0 c = ct0.of(composer);
        // The second argument is false only when the low two bits of changed are 2. For example,
        // changed 2 gives (0, false), while changed 3 gives (1, true).
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            HomeBodyKt.alertBanner(this.alert, this.onOpenLink, this.palette, this.language, this.dismissed, c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

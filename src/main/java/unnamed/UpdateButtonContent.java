package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The update dialog's confirm button (HomeScreenKt, index 4): a text button in the chosen language
 * that opens the download link (HomeWidgetsKt.updateNowButton).
 */
public final class UpdateButtonContent implements Function2 {
    public final Callback onOpen;
    public final String url;
    public final RadifColorPalette palette;
    public final AppLanguage language;
    public final int index;

    public UpdateButtonContent(Callback onOpen, String url, RadifColorPalette palette, AppLanguage language, int index) {
        this.onOpen = onOpen;
        this.url = url;
        this.palette = palette;
        this.language = language;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeWidgetsKt.updateNowButton(this.onOpen, this.url, this.palette, this.language == AppLanguage.PERSIAN, ct0.real(composer), 0);
        return Unit.INSTANCE;
    }
}

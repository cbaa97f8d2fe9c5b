package unnamed;

import androidx.compose.runtime.MutableState;
import ir.calvilio.radif.domain.model.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The optional-update dialog's dismiss button (HomeScreenKt, index 5): a text button in the chosen
 * language that marks the update dismissed (HomeWidgetsKt.updateLaterButton, the real TextButton).
 */
public final class DownloadLambda implements Function2 {
    public final MutableState dismissed;
    public final AppLanguage language;
    public final int index;

    public DownloadLambda(MutableState dismissed, AppLanguage language, int index) {
        this.dismissed = dismissed;
        this.language = language;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeWidgetsKt.updateLaterButton(this.dismissed, this.language == AppLanguage.PERSIAN, ct0.real(composer), 0);
        return Unit.INSTANCE;
    }
}

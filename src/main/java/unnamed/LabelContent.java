package unnamed;

import androidx.compose.runtime.MutableState;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.TimeBlockKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The time block form's title placeholder (ScheduleEditorLambda variant 2): the chosen kind's
 * label ({@link n80#f}) in the hint style, as the title a block of that kind takes when none is typed.
 */
public final class LabelContent implements Function2 {
    public final AppLanguage language;
    public final MutableState kindState;

    public LabelContent(AppLanguage language, MutableState kindState) {
        this.language = language;
        this.kindState = kindState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            String label = n80.f(this.language, (TimeBlockKind) this.kindState.getValue());
            ComposeKit.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeTokens.LocalTokens)).hintStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

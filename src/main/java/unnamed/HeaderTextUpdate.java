package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 13) that calls OnboardingScreens.HeaderText again with the captured arguments and flags. */
public final class HeaderTextUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public HeaderTextUpdate(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingScreens.HeaderText(this.title, this.subtitle, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

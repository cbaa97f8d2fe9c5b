/*
 * Lets a ComposeContentView's Content rerun when its recompose scope is invalidated, reusing the
 * captured view and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeContentView's restart block (kind 4): Content again with the captured flags, bit 0 set. */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposeContentView view;

    public RestartLambda(int changed, int kind, ComposeContentView view) {
        this.changed = changed;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Content takes the flags first and the composer second; the runtime's composer goes
        // through ct0.of and is cast to Composer.
        this.view.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) ct0.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}

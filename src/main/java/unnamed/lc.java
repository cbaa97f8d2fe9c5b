package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Serves the name lc: a DisposableEffectResult with nothing to undo (kind 0, StateDispatcher case 2's onDispose {}). */
public final class lc implements DisposableEffectResult {
    public final int kind;

    public lc(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

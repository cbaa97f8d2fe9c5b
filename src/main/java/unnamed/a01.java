package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Serves the name a01: the DisposableEffectResult of StateDispatcher's default case (kind 0):
 * on dispose the callback leaves its registry and the owner's flag turns false again.
 */
public final class a01 implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public a01(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void dispose() {
        zz0 owner = (zz0) this.owner;
        owner.a.c((xz0) this.argument);
        owner.b.setValue(Boolean.FALSE);
    }
}

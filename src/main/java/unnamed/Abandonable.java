package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope join: serves the names Abandonable, RestartScope and aa2 (they extend this;
 * the composer's endRestartGroup and t hand out an aa2). It holds the real ScopeUpdateScope of
 * endRestartGroup and is given to it as the update block, so when the real runtime recomposes the
 * scope it calls the app's block (set by callers in block, updateBlock or d) with the app's
 * composer. release and abandon release the real scope.
 */
public class Abandonable implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final ScopeUpdateScope scope;
    public Object block;
    public Object updateBlock;
    public Object d;

    public Abandonable(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(this);
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object block = this.block != null ? this.block : this.updateBlock != null ? this.updateBlock : this.d;
        if (block != null) {
            ((Function2) block).invoke(ct0.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    public final void release() {
        if (this.scope instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl) this.scope).release();
        }
    }

    public final void abandon() {
        this.release();
    }
}

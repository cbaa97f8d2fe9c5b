package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block over another (kind 1, DateFormatter.RenderLabelledItem's label): runs the
 * wrapped block with the composer unless the composer skips this group.
 */
public final class ComposableBlock implements Function2 {
    public final int kind;
    public final Object block;

    public ComposableBlock(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ct0 ct = (ct0) composer;
        int flags = (Integer) changed;
        if (ct.R(flags & 1, (flags & 3) != 2)) {
            ((Function2) this.block).invoke(ct, 0);
        } else {
            ct.U();
        }
        return Unit.INSTANCE;
    }
}

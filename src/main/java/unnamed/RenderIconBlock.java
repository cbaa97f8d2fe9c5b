package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DateFormatter.RenderIcon: when its scope recomposes, draws the same drawable
 * again with the changed flags updated (bit 0 set). kind is the block number the file gives.
 */
public final class RenderIconBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final DateFormatter owner;
    public final Drawable drawable;

    public RenderIconBlock(int changed, int kind, DateFormatter owner, Drawable drawable) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        this.owner.RenderIcon(this.drawable, (ct0) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

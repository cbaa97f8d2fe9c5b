package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

/**
 * The name b20: Compose UI's ComposeView (final in the library), an AbstractComposeView that shows
 * the content set on it; the composition is created once content is set.
 */
public final class b20 extends AbstractComposeView {
    public final MutableState<Function2> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean shouldCreateComposition;

    public b20(Context context) {
        super(context, null, 0);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        Function2 block = this.content.getValue();
        if (block != null) {
            block.invoke(composer, 0);
        }
    }

    @Override
    protected final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 block) {
        this.shouldCreateComposition = true;
        this.content.setValue(block);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}

package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

/** The draw block of DateFormatter.RenderIcon (kind 1): draws the drawable over the draw area. */
public final class DrawableHolder implements fs0 {
    public final int kind;
    public final Drawable drawable;

    public DrawableHolder(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object scope) {
        FieldContainerJoinKt.drawDrawable((DrawScope) scope, this.drawable);
        return Unit.INSTANCE;
    }
}

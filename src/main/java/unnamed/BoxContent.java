package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;

/**
 * The cache-draw block of DateFormatter.AnimatedSwitchContent's container (kind 27): the shape's
 * outline filled behind the content with the colour the producer gives.
 */
public final class BoxContent implements fs0 {
    public final int kind;
    public final dm2 shape;
    public final StateDelegate color;

    public BoxContent(int kind, dm2 shape, StateDelegate color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        return FieldContainerJoinKt.shapeBackground((CacheDrawScope) scope, this.shape, this.color);
    }
}

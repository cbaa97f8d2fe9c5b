package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Serves ShapeValue, a further name of a real shape (see {@link SurfaceShape}). */
public class ShapeValue extends RoundedShape {
    public ShapeValue(Shape real) {
        super(real);
    }
}

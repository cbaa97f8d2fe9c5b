package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Serves RadifDefaults.defaultSpacing: the real RectangleShape, a background's default shape. */
public final class RadifDefaults {
    public static final ShapeValue defaultSpacing = new ShapeValue(RectangleShapeKt.getRectangleShape());

    private RadifDefaults() {
    }
}

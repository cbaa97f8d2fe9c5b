package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Serves CardComposables.Card: a clickable surface card of a shape, colour and border, as {@link Surfaces#button}. */
public final class CardComposables {
    private CardComposables() {
    }

    public static void Card(BaseUrlProvider onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Surfaces.button(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer, changed, defaults);
    }
}

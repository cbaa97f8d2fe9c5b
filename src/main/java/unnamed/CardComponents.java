package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Serves CardComponents.card: material3's clickable Surface of a shape, colour and border ({@link Surfaces#button}, as wt2.b). */
public final class CardComponents {
    private CardComponents() {
    }

    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Surfaces.button(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Serves CardComposables: badge, a pill of text on a container colour ({@link y80#n}), and card,
 * a padded rounded card of column content ({@link y80#h}; without a padding, 12 dp); Card a
 * clickable surface card of a shape, colour and border, as {@link Surfaces#button}.
 */
public final class CardComposables {
    private CardComposables() {
    }

    public static void badge(String text, long container, long content, Object modifier, Object icon, ct0 composer, int changed, int defaults) {
        y80.n(text, container, content, modifier, icon, composer, changed, defaults);
    }

    public static void card(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, long containerColor, long borderColor, float radius,
            PaddingSpec padding, Object content, ct0 composer, int changed, int defaults) {
        y80.h(modifier, onClick, containerColor, borderColor, radius, padding != null ? padding.real : new hx1(12.0f, 12.0f, 12.0f, 12.0f), content, composer,
                changed, defaults);
    }

    public static void Card(BaseUrlProvider onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Surfaces.button(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer, changed, defaults);
    }
}

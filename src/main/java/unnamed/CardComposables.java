package unnamed;

/**
 * Serves CardComposables: badge, a pill of text on a container colour ({@link y80#n}), and card,
 * a padded rounded card of column content ({@link y80#h}; without a padding, 12 dp).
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
}

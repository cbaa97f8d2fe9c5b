package unnamed;

/** Serves wt2.a: material3's Surface as {@link Card#Card} gives it (modifier, shape, colours, elevations, border, content). */
public final class wt2 {
    private wt2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        Card.Card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }

    /** material3's clickable Surface of a shape, colour and border ({@link Surfaces#button}). */
    public static void b(ur0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float elevation, ls border, Object interactionSource, Object content, ct0 composer, int changed, int defaults) {
        Surfaces.button(onClick, modifier, enabled, shape, color, contentColor, elevation, border == null ? null : border.stroke, interactionSource, content, composer,
                changed, defaults);
    }
}

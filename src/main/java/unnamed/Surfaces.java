package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * Serves Surfaces: button, material3's clickable Surface holding row content (or a plain content lambda), and card, a Surface
 * holding column content (WeekScreenUiKt), each of a shape, colour and stroke.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation, Object border,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        WeekScreenUiKt.surfaceButtonJoin(onClick, modifier, shape, color, StrokeSpec.unwrap(border), e10.arity(content) == 2 ? content : Cards.scopeContent(content),
                ct0.real(composer), 0);
    }

    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        WeekScreenUiKt.surfaceCardJoin(modifier, shape, color, StrokeSpec.unwrap(border), Cards.scopeContent(content), ct0.real(composer), 0);
    }

    /** A clickable surface card (ComposableBlockContent's name of {@link #button}). */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content, composer, changed, defaults);
    }
}

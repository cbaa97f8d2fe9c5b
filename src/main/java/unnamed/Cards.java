package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * Serves Cards.card: material3's clickable Card of a shape, container colour and stroke, holding
 * column content (PlannerContentUiKt.clickableCardJoin).
 */
public final class Cards {
    private Cards() {
    }

    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long containerColor, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        PlannerContentUiKt.clickableCardJoin(onClick, modifier, (defaults & 4) != 0 || enabled, shape, containerColor,
                StrokeSpec.unwrap(border), scopeContent(content), ct0.real(composer), 0);
    }

    /**
     * A content lambda with a receiver scope as a Function3 alone (the composable lambda join is a
     * function of several arities, which Kotlin's casts to a function type refuse).
     */
    public static kotlin.jvm.functions.Function3 scopeContent(Object content) {
        return (scope, composer, changed) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}

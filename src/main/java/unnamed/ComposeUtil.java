package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Serves ComposeUtil: withBorder is foundation's Modifier.border(width dp, colour, shape); rememberLambda the remembered composable lambda ({@link e10#remember}). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static UiModifier withBorder(Modifier modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    public static e10 rememberLambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    /** Calls a content lambda of a receiver (a plain Java cast, as the real runtime calls it: e10 is a Function2..Function5). */
    public static Object invokeContent(Object content, Object receiver, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(receiver, composer, changed);
    }

    /** Calls a content lambda of a receiver and one argument (a pager's page). */
    public static Object invokeContent(Object content, Object receiver, Object argument, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function4) content).invoke(receiver, argument, composer, changed);
    }
}

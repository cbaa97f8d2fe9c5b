package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Serves ComposeExtras: border (Modifier.border) and lambda (the remembered composable lambda, {@link e10#remember}). */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return ComposableWrapper.border(modifier, width, color, shape);
    }

    public static e10 lambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }
}

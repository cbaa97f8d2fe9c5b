package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Serves ComposeHelpers: rememberLambda the remembered composable lambda ({@link e10#remember}), border Modifier.border. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static e10 rememberLambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return ComposableWrapper.border(modifier, width, color, shape);
    }

    /** The node's composite key hash set through the updater ({@link NodeUpdater#set}). */
    public static void setKeyHash(int hash, ct0 composer, kotlin.jvm.functions.Function2 setter, ct0 updater) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

package unnamed;

/**
 * Serves ComposableWrapper's factories of remembered composable lambdas (rememberComposableLambda,
 * rememberLambda, rememberComposable, composableLambda, lambda, wrap, t): each is the real
 * rememberComposableLambda(key, tracked = true, block), the composable lambda join {@link e10}.
 */
public final class ComposableWrapper {
    public static e10 rememberComposableLambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    public static e10 rememberLambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    public static e10 rememberComposable(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    public static e10 composableLambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    public static e10 lambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    public static e10 wrap(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    public static e10 t(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    /** material3's AlertDialog (HomeWidgetsKt.alertDialogJoin); the arguments the callers leave null or 0 take the real defaults. */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int changed1) {
        HomeWidgetsKt.alertDialogJoin(onDismissRequest, confirmButton, dismissButton, title, text, containerColor, ct0.real(composer), 0);
    }

    /** foundation's Modifier.border(width dp, colour, shape). */
    public static Chainable border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ChainedModifier.of(Modifiers.border(modifier, width, color, shape));
    }

    /** ComposableWrapper.sized: Modifier.border of a width, packed colour and shape. */
    public static UiModifier sized(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }

    /** The backup section's icon while only local storage is used: the Rounded set's Storage. */
    public static VectorIcon localIcon() {
        return new VectorIcon(androidx.compose.material.icons.rounded.StorageKt.getStorage(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}

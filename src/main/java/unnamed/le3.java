package unnamed;

/** Holder of remembered composable lambdas under the name le3: t is rememberComposableLambda (see {@link ComposableWrapper}). */
public final class le3 {
    private le3() {
    }

    public static e10 t(int key, Object block, Object composer) {
        return ComposableWrapper.rememberComposableLambda(key, block, composer);
    }

    /** The local storage icon (Icons.Rounded.Storage). */
    public static oy0 i() {
        return new oy0(androidx.compose.material.icons.rounded.StorageKt.getStorage(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Modifier.border(width dp, colour, shape). */
    public static bk1 c(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return bk1.of(PlannerUiKt.borderOf(modifier, width, color, shape));
    }
}

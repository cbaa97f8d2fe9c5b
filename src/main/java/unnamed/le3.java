package unnamed;

/** Holder of remembered composable lambdas under the name le3: t is rememberComposableLambda (see {@link ComposableWrapper}). */
public final class le3 {
    private le3() {
    }

    public static e10 t(int key, Object block, Object composer) {
        return ComposableWrapper.rememberComposableLambda(key, block, composer);
    }
}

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
}

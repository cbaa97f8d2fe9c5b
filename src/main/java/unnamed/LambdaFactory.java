package unnamed;

/** Serves LambdaFactory.rememberLambda: the remembered composable lambda ({@link e10#remember}). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static e10 rememberLambda(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }
}

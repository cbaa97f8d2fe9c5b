package unnamed;

/** Serves ContentLambdas.rememberContent: the remembered composable lambda ({@link e10#remember}). */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static e10 rememberContent(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }
}

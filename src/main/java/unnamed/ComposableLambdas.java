package unnamed;

/** Serves ComposableLambdas.create: the remembered composable lambda ({@link e10#remember}). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static e10 create(int key, Object block, Object composer) {
        return e10.remember(key, block, composer);
    }

    /** The account screen's name of {@link #create}. */
    public static e10 remember(int key, Object block, Object composer) {
        return create(key, block, composer);
    }
}

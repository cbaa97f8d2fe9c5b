package unnamed;

/**
 * Serves the name ContentFunction: a one-argument function value (kotlin.jvm.functions.Function1),
 * handed where the files take a Callback or an fs0, so it is both.
 */
public interface ContentFunction extends Callback, fs0 {
    /** showMessage(text) is invoke(text) with the result dropped. */
    default void showMessage(String message) {
        invoke(message);
    }
}

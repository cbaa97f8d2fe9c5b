package unnamed;

/**
 * Serves the name ContentFunction: a one-argument function value (kotlin.jvm.functions.Function1),
 * handed where the files take a Callback, an fs0 or a Callback1 (the onboarding's choices), so it is
 * each.
 */
public interface ContentFunction extends Callback, fs0, Callback1 {
    /** showMessage(text) is invoke(text) with the result dropped. */
    default void showMessage(String message) {
        invoke(message);
    }
}

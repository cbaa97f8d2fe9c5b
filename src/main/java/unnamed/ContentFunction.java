package unnamed;

/**
 * Serves the name ContentFunction: a Kotlin function of one argument (through Callback,
 * kotlin.jvm.functions.Function1) that the screens take for value changes and messages.
 * showMessage(text) is invoke(text) with the result dropped.
 */
public interface ContentFunction extends Callback {
    default void showMessage(String message) {
        invoke(message);
    }
}

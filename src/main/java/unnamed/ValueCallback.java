package unnamed;

/**
 * Serves the name ValueCallback: the one-argument function (a ContentFunction, so also a Callback
 * and a kotlin.jvm.functions.Function1) that a selector calls with the chosen value.
 */
public interface ValueCallback extends ContentFunction {
}

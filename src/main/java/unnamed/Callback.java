package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Serves the name Callback: a Kotlin function of one argument (kotlin.jvm.functions.Function1)
 * that the app's lambdas implement in one of three forms: invoke(arg), d(arg) (the same call under
 * its short name) or invoke() when the argument is not used. Each form calls through to the one a
 * class implements; accept(arg) is invoke(arg) with the result dropped.
 */
public interface Callback extends Function1<Object, Object>, fs0 {
    @Override
    default Object invoke(Object arg) {
        return d(arg);
    }

    default Object d(Object arg) {
        return invoke();
    }

    default Object invoke() {
        throw new UnsupportedOperationException("Callback implements none of invoke(arg), d(arg) and invoke()");
    }

    default void accept(Object arg) {
        invoke(arg);
    }

    /** apply(arg) is invoke(arg), the form LinkPhoneRequest calls. */
    default Object apply(Object arg) {
        return invoke(arg);
    }
}

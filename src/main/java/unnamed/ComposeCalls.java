package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a Kotlin composable lambda of no value (a Function2 of the real composer and the changed
 * flags) with the app's or the real composer: the week screen's card contents (WeekListKt) are
 * such lambdas.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void run(Object body, Object composer) {
        ((Function2) body).invoke(ct0.real(composer), 0);
    }
}

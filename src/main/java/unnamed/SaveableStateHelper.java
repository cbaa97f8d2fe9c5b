package unnamed;

import kotlin.jvm.functions.Function0;

/** Serves SaveableStateHelper.rememberRestorable: rememberSaveable of the inputs with the saver and the factory. */
public final class SaveableStateHelper {
    private SaveableStateHelper() {
    }

    public static Object rememberRestorable(Object[] inputs, Object saver, Function0 factory, Object composer, int changed) {
        return OnboardingJoinKt.rememberSaveableJoin(inputs, saver, factory, ct0.real(composer), 0);
    }
}

package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Static helpers that the app's files call under this name.
 */
public final class FunctionTypeChecks {
    private FunctionTypeChecks() {
    }

    /** Kotlin's cast check to a function of the given arity (TypeIntrinsics). */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

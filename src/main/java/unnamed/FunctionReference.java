package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The name FunctionReference (built from arity, owner class, name, signature and flags) for
 * kotlin.jvm.internal.FunctionReferenceImpl, a reference to a top-level function.
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

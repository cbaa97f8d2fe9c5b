package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Kotlin's bound property reference (PropertyReference0Impl) under the name l91, over a State's
 * value (sq2::value): get reads the bound state's value.
 */
public final class l91 extends PropertyReference0Impl {
    public l91(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((sq2) this.receiver).getValue();
    }
}

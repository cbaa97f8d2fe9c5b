package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Joins the name a52 to kotlinx.serialization's PrimitiveArrayBuilder, the builder that a
 * primitive-array serializer fills: a() builds the array, b(n) makes room for n elements, d() is
 * the count so far. l53, GrowableIntArray and UnsignedShortArrayBuilder extend it.
 */
public abstract class a52 extends PrimitiveArrayBuilder {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    @Override
    public Object build$kotlinx_serialization_core() {
        return a();
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return d();
    }
}

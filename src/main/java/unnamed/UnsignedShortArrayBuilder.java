package unnamed;

import java.util.Arrays;

/**
 * The name UnsignedShortArrayBuilder for kotlinx.serialization's UShortArrayBuilder: buffer holds
 * the values, position counts them; a() gives the UnsignedShortArray of the first position values.
 */
public final class UnsignedShortArrayBuilder extends a52 {
    public short[] buffer;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object a() {
        return new UnsignedShortArray(Arrays.copyOf(buffer, position));
    }

    @Override
    public void b(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public int d() {
        return position;
    }
}

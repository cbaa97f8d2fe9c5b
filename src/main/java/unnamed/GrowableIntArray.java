package unnamed;

import java.util.Arrays;

/**
 * The name GrowableIntArray for kotlinx.serialization's IntArrayBuilder: items holds the values,
 * position counts them; a() gives the int[] of the first position values.
 */
public final class GrowableIntArray extends a52 {
    public int[] items;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (items.length < requiredCapacity) {
            items = Arrays.copyOf(items, Math.max(requiredCapacity, items.length * 2));
        }
    }

    @Override
    public Object a() {
        return Arrays.copyOf(items, position);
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

/*
 * Growable short buffer whose first b entries are in use: a() copies just those into a new k53,
 * and d() reports b.
 */
package unnamed;

import java.util.Arrays;

public final class l53 extends a52 {
    public short[] a;
    public int b;

    @Override
    public final Object a() {
        short[] samplesCopy = Arrays.copyOf(a, b);
        return new k53(samplesCopy);
    }

    @Override
    public final void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            // Doubles, or jumps to the request if larger: length 4 needing 10 gives 10.
            int numberOfScalars = Math.max((a.length) * 2, requiredCapacity);
            a = Arrays.copyOf(a, numberOfScalars);
        }
    }

    @Override
    public final int d() {
        return b;
    }
}

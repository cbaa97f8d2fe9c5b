package unnamed;

/** Kotlin's map helpers under the name ug1: c0 is mapCapacity, the capacity a hash map needs for that many entries. */
public final class ug1 {
    private ug1() {
    }

    public static int c0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}

package unnamed;

/** ui-geometry's Offset helpers under the name ft1 (packed x in the high, y in the low 32 bits): e is plus. */
public final class ft1 {
    private ft1() {
    }

    public static long e(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other);
        return PlannerUtils.packFloats(x, y);
    }

    /** A boxed Offset: a is its packed value (DispatchLambda2 and SyncStatusCollector hold one). */
    public long a;

    public ft1(long a) {
        this.a = a;
    }

    /** Offset(x, y), packed. */
    public static long f(float x, float y) {
        return PlannerUtils.packFloats(x, y);
    }
}

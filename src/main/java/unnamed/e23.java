package unnamed;

/** A static int holder under the name e23 that PlannerUtils.packFloats reads (c, never written). */
public final class e23 {
    public static int c;

    private e23() {
    }
}

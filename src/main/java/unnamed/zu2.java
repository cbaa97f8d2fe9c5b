package unnamed;

/** A static int holder under the name zu2 that PlannerUtils.systemProp reads (a, never written). */
public final class zu2 {
    public static int a;

    private zu2() {
    }
}

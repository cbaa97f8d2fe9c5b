package unnamed;

/** Serves NumberKit.comparisonRow: the plan comparison row (LabelKitsKt.comparisonRowJoin) with the real composer. */
public final class NumberKit {
    private NumberKit() {
    }

    public static void comparisonRow(String title, String free, String pro, Object composer, int changed) {
        LabelKitsKt.comparisonRowJoin(title, free, pro, ct0.real(composer), 0);
    }
}

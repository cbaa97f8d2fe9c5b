package unnamed;

/** Serves ToggleRows.toggleRow: a title and subtitle beside a switch (PlannerContentUiKt.toggleRowJoin). */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void toggleRow(String title, String subtitle, boolean checked, Callback onCheckedChange, ct0 composer, int changed) {
        PlannerContentUiKt.toggleRowJoin(title, subtitle, checked, onCheckedChange, ct0.real(composer), 0);
    }
}

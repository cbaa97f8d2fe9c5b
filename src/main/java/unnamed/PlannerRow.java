package unnamed;

import androidx.compose.ui.Modifier;
import ir.calvilio.radif.domain.model.PlannerItem;
import ir.calvilio.radif.domain.model.UserSettings;

/**
 * Serves PlannerRow: render, the week list's item row (WeekListUiKt.plannerRowJoin), and
 * settingsIcon, the toolbar's settings icon built once by WeekToolbar.
 */
public final class PlannerRow {
    public static IconVector settingsIcon;

    private PlannerRow() {
    }

    public static void render(PlannerItem item, UserSettings settings, String goalTitle, Action0 onClick, Action0 onLongClick, Modifier modifier,
            boolean use24HourClock, boolean compact, Action1 onItemAction, Object composer, int changed, int defaults) {
        WeekListUiKt.plannerRowJoin(item, settings, goalTitle, onClick, onLongClick, use24HourClock, compact, onItemAction, ct0.real(composer), 0);
    }
}

package unnamed;

import ir.calvilio.radif.domain.model.DailyTimeBlock;

import java.util.List;

/** The capacity rule of a weekday from the user's daily time blocks. */
public final class CapacityRules {
    private CapacityRules() {
    }

    /**
     * The rule for an ISO day of week (1 Monday .. 7 Sunday) from the enabled blocks at fromIndex
     * and after that name the day: null when none does; otherwise the total minutes of its
     * flexible (not fixed) blocks, with mode 0 when there are none of those.
     */
    public static CapacityRule findForDay(List blocks, int dayOfWeek, int fromIndex) {
        boolean any = false;
        int flexibleMinutes = 0;
        boolean flexible = false;
        for (int i = fromIndex; i < blocks.size(); i++) {
            DailyTimeBlock block = (DailyTimeBlock) blocks.get(i);
            if (!block.isEnabled() || !block.getWeekdays().contains(dayOfWeek)) {
                continue;
            }
            any = true;
            if (!block.isFixed()) {
                flexible = true;
                flexibleMinutes += block.getDurationMinutes();
            }
        }
        if (!any) {
            return null;
        }
        return new CapacityRule(flexible ? 1 : 0, flexibleMinutes);
    }
}

package unnamed;

import ir.calvilio.radif.domain.model.DailyTimeBlock;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves MetricsCalculator.computeMetrics: today's hours from the daily time blocks (the busy-day
 * card). The day runs from 08:00 to 22:00 (840 minutes, the hours donut's whole); the blocks of the
 * weekday (enabled, ISO day number in their weekdays) split into fixed and scheduled minutes; what
 * is left after the fixed ones, and after the scheduled ones and today's planned items as well, is
 * the free budget; the free windows are the gaps of at least 30 minutes between the blocks.
 */
public final class MetricsCalculator {
    public static final int DAY_START = 480;
    public static final int DAY_END = 1320;

    private MetricsCalculator() {
    }

    public static DayBlockMetrics computeMetrics(List blocks, int isoDayOfWeek, int plannedMinutes) {
        ArrayList<DailyTimeBlock> active = new ArrayList<>();
        for (Object element : blocks) {
            DailyTimeBlock block = (DailyTimeBlock) element;
            if (block.isEnabled() && block.getWeekdays().contains(isoDayOfWeek)) {
                active.add(block);
            }
        }
        active.sort((a, b) -> Integer.compare(a.getStartMinute(), b.getStartMinute()));
        int fixed = 0;
        int scheduled = 0;
        for (DailyTimeBlock block : active) {
            int minutes = Math.max(0, block.getEndMinute() - block.getStartMinute());
            if (block.isFixed()) {
                fixed += minutes;
            } else {
                scheduled += minutes;
            }
        }
        int dayMinutes = DAY_END - DAY_START;
        int availableAfterFixed = Math.max(0, dayMinutes - fixed);
        int remainingForGoals = Math.max(0, availableAfterFixed - scheduled - plannedMinutes);
        ArrayList<FreeWindow> freeWindows = new ArrayList<>();
        int cursor = DAY_START;
        for (DailyTimeBlock block : active) {
            int start = Math.min(DAY_END, Math.max(DAY_START, block.getStartMinute()));
            if (start - cursor >= 30) {
                freeWindows.add(new FreeWindow(cursor, start));
            }
            cursor = Math.max(cursor, Math.min(DAY_END, block.getEndMinute()));
        }
        if (DAY_END - cursor >= 30) {
            freeWindows.add(new FreeWindow(cursor, DAY_END));
        }
        return new DayBlockMetrics(fixed, scheduled, availableAfterFixed, remainingForGoals, active, freeWindows);
    }
}

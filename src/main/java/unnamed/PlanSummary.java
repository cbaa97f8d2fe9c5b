package unnamed;

import java.util.Map;

/**
 * The load of a range of days as PlannerUtils.buildSummary counts it: planned, done and capacity
 * minutes over all days, what remains (never below 0), the planned share of the capacity, how many
 * of the range's items are done and how many there are, and each day's DayLoad by its ISO date.
 */
public class PlanSummary {
    public final int totalPlannedMinutes;
    public final int totalSpentMinutes;
    public final int totalCapacityMinutes;
    public final int totalRemainingMinutes;
    public final float loadRatio;
    public final int doneCount;
    public final int itemCount;
    public final Map<String, DayLoad> dayLoads;

    public PlanSummary(int totalPlannedMinutes, int totalSpentMinutes, int totalCapacityMinutes, int totalRemainingMinutes,
                       float loadRatio, int doneCount, int itemCount, Map<String, DayLoad> dayLoads) {
        this.totalPlannedMinutes = totalPlannedMinutes;
        this.totalSpentMinutes = totalSpentMinutes;
        this.totalCapacityMinutes = totalCapacityMinutes;
        this.totalRemainingMinutes = totalRemainingMinutes;
        this.loadRatio = loadRatio;
        this.doneCount = doneCount;
        this.itemCount = itemCount;
        this.dayLoads = dayLoads;
    }
}

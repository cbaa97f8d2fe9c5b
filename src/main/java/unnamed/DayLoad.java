package unnamed;

import ir.calvilio.radif.domain.model.BusyDay;
import java.time.LocalDate;

/**
 * One day's load as PlannerUtils.buildSummary counts it: the minutes planned on it (loadMinutes,
 * also read as scheduledMinutes), those done, the day's capacity, the planned share of it capped at
 * 1, the busy day that set the capacity if any, and whether the plan exceeds the capacity.
 */
public final class DayLoad {
    public final LocalDate date;
    public final int loadMinutes;
    public final int scheduledMinutes;
    public final int doneMinutes;
    public final int capacityMinutes;
    public final float ratio;
    public final BusyDay busyDay;
    public final boolean isOverloaded;

    public DayLoad(LocalDate date, int loadMinutes, int doneMinutes, int capacityMinutes, float ratio, BusyDay busyDay, boolean isOverloaded) {
        this.date = date;
        this.loadMinutes = loadMinutes;
        this.scheduledMinutes = loadMinutes;
        this.doneMinutes = doneMinutes;
        this.capacityMinutes = capacityMinutes;
        this.ratio = ratio;
        this.busyDay = busyDay;
        this.isOverloaded = isOverloaded;
    }
}

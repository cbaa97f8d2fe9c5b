/*
 * Adds nothing to PlanSummary: a PlanSummary subtype whose one constructor passes its eight values
 * through.
 */
package unnamed;

import java.util.Map;

/** PlanAnalysis: the name PlannerUtils builds a PlanSummary under. */
public final class PlanAnalysis extends PlanSummary {
    public PlanAnalysis(int totalPlannedMinutes, int totalSpentMinutes, int totalCapacityMinutes, int totalRemainingMinutes,
                        float loadRatio, int doneCount, int itemCount, Map dayLoads) {
        // Order must match PlanSummary's parameters exactly.
        super(totalPlannedMinutes, totalSpentMinutes, totalCapacityMinutes, totalRemainingMinutes, loadRatio, doneCount, itemCount, dayLoads);
    }
}

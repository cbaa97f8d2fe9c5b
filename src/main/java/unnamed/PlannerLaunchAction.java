/*
 * Launches a PlannerItemAction for one planner item in the captured scope. switchCase picks the
 * mode passed to the action: 0 passes 0, and any other value passes 1.
 */
package unnamed;

import ir.calvilio.radif.domain.model.PlannerItem;

public final class PlannerLaunchAction implements BaseUrlProvider {
    public final int switchCase;
    public final LaunchScope scope;
    public final PlannerRepository repository;
    public final PlannerItem item;

    public PlannerLaunchAction(LaunchScope scope, PlannerRepository repository, PlannerItem item, int caseIndex) {
        this.switchCase = caseIndex;
        this.scope = scope;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Object launch() {
        int switchCase = this.switchCase;
        Unit unit = Unit.INSTANCE;
        PlannerItem item = this.item;
        PlannerRepository repository = this.repository;
        LaunchScope scope = this.scope;
        // Only 0 selects the first branch. Every other value, negatives included, takes the
        // default branch and passes mode 1. Both branches return Unit right after launching,
        // without waiting for the job.
        switch (switchCase) {
            case 0:
                CommonHelpers.launch(scope, null, new PlannerItemAction(repository, item, null, 0), 3);
                return unit;
            default:
                CommonHelpers.launch(scope, null, new PlannerItemAction(repository, item, null, 1), 3);
                return unit;
        }
    }
}

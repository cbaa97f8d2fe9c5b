package unnamed;

import ir.calvilio.radif.domain.model.Goal;

import kotlin.Unit;

/** A goal chip's click (ScreenContent2 kind 3): the state takes the goal's id. */
public final class d3 implements ur0 {
    public final int kind;
    public final Goal goal;
    public final wm1 selectedGoalId;

    public d3(int kind, Goal goal, wm1 selectedGoalId) {
        this.kind = kind;
        this.goal = goal;
        this.selectedGoalId = selectedGoalId;
    }

    @Override
    public final Object a() {
        this.selectedGoalId.setValue(this.goal.getId());
        return Unit.INSTANCE;
    }
}

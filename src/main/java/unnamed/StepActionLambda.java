package unnamed;

import ir.calvilio.radif.domain.model.GoalStep;

/** Serves StepActionLambda: a goal step's click (toggle 0, schedule to today 1, delete 2) handing the step to its callback. */
public final class StepActionLambda implements Callback0 {
    public final Callback1 callback;
    public final GoalStep step;
    public final int kind;

    public StepActionLambda(Callback1 callback, GoalStep step, int kind) {
        this.callback = callback;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.step);
        return kotlin.Unit.INSTANCE;
    }
}

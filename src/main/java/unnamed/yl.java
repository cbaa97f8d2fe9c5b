package unnamed;

import ir.calvilio.radif.domain.model.ItemSubtask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A subtask row's click (PlannerItemContentLambda, kind 18): hands the subtask to the toggle
 * callback, then runs the row's click callback.
 */
public final class yl implements BaseUrlProvider {
    public final Function1 onSubtaskToggle;
    public final ItemSubtask subtask;
    public final Function0 onSubtaskClick;
    public final int kind;

    public yl(Function1 onSubtaskToggle, ItemSubtask subtask, Function0 onSubtaskClick, int kind) {
        this.onSubtaskToggle = onSubtaskToggle;
        this.subtask = subtask;
        this.onSubtaskClick = onSubtaskClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSubtaskToggle.invoke(this.subtask);
        this.onSubtaskClick.invoke();
        return Unit.INSTANCE;
    }
}

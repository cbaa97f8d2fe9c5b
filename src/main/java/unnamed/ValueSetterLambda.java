package unnamed;

import androidx.compose.runtime.MutableState;
import ir.calvilio.radif.domain.model.PlannerItem;

/**
 * Serves ValueSetterLambda, the week screen's callbacks that set one home state from the value
 * handed to them: kinds 27 (item click) and 28 (item long click) open the task editor on the item
 * (its {@link SummaryValue}: id, date, start, duration, goal, board), 29 opens the busy-days sheet
 * on the week's days (the list as given).
 */
public final class ValueSetterLambda implements ContentFunction, Action1 {
    public final MutableState state;
    public final int kind;

    public ValueSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 29) {
            this.state.setValue(value);
        } else {
            this.state.setValue(editorRequest((PlannerItem) value));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The task editor request for an existing item. */
    public static SummaryValue editorRequest(PlannerItem item) {
        return new SummaryValue(item.getId(), item.getScheduledDate(), item.getStartMinute(), item.getDurationMinutes(), item.getGoalId(), item.getBoardId());
    }
}

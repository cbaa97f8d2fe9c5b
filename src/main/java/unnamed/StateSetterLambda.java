package unnamed;

import androidx.compose.runtime.MutableState;
import ir.calvilio.radif.domain.model.PlannerItem;

/**
 * Serves StateSetterLambda, callbacks that set a state from their argument: the home tabs open the
 * task editor (kinds 0, 2, 3: on the item handed over; 1: a new item on the date key handed over);
 * every other kind stores the argument as it is (GoalDetailContent's 19, a text field's value).
 */
public final class StateSetterLambda implements ContentFunction, Action1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
                this.state.setValue(ValueSetterLambda.editorRequest((PlannerItem) value));
                break;
            case 1:
                this.state.setValue(new SummaryValue(null, (String) value, null, null, null, null));
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

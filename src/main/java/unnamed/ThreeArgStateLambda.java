package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Serves ThreeArgStateLambda, the week screen's quick create (kind 4): opens the task editor for a
 * new item on a day (date key, start minute and duration, each may be null).
 */
public final class ThreeArgStateLambda implements Action3 {
    public final int kind;
    public final MutableState state;

    public ThreeArgStateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object date, Object startMinute, Object duration) {
        this.state.setValue(new SummaryValue(null, (String) date, (Integer) startMinute, (Integer) duration, null, null));
        return kotlin.Unit.INSTANCE;
    }
}

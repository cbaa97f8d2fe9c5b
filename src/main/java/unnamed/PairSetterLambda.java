package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Serves PairSetterLambda (kind 1): opens the task editor for a new item under a goal and a board
 * (either may be null), and a column of the board, as the boards tab asks for a card.
 */
public final class PairSetterLambda implements ComposableFunction2 {
    public final MutableState state;
    public final int kind;

    public PairSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object goalId, Object boardId) {
        return invoke(goalId, boardId, null);
    }

    /** A new card in one column of the board (the boards tab's add-card). */
    public final Object invoke(Object goalId, Object boardId, String columnId) {
        this.state.setValue(new SummaryValue(null, null, null, null, (String) goalId, (String) boardId, columnId));
        return kotlin.Unit.INSTANCE;
    }
}

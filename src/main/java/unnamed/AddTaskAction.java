package unnamed;

import ir.calvilio.radif.domain.model.Board;
import ir.calvilio.radif.domain.model.BoardColumn;
import kotlin.Unit;

/** A board column header's add click (kind 3): hands the board and the column to onAddTask. */
public final class AddTaskAction implements BaseUrlProvider {
    public final PairCallback onAddTask;
    public final Board board;
    public final BoardColumn column;
    public final int kind;

    public AddTaskAction(PairCallback onAddTask, Board board, BoardColumn column, int kind) {
        this.onAddTask = onAddTask;
        this.board = board;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAddTask.invoke(this.board, this.column);
        return Unit.INSTANCE;
    }
}

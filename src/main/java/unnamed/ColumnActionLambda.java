package unnamed;

import ir.calvilio.radif.domain.model.Board;
import ir.calvilio.radif.domain.model.BoardColumn;

/** Serves ColumnActionLambda: a board column's action (kind 0, its add-card button) handing the board and the column to the screen's handler. */
public final class ColumnActionLambda implements NoArgFunction {
    public final TwoArgFunction onColumnAction;
    public final Board board;
    public final BoardColumn column;
    public final int kind;

    public ColumnActionLambda(TwoArgFunction onColumnAction, Board board, BoardColumn column, int kind) {
        this.onColumnAction = onColumnAction;
        this.board = board;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onColumnAction.invoke(this.board, this.column);
        return kotlin.Unit.INSTANCE;
    }
}

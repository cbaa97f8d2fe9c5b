/*
 * Composes one choice chip per board as a three-argument Compose content function. Each click sets
 * selectedBoard and selectedColumn together.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.Board;
import ir.calvilio.radif.domain.model.BoardColumn;

import java.util.List;

/**
 * Serves BoardSelectionLambda, the task editor's board chips (ProfileContentLambda case 1): a
 * chip's click puts the task on the board, in its first column, or takes it off when it already was.
 */
public final class BoardSelectionLambda implements kotlin.jvm.functions.Function3 {
    public final AppLanguage language;
    public final MutableState selectedBoard;
    public final MutableState selectedColumn;
    public final StateHolder boards;

    public BoardSelectionLambda(AppLanguage language, MutableState selectedBoard, MutableState selectedColumn, StateHolder boards) {
        this.language = language;
        this.selectedBoard = selectedBoard;
        this.selectedColumn = selectedColumn;
        this.boards = boards;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ct0 composer = (ct0) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed 16 gives false and 17 gives true.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return x53.a;
        }
        // An empty boards list draws no chips.
        for (Object item : (List) this.boards.getValue()) {
            Board board = (Board) item;
            // equals on the board id means a null selectedBoard leaves every chip unselected.
            boolean isSelected = board.getId().equals(this.selectedBoard.getValue());
            OnboardingJoinKt.choiceChipJoin(board.getTitle(), isSelected, () -> {
                // isSelected is captured at composition, so a click acts on the state as drawn.
                // Clicking a selected chip clears both values. Otherwise the board's id and its
                // first column's id are stored, or a null column when the board has no columns.
                List<BoardColumn> columns = board.getColumns();
                this.selectedBoard.setValue(isSelected ? null : board.getId());
                this.selectedColumn.setValue(isSelected || columns.isEmpty() ? null : columns.get(0).getId());
                return x53.a;
            }, ct0.real(composer), 0);
        }
        return x53.a;
    }
}

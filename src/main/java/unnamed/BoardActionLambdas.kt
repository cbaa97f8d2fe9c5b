package unnamed

import ir.calvilio.radif.domain.model.Board
import ir.calvilio.radif.domain.model.BoardColumn
import ir.calvilio.radif.domain.model.PlannerItem
import kotlinx.coroutines.launch

/*
 * The board columns' repository actions (ColumnMoveContent): a card's done toggle
 * (BoardItemDoneLambda) and its move to the next column of the board (MoveToColumnLambda), each
 * launched in the screen's scope.
 */

/** A board card's done toggle: the item's done state flipped in the repository. */
class BoardItemDoneLambda(private val scope: LaunchScope, private val repository: PlannerRepository, private val kind: Int) : OneArgFunction {
    override fun invoke(arg: Any?): Any? {
        val item = arg as PlannerItem
        scope.launch { repository.toggleItemDone(item.id) }
        return Unit
    }
}

/** A board card's move to the next column (none after the last): the item's board column set in the repository. */
class MoveToColumnLambda(
    private val nextColumn: BoardColumn?, private val scope: LaunchScope, private val repository: PlannerRepository, private val board: Board,
) : OneArgFunction {
    override fun invoke(arg: Any?): Any? {
        val item = arg as PlannerItem
        val target = nextColumn ?: return Unit
        scope.launch { repository.moveItemToColumn(item.id, board.id, target.id) }
        return Unit
    }
}

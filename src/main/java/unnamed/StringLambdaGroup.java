package unnamed;

import ir.calvilio.radif.data.local.BoardDao_Impl;
import ir.calvilio.radif.data.local.BusyDayDao_Impl;
import ir.calvilio.radif.data.local.GoalStepDao_Impl;
import ir.calvilio.radif.data.local.ItemSubtaskDao_Impl;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name StringLambdaGroup: the DAO read blocks over one string, numbered as in
 * UserScopedDaoCall. 3 searches boards, 4 reads a board, 6 reads a busy day by date, 11 reads a
 * goal step, 14 reads a subtask, 15 reads the subtasks of an item.
 */
public final class StringLambdaGroup implements Function1<Object, Object> {
    public final String argument;
    public final int caseId;

    public StringLambdaGroup(String argument, int caseId) {
        this.argument = argument;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.caseId) {
            case 3:
                return BoardDao_Impl.runSearchLike(this.argument, (DaoConnection) connection);
            case 4:
                return BoardDao_Impl.runGetById(this.argument, (DaoConnection) connection);
            case 11:
                return GoalStepDao_Impl.getByIdOnConnection(this.argument, (DaoConnection) connection);
            case 14:
                return ItemSubtaskDao_Impl.runGetById(this.argument, (DaoConnection) connection);
            case 15:
                return ItemSubtaskDao_Impl.runObserveForItem(this.argument, (DaoConnection) connection);
            default:
                return BusyDayDao_Impl.queryByDate(this.argument, (qe2) connection);
        }
    }
}

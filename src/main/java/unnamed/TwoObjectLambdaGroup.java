package unnamed;

import ir.calvilio.radif.data.local.BoardDao_Impl;
import ir.calvilio.radif.data.local.BoardEntity;
import ir.calvilio.radif.data.local.BusyDayDao_Impl;
import ir.calvilio.radif.data.local.BusyDayEntity;
import ir.calvilio.radif.data.local.GoalStepDao_Impl;
import ir.calvilio.radif.data.local.GoalStepEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name TwoObjectLambdaGroup: the DAO write blocks, numbered as in StateDispatcher.
 * 11 and 12 upsert boards, 16 and 17 busy days, 26 and 27 goal steps (a list, then one row, for
 * boards; one row, then a list, for the others).
 */
public final class TwoObjectLambdaGroup implements Function1<Object, Object> {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public TwoObjectLambdaGroup(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.caseId) {
            case 11:
                return BoardDao_Impl.runUpsertAll((BoardDao_Impl) this.receiver, (List) this.argument, (DaoConnection) connection);
            case 12:
                return BoardDao_Impl.runUpsert((BoardDao_Impl) this.receiver, (BoardEntity) this.argument, (DaoConnection) connection);
            case 16:
                return BusyDayDao_Impl.insertInTransaction((BusyDayDao_Impl) this.receiver, (BusyDayEntity) this.argument, (qe2) connection);
            case 17:
                return BusyDayDao_Impl.insertAllInTransaction((BusyDayDao_Impl) this.receiver, (List) this.argument, (qe2) connection);
            case 26:
                return GoalStepDao_Impl.upsertOnConnection((GoalStepDao_Impl) this.receiver, (GoalStepEntity) this.argument, (DaoConnection) connection);
            default:
                return GoalStepDao_Impl.upsertAllOnConnection((GoalStepDao_Impl) this.receiver, (List) this.argument, (DaoConnection) connection);
        }
    }
}

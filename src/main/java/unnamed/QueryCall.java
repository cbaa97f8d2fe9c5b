package unnamed;

import ir.calvilio.radif.data.local.ItemSubtaskDao_Impl;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name QueryCall: read blocks without arguments, chosen by caseId. 6 reads the observed
 * active subtasks, 7 the active subtasks.
 */
public final class QueryCall implements Function1<Object, Object> {
    public final int caseId;

    public QueryCall(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.caseId) {
            case 6:
                return ItemSubtaskDao_Impl.runObserveAllActive((DaoConnection) connection);
            default:
                return ItemSubtaskDao_Impl.runGetAllActive((DaoConnection) connection);
        }
    }
}

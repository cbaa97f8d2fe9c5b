package unnamed;

import ir.calvilio.radif.data.local.GoalStepDao_Impl;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name QueryFunction: read blocks without arguments, chosen by caseId. 1 reads the
 * observed active goal steps, 2 the active goal steps.
 */
public final class QueryFunction implements Function1<Object, Object> {
    public final int caseId;

    public QueryFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.caseId) {
            case 1:
                return GoalStepDao_Impl.observeAllActiveOnConnection((DaoConnection) connection);
            default:
                return GoalStepDao_Impl.getAllActiveOnConnection((DaoConnection) connection);
        }
    }
}

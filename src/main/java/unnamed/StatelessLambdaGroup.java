package unnamed;

import ir.calvilio.radif.data.local.BusyDayDao_Impl;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name StatelessLambdaGroup: read blocks without arguments, chosen by caseId. 4 reads
 * the active busy days.
 */
public final class StatelessLambdaGroup implements Function1<Object, Object> {
    public final int caseId;

    public StatelessLambdaGroup(int caseId, byte unused) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.caseId) {
            default:
                return BusyDayDao_Impl.queryAllActive((qe2) connection);
        }
    }
}

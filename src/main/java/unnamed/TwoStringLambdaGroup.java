package unnamed;

import ir.calvilio.radif.data.local.BusyDayDao_Impl;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name TwoStringLambdaGroup: read blocks over two strings, chosen by caseId. 1 reads
 * the busy days between two dates.
 */
public final class TwoStringLambdaGroup implements Function1<Object, Object> {
    public final String first;
    public final int caseId;
    public final String second;

    public TwoStringLambdaGroup(String first, int caseId, String second) {
        this.first = first;
        this.caseId = caseId;
        this.second = second;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.caseId) {
            default:
                return BusyDayDao_Impl.queryInRange(this.first, this.second, (qe2) connection);
        }
    }
}

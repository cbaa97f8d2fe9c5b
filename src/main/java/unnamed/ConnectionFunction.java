package unnamed;

import ir.calvilio.radif.data.local.WrapUpDao_Impl;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name ConnectionFunction: connection blocks without arguments, chosen by caseId.
 * 18 reads the active wrap-ups, 19 the observed active wrap-ups.
 */
public final class ConnectionFunction implements Function1<Object, Object> {
    public final int caseId;

    public ConnectionFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.caseId) {
            case 18:
                return WrapUpDao_Impl.runGetAllActive((DaoConnection) connection);
            default:
                return WrapUpDao_Impl.runObserveAllActive((DaoConnection) connection);
        }
    }
}

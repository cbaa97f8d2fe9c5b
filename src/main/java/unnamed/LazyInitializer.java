package unnamed;

import ir.calvilio.radif.data.local.BoardDao_Impl;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name LazyInitializer: read blocks without arguments, chosen by caseId. 24 reads the
 * observed active boards, 25 the active boards.
 */
public final class LazyInitializer implements Function1<Object, Object> {
    public final int caseId;

    public LazyInitializer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.caseId) {
            case 24:
                return BoardDao_Impl.runObserveAllActive((DaoConnection) connection);
            default:
                return BoardDao_Impl.runGetAllActive((DaoConnection) connection);
        }
    }
}

package unnamed;

import ir.calvilio.radif.data.local.SyncInfraDao_Impl;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name CaseFunction: connection blocks of the sync tables, chosen by caseId. 4 reads
 * the observed meta row, 5 the meta row, 6 the outbox count.
 */
public final class CaseFunction implements Function1<Object, Object> {
    public final int caseId;

    public CaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.caseId) {
            case 4:
                return SyncInfraDao_Impl.access$queryObservedMeta((DaoConnection) connection);
            case 5:
                return SyncInfraDao_Impl.access$queryMeta((DaoConnection) connection);
            default:
                return SyncInfraDao_Impl.access$queryOutboxCount((DaoConnection) connection);
        }
    }
}

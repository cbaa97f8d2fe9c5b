package unnamed;

import ir.calvilio.radif.data.local.SyncInfraDao_Impl;
import ir.calvilio.radif.data.local.SyncOutboxEntity;
import ir.calvilio.radif.data.local.SyncStateMetaEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name DispatchFunction: write blocks of the sync tables, chosen by caseId. 23 writes
 * the meta row, 24 enqueues an outbox op, 25 runs the given DELETE for a list of op ids.
 */
public final class DispatchFunction implements Function1<Object, Object> {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public DispatchFunction(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.caseId) {
            case 23:
                return SyncInfraDao_Impl.access$upsertMetaBody((SyncInfraDao_Impl) this.receiver, (SyncStateMetaEntity) this.argument, (DaoConnection) connection);
            case 24:
                return SyncInfraDao_Impl.access$enqueueBody((SyncInfraDao_Impl) this.receiver, (SyncOutboxEntity) this.argument, (DaoConnection) connection);
            default:
                return SyncInfraDao_Impl.access$deleteOpsBody((String) this.receiver, (List) this.argument, (DaoConnection) connection);
        }
    }
}

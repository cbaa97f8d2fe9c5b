package unnamed;

import ir.calvilio.radif.data.local.WrapUpDao_Impl;
import ir.calvilio.radif.data.local.WrapUpEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name ZeroingRunnable: connection blocks that one DAO hands Room, chosen by caseId.
 * 8 upserts a list of wrap-ups, 9 one wrap-up.
 */
public final class ZeroingRunnable implements Function1<Object, Object> {
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public ZeroingRunnable(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.caseId) {
            case 8:
                return WrapUpDao_Impl.runUpsertAll((WrapUpDao_Impl) this.receiver, (List) this.argument, (DaoConnection) connection);
            default:
                return WrapUpDao_Impl.runUpsert((WrapUpDao_Impl) this.receiver, (WrapUpEntity) this.argument, (DaoConnection) connection);
        }
    }
}

package unnamed;

import ir.calvilio.radif.data.local.WrapUpDao_Impl;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name KeyedConnectionFunction: connection blocks over two keys, chosen by caseId.
 * 4 reads the observed wrap-up of a period, 5 the wrap-up of a period.
 */
public final class KeyedConnectionFunction implements Function1<Object, Object> {
    public final String first;
    public final int caseId;
    public final String second;

    public KeyedConnectionFunction(String first, int caseId, String second) {
        this.first = first;
        this.caseId = caseId;
        this.second = second;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.caseId) {
            case 4:
                return WrapUpDao_Impl.runObserveOne(this.first, this.second, (DaoConnection) connection);
            default:
                return WrapUpDao_Impl.runGetOne(this.first, this.second, (DaoConnection) connection);
        }
    }
}

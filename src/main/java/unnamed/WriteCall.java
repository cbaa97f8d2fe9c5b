/*
 * Room connection blocks for two DAOs, dispatched by caseId. invoke takes the connection, casts
 * receiver and argument to the types its case needs, and returns that DAO's upsert result.
 */
package unnamed;

import ir.calvilio.radif.data.local.ItemSubtaskDao_Impl;
import ir.calvilio.radif.data.local.ItemSubtaskEntity;
import ir.calvilio.radif.data.local.QuickCaptureDao_Impl;
import ir.calvilio.radif.data.local.QuickCaptureEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name WriteCall: write blocks, chosen by caseId. 0 upserts a subtask, 1 a list of
 * subtasks, 13 a quick capture.
 */
public final class WriteCall implements Function1<Object, Object> {
    /**
     * The receiver must be the DAO and the argument the entity or list its case expects. Both are
     * held as Object so that one class can carry all three cases.
     */
    public final int caseId;
    public final Object receiver;
    public final Object argument;

    public WriteCall(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object connection) {
        // Any caseId other than 0 or 1 falls through to the quick-capture upsert, so 13 and any
        // other value take that path. A receiver or argument of the wrong type throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return ItemSubtaskDao_Impl.runUpsert((ItemSubtaskDao_Impl) this.receiver, (ItemSubtaskEntity) this.argument, (DaoConnection) connection);
            case 1:
                return ItemSubtaskDao_Impl.runUpsertAll((ItemSubtaskDao_Impl) this.receiver, (List) this.argument, (DaoConnection) connection);
            default:
                return QuickCaptureDao_Impl.runUpsert((QuickCaptureDao_Impl) this.receiver, (QuickCaptureEntity) this.argument, (DaoConnection) connection);
        }
    }
}

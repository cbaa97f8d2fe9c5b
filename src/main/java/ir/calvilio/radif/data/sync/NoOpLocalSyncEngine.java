/*
 * A SyncEngine that does nothing: each of its three calls returns SyncResult.Disabled at once,
 * without suspending or reading its arguments, so callers see sync as turned off.
 */
package ir.calvilio.radif.data.sync;

import kotlin.coroutines.Continuation;

public final class NoOpLocalSyncEngine implements SyncEngine {

    public static final int $stable = 0;

    @Override
    public Object pushPendingOps(Continuation continuation) {
        return SyncResult.Disabled.INSTANCE;
    }

    @Override
    public Object bootstrapClaimLocalData(String str, Continuation continuation) {
        return SyncResult.Disabled.INSTANCE;
    }

    @Override
    public Object pullDeltas(Continuation continuation) {
        return SyncResult.Disabled.INSTANCE;
    }
}

/*
 * Sync contract of three suspending calls in continuation form: a bootstrap taking one string, a
 * pull and a push.
 */
package ir.calvilio.radif.data.sync;

import kotlin.coroutines.Continuation;

public interface SyncEngine {
    Object bootstrapClaimLocalData(String str, Continuation continuation);

    Object pullDeltas(Continuation continuation);

    Object pushPendingOps(Continuation continuation);
}

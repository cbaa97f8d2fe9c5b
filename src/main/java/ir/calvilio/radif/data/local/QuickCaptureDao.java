/*
 * Declares the one write for quick captures, a suspending upsert that completes with Unit.
 */
package ir.calvilio.radif.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface QuickCaptureDao {
   Object upsert(QuickCaptureEntity capture, Continuation<? super Unit> continuation);
}

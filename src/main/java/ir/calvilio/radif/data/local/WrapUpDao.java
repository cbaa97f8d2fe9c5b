/*
 * Declares suspend and Flow access to wrap-up entities: bulk and single upsert, one-shot and
 * observed reads of active rows, and a lookup of one row keyed by station and outcome.
 */
package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface WrapUpDao {
    Object upsertAll(List<WrapUpEntity> list, Continuation<? super Unit> continuation);
    Object upsert(WrapUpEntity wrapUpEntity, Continuation<? super Unit> continuation);
    Flow<List<WrapUpEntity>> observeAllActive();
    Object getAllActive(Continuation<? super List<WrapUpEntity>> continuation);
    Flow<WrapUpEntity> observeOne(String stationKey, String outcomeKey);
    Object getOne(String stationKey, String outcomeKey, Continuation<? super WrapUpEntity> continuation);
}

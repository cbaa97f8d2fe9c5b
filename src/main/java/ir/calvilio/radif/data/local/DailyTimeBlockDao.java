/*
 * Declares the coroutine-style save and read calls for DailyTimeBlockEntity rows, one at a time or
 * in lists, plus an sm0 stream of active rows and lookup by id.
 */
package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.sm0;

public interface DailyTimeBlockDao {
    Object upsert(DailyTimeBlockEntity dailyTimeBlockEntity, Continuation<? super Unit> continuation);

    Object upsertAll(List<DailyTimeBlockEntity> list, Continuation<? super Unit> continuation);

    Object getAllActive(Continuation<? super List<DailyTimeBlockEntity>> continuation);

    sm0<List<DailyTimeBlockEntity>> observeAllActive();

    Object getById(String id, Continuation<? super DailyTimeBlockEntity> continuation);
}

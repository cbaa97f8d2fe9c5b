package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.sm0;

/**
 * Methods returning Object take a continuation last; only observeAllActive takes none.
 */
public interface DailyTimeBlockDao {
    Object upsert(DailyTimeBlockEntity dailyTimeBlockEntity, Continuation continuation);

    Object upsertAll(List<DailyTimeBlockEntity> list, Continuation continuation);

    Object getAllActive(Continuation continuation);

    sm0 observeAllActive();

    Object getById(String id, Continuation continuation);
}

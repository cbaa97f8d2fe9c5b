package ir.calvilio.radif.data.local;

import java.util.List;

import unnamed.d50;
import unnamed.sm0;

/**
 * Methods returning Object take a continuation last; only observeAllActive takes none.
 */
public interface DailyTimeBlockDao {
    Object upsert(DailyTimeBlockEntity dailyTimeBlockEntity, d50 continuation);

    Object upsertAll(List<DailyTimeBlockEntity> list, d50 continuation);

    Object getAllActive(d50 continuation);

    sm0 observeAllActive();

    Object getById(String id, d50 continuation);
}

package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspending methods take a Continuation and return Object. Date ranges are passed as strings,
 * while the due-soon bounds are longs.
 */
public interface PlannerItemDao {
   Flow observeAllActive();

   Object countAll(Continuation continuation);

   Object getAllActive(Continuation continuation);

   Flow observeById(String id);

   Object getById(String id, Continuation continuation);

   Flow observeInDateRange(String from, String to);

   Object getUnfinishedInRange(String fromDate, String toDate, Continuation continuation);

   Object searchFts(String query, Continuation continuation);

   Flow observeDueSoonCount(long nowDate, long horizonDate);

   Object upsert(PlannerItemEntity item, Continuation continuation);

   Object update(PlannerItemEntity item, Continuation continuation);

   Object upsertAll(List<PlannerItemEntity> items, Continuation continuation);

   Flow observeForBoard(String boardId);

   Object searchLike(String query, Continuation continuation);
}

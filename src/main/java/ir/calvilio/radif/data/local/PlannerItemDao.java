/*
 * Declares the reads and writes for PlannerItemEntity rows: methods returning Flow give observed
 * results, while those taking a Continuation are one-shot suspending calls. Several come in pairs,
 * such as observeAllActive with getAllActive and observeById with getById, and search has two
 * forms, searchFts and searchLike. Date ranges are passed as strings, while observeDueSoonCount
 * takes its bounds as longs.
 */
package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PlannerItemDao {
   Flow<List<PlannerItemEntity>> observeAllActive();

   Object countAll(Continuation<? super Integer> continuation);

   Object getAllActive(Continuation<? super List<PlannerItemEntity>> continuation);

   Flow<PlannerItemEntity> observeById(String id);

   Object getById(String id, Continuation<? super PlannerItemEntity> continuation);

   Flow<List<PlannerItemEntity>> observeInDateRange(String from, String to);

   Object getUnfinishedInRange(String fromDate, String toDate, Continuation<? super List<PlannerItemEntity>> continuation);

   Object searchFts(String query, Continuation<? super List<PlannerItemEntity>> continuation);

   Flow<Integer> observeDueSoonCount(long nowDate, long horizonDate);

   Object upsert(PlannerItemEntity item, Continuation<? super Unit> continuation);

   Object update(PlannerItemEntity item, Continuation<? super Unit> continuation);

   Object upsertAll(List<PlannerItemEntity> items, Continuation<? super Unit> continuation);

   Flow<List<PlannerItemEntity>> observeForBoard(String boardId);

   Object searchLike(String query, Continuation<? super List<PlannerItemEntity>> continuation);
}

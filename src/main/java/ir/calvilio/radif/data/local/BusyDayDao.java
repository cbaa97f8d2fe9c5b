/*
 * Declares the busy-day store: suspending reads of all active rows and of one row keyed by a date
 * string, a query observed over a start-to-end date range, and single and bulk upserts.
 */
package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.ObservableQuery;

public interface BusyDayDao {

    Object getAllActive(Continuation<? super List<BusyDayEntity>> continuation);

    Object getByDate(String date, Continuation<? super BusyDayEntity> continuation);

    ObservableQuery<List<BusyDayEntity>> observeInRange(String startDate, String endDate);

    Object upsert(BusyDayEntity entity, Continuation<? super Unit> continuation);

    Object upsertAll(List<BusyDayEntity> list, Continuation<? super Unit> continuation);
}

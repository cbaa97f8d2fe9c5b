package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.ObservableQuery;

/**
 * Dates are passed as strings. observeInRange returns an observable query bounded by startDate and
 * endDate.
 */
public interface BusyDayDao {

    Object getAllActive(Continuation continuation);

    Object getByDate(String date, Continuation continuation);

    ObservableQuery observeInRange(String startDate, String endDate);

    Object upsert(BusyDayEntity entity, Continuation continuation);

    Object upsertAll(List<BusyDayEntity> list, Continuation continuation);
}

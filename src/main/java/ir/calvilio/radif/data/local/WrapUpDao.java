package ir.calvilio.radif.data.local;

import java.util.List;

import unnamed.Continuation;
import unnamed.Flow;

/**
 * Access to stored wrap-up rows, either once or as a Flow that emits on change.
 */
public interface WrapUpDao {
    Object upsertAll(List<WrapUpEntity> list, Continuation continuation);
    Object upsert(WrapUpEntity wrapUpEntity, Continuation continuation);
    Flow observeAllActive();
    Object getAllActive(Continuation continuation);
    /**
     * A single row is addressed by station key plus outcome key.
     */
    Flow observeOne(String stationKey, String outcomeKey);
    Object getOne(String stationKey, String outcomeKey, Continuation continuation);
}

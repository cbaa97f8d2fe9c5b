package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a continuation return Object, while the observe methods take no continuation
 * and return sm0.
 */
public interface GoalDao {

    Object upsert(GoalEntity goal, Continuation continuation);

    Object upsertAll(List<GoalEntity> goals, Continuation continuation);

    Object getAllActive(Continuation continuation);

    Flow observeAllActive();

    Object getById(String id, Continuation continuation);

    Object countAll(Continuation continuation);

    Object searchLike(String query, Continuation continuation);

    Flow observePinnedActive();
}

package ir.calvilio.radif.data.local;

import java.util.List;

import unnamed.d50;
import unnamed.sm0;

/**
 * Methods that take a continuation return Object, while the observe methods take no continuation
 * and return sm0.
 */
public interface GoalDao {

    Object upsert(GoalEntity goal, d50 continuation);

    Object upsertAll(List<GoalEntity> goals, d50 continuation);

    Object getAllActive(d50 continuation);

    sm0 observeAllActive();

    Object getById(String id, d50 continuation);

    Object countAll(d50 continuation);

    Object searchLike(String query, d50 continuation);

    sm0 observePinnedActive();
}

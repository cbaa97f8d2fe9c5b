/*
 * Declares goal persistence in coroutine style: each one-shot read or write takes a Continuation
 * and returns Object, while observeAllActive and observePinnedActive return Flow streams of goal
 * lists.
 */
package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface GoalDao {

    Object upsert(GoalEntity goal, Continuation<? super Unit> continuation);

    Object upsertAll(List<GoalEntity> goals, Continuation<? super Unit> continuation);

    Object getAllActive(Continuation<? super List<GoalEntity>> continuation);

    Flow<List<GoalEntity>> observeAllActive();

    Object getById(String id, Continuation<? super GoalEntity> continuation);

    Object countAll(Continuation<? super Integer> continuation);

    Object searchLike(String query, Continuation<? super List<GoalEntity>> continuation);

    Flow<List<GoalEntity>> observePinnedActive();
}

/*
 * Declares the storage calls for goal steps: single and bulk saves, a lookup by id, and a read of
 * all active steps, each taking a Continuation, plus a `Flow` that emits the active list.
 */
package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for [GoalStepEntity].
 */
public interface GoalStepDao {

  Object upsert(GoalStepEntity step, Continuation<? super Unit> $completion);

  Object upsertAll(List<GoalStepEntity> list, Continuation<? super Unit> $completion);

  Object getById(String id, Continuation<? super GoalStepEntity> $completion);

  Object getAllActive(Continuation<? super List<GoalStepEntity>> $completion);

  /**
   * Reactive stream of every active step.
   */
  Flow<List<GoalStepEntity>> observeAllActive();

}

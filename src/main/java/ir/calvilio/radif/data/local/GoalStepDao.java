package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for [GoalStepEntity].
 */
public interface GoalStepDao {

  /**
   * Suspending methods seen from Java: each returns its result or the suspension marker.
   */
  Object upsert(GoalStepEntity step, Continuation $completion);

  Object upsertAll(List<GoalStepEntity> list, Continuation $completion);

  Object getById(String id, Continuation $completion);

  Object getAllActive(Continuation $completion);

  /**
   * Reactive stream of every active step.
   */
  Flow observeAllActive();

}

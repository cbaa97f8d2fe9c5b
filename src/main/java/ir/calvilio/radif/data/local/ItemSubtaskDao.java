/*
 * Declares suspending reads, observed flows and upserts for item subtask rows, with the same
 * method shapes GoalStepDao_Impl implements.
 */
package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ItemSubtaskDao {
    Object getAllActive(Continuation<? super List<ItemSubtaskEntity>> continuation);
    Object getById(String str, Continuation<? super ItemSubtaskEntity> continuation);
    Flow<List<ItemSubtaskEntity>> observeAllActive();
    /**
     * This is the only member that goes beyond the goal step DAO's methods. It observes subtasks
     * selected by a string argument.
     */
    Flow<List<ItemSubtaskEntity>> observeForItem(String str);
    Object upsert(ItemSubtaskEntity entity, Continuation<? super Unit> continuation);
    Object upsertAll(List<ItemSubtaskEntity> list, Continuation<? super Unit> continuation);
}

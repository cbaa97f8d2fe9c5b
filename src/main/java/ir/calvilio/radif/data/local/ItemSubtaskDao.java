package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Has the same methods as GoalStepDao_Impl, plus observeForItem, which takes one string.
 */
public interface ItemSubtaskDao {
    Object getAllActive(Continuation continuation);
    Object getById(String str, Continuation continuation);
    Flow observeAllActive();
    Flow observeForItem(String str);
    Object upsert(ItemSubtaskEntity entity, Continuation continuation);
    Object upsertAll(List<ItemSubtaskEntity> list, Continuation continuation);
}

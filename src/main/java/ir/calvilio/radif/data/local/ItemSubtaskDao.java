package ir.calvilio.radif.data.local;

import java.util.List;

import unnamed.Continuation;
import unnamed.DataFlow;

/**
 * Has the same methods as GoalStepDao_Impl, plus observeForItem, which takes one string.
 */
public interface ItemSubtaskDao {
    Object getAllActive(Continuation continuation);
    Object getById(String str, Continuation continuation);
    DataFlow observeAllActive();
    DataFlow observeForItem(String str);
    Object upsert(ItemSubtaskEntity entity, Continuation continuation);
    Object upsertAll(List<ItemSubtaskEntity> list, Continuation continuation);
}

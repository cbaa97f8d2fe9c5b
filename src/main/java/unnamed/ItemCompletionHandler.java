/*
 * Reacts when an item id is marked done. The item is looked up in the current list, and a
 * DataRequestRunner is always launched with the repository and the id. If the item was open and
 * scheduled on this handler's date, the other non-cancelled items of that day are checked. When
 * none is still open, it sets the completed flag, increments the counter and calls onComplete with
 * the date. The tapped item is left out by id instead of by isDone, because the list is read while
 * the update is only just launched.
 */
package unnamed;

import ir.calvilio.radif.domain.model.ItemStatus;
import ir.calvilio.radif.domain.model.PlannerItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemCompletionHandler implements ContentFunction {

    public final CoroutineScopeValue scope;
    /**
     * The day this handler watches, compared against each item's scheduled date.
     */
    public final String date;
    public final ContentFunction onComplete;
    public final MutableStateHolder itemsState;
    public final PlannerRepository plannerRepository;
    public final MutableStateHolder completedFlag;
    /**
     * Incremented once for each completed day that is detected.
     */
    public final CounterState counter;

    public ItemCompletionHandler(CoroutineScopeValue coroutineScope, String str, ContentFunction function1, MutableStateHolder items, PlannerRepository repository, MutableStateHolder flag, CounterState counterState) {
        this.scope = coroutineScope;
        this.date = str;
        this.onComplete = function1;
        this.itemsState = items;
        this.plannerRepository = repository;
        this.completedFlag = flag;
        this.counter = counterState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        ListState listState = (ListState) this.itemsState;
        Iterable iterable = (List) listState.getValue();
        String scheduledDate = null;
        Iterator it = iterable.iterator();
        Object next;
        // Linear search for the first item with a matching id, or null when none matches.
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (StringMatcher.matches(((PlannerItem) next).getId(), str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        PlannerItem plannerItem = (PlannerItem) next;
        // Only an item that is found and not yet done can complete its day; a missing or already
        // done item leads only to the launch below.
        boolean z = (plannerItem == null || plannerItem.isDone()) ? false : true;
        // Launched whether or not the day check runs.
        CoroutineHelpers.launch(this.scope, null, new DataRequestRunner(this.plannerRepository, str, null, 4), 3);
        if (z) {
            if (plannerItem != null) {
                scheduledDate = plannerItem.getScheduledDate();
            }
            if (StringMatcher.matches(scheduledDate, this.date)) {
                Iterable iterable2 = (List) listState.getValue();
                ArrayList arrayList = new ArrayList<>();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next3 = it2.next();
                    PlannerItem plannerItem2 = (PlannerItem) next3;
                    // Cancelled items don't block completion. For example, a day with A done, the
                    // tapped item B and a cancelled C filters to [A, B]; A is done and B is
                    // skipped by id, so the day completes.
                    if (StringMatcher.matches(plannerItem2.getScheduledDate(), this.date) && plannerItem2.getStatus() != ItemStatus.CANCELLED) {
                        arrayList.add(next3);
                    }
                }
                if (!arrayList.isEmpty()) {
                    // Any other active item of the day still open means the day is not finished yet
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        PlannerItem plannerItem3 = (PlannerItem) it3.next();
                        if (!StringMatcher.matches(plannerItem3.getId(), str) && !plannerItem3.isDone()) {
                            return UnitResult.INSTANCE;
                        }
                    }
                    this.completedFlag.setValue(Boolean.TRUE);
                    CounterState counterState = this.counter;
                    counterState.setCount(counterState.getCount() + 1);
                    this.onComplete.invoke(this.date);
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Submits a create form. The name is normalized with yr2.R, and an empty result ends the call
 * without doing anything. Otherwise the optional new-item text is normalized the same way, and a
 * non-empty value is combined into the current item list through qy.I0. A CreateSubmitTask is then
 * launched in the held scope with the repository, the name, the list, the new item or null, the
 * callback, the nine form states and the counter.
 */
package unnamed;

import java.util.List;

public final class CreateSubmitHandler implements BaseUrlProvider {
    public final m60 scope;
    public final wm1 nameState;
    public final wm1 newItemState;
    public final wm1 itemsState;
    public final PlannerRepository repository;
    public final BaseUrlProvider callback;
    public final wm1 formState1;
    public final wm1 formState2;
    public final wm1 formState3;
    public final wm1 formState4;
    public final CounterState counterState;
    public final wm1 formState5;
    public final wm1 formState6;
    public final wm1 formState7;
    public final wm1 formState8;
    public final wm1 formState9;

    public CreateSubmitHandler(m60 scope, wm1 nameState, wm1 newItemState, wm1 itemsState, PlannerRepository repository, BaseUrlProvider callback, wm1 formState1, wm1 formState2, wm1 formState3, wm1 formState4, CounterState counterState, wm1 formState5, wm1 formState6, wm1 formState7, wm1 formState8, wm1 formState9) {
        this.scope = scope;
        this.nameState = nameState;
        this.newItemState = newItemState;
        this.itemsState = itemsState;
        this.repository = repository;
        this.callback = callback;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.counterState = counterState;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.formState8 = formState8;
        this.formState9 = formState9;
    }

    @Override
    public final Object invoke() {
        String name = yr2.R((String) this.nameState.getValue()).toString();
        x53 unit = x53.a;
        // An empty name launches no task and returns the unit value.
        if (name.length() == 0) {
            return unit;
        }
        String trimmedNewItem = yr2.R((String) this.newItemState.getValue()).toString();
        // A zero-length entry becomes null. Null then selects the unchanged list on the next line
        // and is also what the task receives as newItem.
        String newItem = trimmedNewItem.length() > 0 ? trimmedNewItem : null;
        // Example: a new item "x" with items [a, b] yields qy.I0([a, b], "x"). A null new item
        // leaves the list as read from itemsState.
        List items = newItem != null ? qy.I0((List) this.itemsState.getValue(), newItem) : (List) this.itemsState.getValue();
        q21.i0(this.scope, null, new CreateSubmitTask(this.repository, name, items, newItem, this.callback, this.formState1, this.formState2, this.formState3, this.formState4, this.counterState, this.formState5, this.formState6, this.formState7, this.formState8, this.formState9, null), 3);
        return unit;
    }
}

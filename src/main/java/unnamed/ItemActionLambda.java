package unnamed;

import ir.calvilio.radif.domain.model.PlannerItem;

/** Serves ItemActionLambda: a board card's action (1 open, 2 done toggle, 3 move to the next column) handing the item to its callback. */
public final class ItemActionLambda implements NoArgFunction {
    public final OneArgFunction callback;
    public final PlannerItem item;
    public final int kind;

    public ItemActionLambda(OneArgFunction callback, PlannerItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}

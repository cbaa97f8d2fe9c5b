package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement blocks under the name ra (kinds 0 and 3): every measured child (m12) of the list at the top start corner. */
public final class ra implements Function1<Object, Object> {
    public final int kind;
    public final List placeables;

    public ra(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object arg) {
        l12 scope = (l12) arg;
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            scope.placeRelative((m12) list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}

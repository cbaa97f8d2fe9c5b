package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks under the name nc: kind 0 places its one measured child (an m12), kind 1 each
 * child of its list, at the top start corner.
 */
public final class nc implements Function1<Object, Object> {
    public final int kind;
    public final Object children;

    public nc(int kind, Object children) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public final Object invoke(Object arg) {
        l12 scope = (l12) arg;
        if (this.kind == 0) {
            scope.placeRelative((m12) this.children, 0, 0);
            return Unit.INSTANCE;
        }
        List list = (List) this.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            scope.placeRelative((m12) list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}

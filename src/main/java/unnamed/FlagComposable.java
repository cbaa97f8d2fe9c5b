/*
 * Composable lambda that ignores the incoming change mask and renders FlagItemContent for the
 * stored item and flag, passing o80.N(1) as the changed value.
 */
package unnamed;

public final class FlagComposable implements js0 {
    public final FlagItem item;
    public final boolean flag;

    public FlagComposable(FlagItem item, boolean flag, int i) {
        this.item = item;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ct0 composer = (ct0) obj;
        ((Integer) obj2).getClass();
        int changed = o80.N(1);
        ObjectEquality.FlagItemContent(this.item, this.flag, composer, changed);
        return x53.a;
    }
}

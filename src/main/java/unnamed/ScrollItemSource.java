/*
 * Adapts a ca0 state to LazyItemSource. Count, index and offset are derived from state.m() and
 * state.n(), weight comes from ScrollStateKt.g, and getItem runs a TimedActionLambda through
 * state.d.
 */
package unnamed;

public final class ScrollItemSource implements LazyItemSource {
    public final ca0 state;
    public final boolean vertical;

    public ScrollItemSource(ca0 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public final int getCount() {
        LazyLayoutInfo state = this.state;
        // The long from i() holds two 32-bit halves: the low half is used when m().e equals
        // fw1.Vertical, the high half otherwise. For example, 0x0000000500000003 gives 3 or 5.
        return (int) ((state.m().e == fw1.Vertical ? state.m().i() & 4294967295L : state.m().i() >> 32));
    }

    @Override
    public final float getWeight() {
        return ScrollStateKt.g(state);
    }

    @Override
    public final LayoutSpan getLayoutInfo() {
        // The n() value fills the first span slot when vertical and the second otherwise, and the
        // other slot is 1.
        return this.vertical ? new LayoutSpan(state.n(), 1) : new LayoutSpan(1, state.n());
    }

    @Override
    public final Object getItem(int index, TimedActionLambda continuation) {
        LazyLayoutInfo state = this.state;
        Object o = null;
        // Returns COROUTINE_SUSPENDED when state.d returns it, and x53.a otherwise; the
        // intermediate o only chooses between those same two results.
        Object result = state.d(cn1.Default, new TimedActionLambda(state, index, null, 1), continuation);
        x53 unit = x53.a;
        o60 suspended = o60.COROUTINE_SUSPENDED;
        if (result == suspended) {
            o = result;
        } else {
            o = unit;
        }

        if (o == suspended) {
            return result;
        } else {
            return unit;
        }
    }

    @Override
    public final int getIndex() {
        LazyLayoutInfo state = this.state;
        // For example, m().d of 7 and m().f of 2 give an index of 5.
        return -state.m().f + state.m().d;
    }

    @Override
    public final float getOffset() {
        ca0 state = this.state;
        return dy1.a(state.m(), state.n());
    }
}

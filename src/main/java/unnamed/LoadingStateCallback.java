/*
 * Two callback outcomes that share result.g: a resets it to g11.f, while b first sets state to
 * true and then stores a new uy0(true) in it.
 */
package unnamed;

public final class LoadingStateCallback extends sh0 {
    public final wy1 state;
    public final lg3 result;

    public LoadingStateCallback(wy1 state, lg3 result) {
        this.state = state;
        this.result = result;
    }

    @Override
    public final void a() {
        result.g = g11.f;
    }

    @Override
    public final void b() {
        state.setValue(Boolean.TRUE);
        uy0 marker;
        marker = new uy0(true);
        result.g = marker;
    }
}

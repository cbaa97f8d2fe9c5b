package unnamed;

public final class LoadTask implements tu2 {
    public final jo key;
    public final n63 store;
    public final int index;

    public LoadTask(n63 store, jo key, int index) {
        this.store = store;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object run() {
        lj target = store.d;
        // Passes the position after index, so index 0 is sent as 1.
        target.I(key, index + 1, false);
        return null;
    }
}

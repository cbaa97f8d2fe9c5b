package unnamed;

/** Serves the name be3: compose ui's WrappedComposition (internal) over its owner f; nothing in the app creates one. */
public final class be3 {
    public final h9 f;

    public be3(h9 f) {
        this.f = f;
    }
}

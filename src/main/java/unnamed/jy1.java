package unnamed;

/** Serves the name jy1: a pair (kotlin.Pair's first f and second g). */
public final class jy1 {
    public final Object f;
    public final Object g;

    public jy1(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}

package unnamed;

/**
 * Serves the name r33: a pair of values (kotlin.Pair) read through its fields g (first) and h
 * (second).
 */
public final class r33 {
    public final Object g;
    public final Object h;

    public r33(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair(g, h).toString();
    }
}

package unnamed;

/** Serves Duo: a pair of values (Kotlin's Pair), first and second. */
public final class Duo {
    public final Object first;
    public final Object second;

    public Duo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

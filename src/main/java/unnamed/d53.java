package unnamed;

/** Kotlin's ULong boxed under the name d53: a the unsigned value's bits. */
public final class d53 {
    public final long a;

    public d53(long a) {
        this.a = a;
    }
}

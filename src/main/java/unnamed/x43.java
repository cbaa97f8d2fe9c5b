package unnamed;

/** Kotlin's UInt boxed under the name x43: a the unsigned value's bits. */
public final class x43 {
    public final int a;

    public x43(int a) {
        this.a = a;
    }
}

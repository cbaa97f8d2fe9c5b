package unnamed;

/** Holder of the composer's Empty under the name g20 (g20.a): see {@link EmptyToken}. */
public final class g20 {
    public static final EmptyToken a = EmptyToken.EMPTY;
}

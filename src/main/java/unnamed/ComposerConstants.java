package unnamed;

/** Holder of the composer's Empty under the names the files read: see {@link EmptyToken}. */
public final class ComposerConstants {
    public static final EmptyToken EMPTY = EmptyToken.EMPTY;
    public static final EmptyToken Empty = EmptyToken.EMPTY;
    public static final EmptyToken empty = EmptyToken.EMPTY;
    public static final EmptyToken emptyToken = EmptyToken.EMPTY;
    public static final EmptyToken a = EmptyToken.EMPTY;
}

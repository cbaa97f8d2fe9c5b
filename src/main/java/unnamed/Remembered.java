package unnamed;

/** Serves Remembered.empty: the composer's Empty ({@link EmptyToken#EMPTY}). */
public final class Remembered {
    public static final EmptyToken empty = EmptyToken.EMPTY;

    private Remembered() {
    }
}

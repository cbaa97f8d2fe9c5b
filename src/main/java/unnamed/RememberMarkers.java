package unnamed;

/** Serves RememberMarkers.EMPTY: the composer's Empty ({@link EmptyToken#EMPTY}). */
public final class RememberMarkers {
    public static final EmptyToken EMPTY = EmptyToken.EMPTY;

    private RememberMarkers() {
    }
}

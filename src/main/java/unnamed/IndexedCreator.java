package unnamed;

/** Serves the name IndexedCreator: the creator {@link ParcelableCreator}. */
public final class IndexedCreator<T> extends ParcelableCreator<T> {
    public IndexedCreator(int kind) {
        super(kind);
    }
}

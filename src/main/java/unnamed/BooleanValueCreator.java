package unnamed;

/** Serves the name BooleanValueCreator: the creator {@link ParcelableCreator}. */
public final class BooleanValueCreator<T> extends ParcelableCreator<T> {
    public BooleanValueCreator(int kind) {
        super(kind);
    }
}

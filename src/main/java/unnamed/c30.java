package unnamed;

/** Local name c30(default): the join {@link LocalKey}, static. */
public final class c30 extends LocalKey {
    public c30(Object defaultFactory) {
        super(false, defaultFactory);
    }
}

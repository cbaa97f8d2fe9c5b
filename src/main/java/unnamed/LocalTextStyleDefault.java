package unnamed;

/** Local name LocalTextStyleDefault(kind, default): the join {@link LocalKey}; kind 1 is static, 0 dynamic. */
public final class LocalTextStyleDefault extends LocalKey {
    public LocalTextStyleDefault(int kind, Object defaultFactory) {
        super(kind == 0, defaultFactory);
    }
}

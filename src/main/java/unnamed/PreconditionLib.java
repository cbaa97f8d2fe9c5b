package unnamed;

/** A kind-tagged shared instance (DateFormatter.HOLDER_5); nothing reads it beyond its kind. */
public final class PreconditionLib {
    public final int kind;

    public PreconditionLib(int kind) {
        this.kind = kind;
    }
}

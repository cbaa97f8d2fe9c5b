package unnamed;

/** The received content (ContentInfoCompat) under the short name q40: see {@link ContentPayload}. */
public final class q40 extends ContentPayload {
    public q40(PathBuilder impl) {
        super(impl);
    }
}

package unnamed;

/** The onboarding pager state's factory (kind 3): a PagerModel on page 0 whose count the provider gives. */
public final class ManagedStateLambda implements Callback0 {
    public final int kind;
    public final Callback0 pageCount;

    public ManagedStateLambda(int kind, Callback0 pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        return new PagerModel(0, 0.0f, this.pageCount);
    }
}

package unnamed;

/** A click handler of two actions (PlannerSummaryLambda case 3's button): runs the first, then the second. */
public final class PairedAction implements BaseUrlProvider {
    public final BaseUrlProvider first;
    public final BaseUrlProvider second;
    public final int kind;

    public PairedAction(BaseUrlProvider first, BaseUrlProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.first.invoke();
        return this.second.invoke();
    }
}

package unnamed;

/** Serves StringActionLambda, a click handler that hands its label to a callback (PlannerSummaryLambda case 4's button). */
public final class StringActionLambda implements BaseUrlProvider {
    public final Callback onClick;
    public final String label;
    public final int kind;

    public StringActionLambda(Callback onClick, String label, int kind) {
        this.onClick = onClick;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onClick.invoke(this.label);
    }
}

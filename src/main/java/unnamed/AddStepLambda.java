package unnamed;

/** Serves AddStepLambda: the new-step field's add action; a title that is not blank goes to onAddStep trimmed and the field is cleared. */
public final class AddStepLambda implements Callback0 {
    public final Callback1 onAddStep;
    public final ObservableState title;
    public final int kind;

    public AddStepLambda(Callback1 onAddStep, ObservableState title, int kind) {
        this.onAddStep = onAddStep;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = ((String) this.title.getValue()).trim();
        if (!text.isEmpty()) {
            this.onAddStep.invoke(text);
            this.title.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}

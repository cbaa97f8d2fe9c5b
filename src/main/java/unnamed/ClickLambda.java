package unnamed;

/** Serves ClickLambda, a card's click (kind 0: the labelled card hands its item to the select handler). */
public final class ClickLambda implements BaseUrlProvider {
    public final SelectHandler onSelect;
    public final LabeledItem item;
    public final int kind;

    public ClickLambda(SelectHandler onSelect, LabeledItem item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onSelect.invoke(this.item);
    }
}

package unnamed;

/** Serves LabeledItem, the item a labelled card (ComposableBlockContent kind 2) shows: its label's key. */
public final class LabeledItem {
    public final String labelKey;

    public LabeledItem(String labelKey) {
        this.labelKey = labelKey;
    }
}

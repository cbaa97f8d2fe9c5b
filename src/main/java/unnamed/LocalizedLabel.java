package unnamed;

/** Serves LocalizedLabel, a label to show (MissingFieldHelper.localizedLabel): its text. */
public final class LocalizedLabel {
    public final String text;

    public LocalizedLabel(String text) {
        this.text = text;
    }
}

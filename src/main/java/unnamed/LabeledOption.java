package unnamed;

/** Serves LabeledOption: an option of a chooser, its value and its label (a String or a ColorBox swatch). */
public final class LabeledOption {
    public final Object value;
    public final Object label;

    public LabeledOption(Object value, Object label) {
        this.value = value;
        this.label = label;
    }
}

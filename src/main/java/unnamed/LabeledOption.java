package unnamed;

/**
 * Serves LabeledOption: an option of a chooser, its value and its label (a String or a ColorBox
 * swatch); the same pair as {@link Option} (kotlin's Pair), which it is (first the value, second
 * the label).
 */
public final class LabeledOption extends Option {
    public final Object value;
    public final Object label;

    public LabeledOption(Object value, Object label) {
        super(value, label);
        this.value = value;
        this.label = label;
    }
}

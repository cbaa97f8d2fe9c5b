package unnamed;

/** Serves Option, a pair of a chooser option's value (first) and its label (second), as kotlin's Pair. */
public class Option {
    public final Object first;
    public final Object second;

    public Option(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

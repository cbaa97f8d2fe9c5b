package unnamed;

/** Serves EmptySpacing, a further name of the spaced arrangement ({@link SpacedArrangement}). */
public final class EmptySpacing extends SpacedArrangement {
    public EmptySpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

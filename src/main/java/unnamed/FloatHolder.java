package unnamed;

/** Serves the name FloatHolder: a mutable float box (kotlin's Ref.FloatRef) whose value drag handlers update. */
public final class FloatHolder {
    public float value;
}

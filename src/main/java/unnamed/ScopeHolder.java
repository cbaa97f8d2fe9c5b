package unnamed;

/** Serves ScopeHolder: a row's content scope (see {@link ScopeJoin}) and the week screen's remembered coroutine scope ({@link ContentProvider}). */
public interface ScopeHolder {

    /** A row child's weight ({@link Weights#weight}), as the schedule editor calls it. */
    static UiModifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return Weights.weight(modifier, weight);
    }
}

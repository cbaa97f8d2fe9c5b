package unnamed;

/** Serves SelectionHolder, a state BoardContentLambda reads (the session, the local preferences, the sync summary): a {@link StateHolder}. */
public interface SelectionHolder extends StateHolder {
}

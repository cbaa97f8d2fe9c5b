package unnamed;

/** Serves the name h43: ui-text's TypefaceResult.Async: the loader (a) whose current value stands until it finishes. */
public final class h43 {
    public final el a;

    public h43(el a) {
        this.a = a;
    }
}

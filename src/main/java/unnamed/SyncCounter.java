package unnamed;

/** Serves SyncCounter: a mutable int box (Kotlin's Ref.IntRef), its value read and written in place. */
public final class SyncCounter {
    public int value;
}

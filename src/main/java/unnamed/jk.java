package unnamed;

/** The name jk: androidx.collection's ArrayMap(capacity), see hn2. */
public final class jk extends hn2 {
    public jk(int capacity) {
        super(capacity);
    }
}

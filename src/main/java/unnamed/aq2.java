package unnamed;

/**
 * The name aq2 as the base of a hash function (Sha256HashFunction). The int argument is unused.
 */
public abstract class aq2 {
    public aq2(int unused) {
    }
}

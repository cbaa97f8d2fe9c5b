/*
 * A mutable holder for two ty1 references, both null until assigned.
 */
package unnamed;

public final class PairHolder {
    public ty1 first;
    public ty1 second;
}

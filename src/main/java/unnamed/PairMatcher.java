/*
 * Two-value pair; matches needs open equal first and close equal second.
 */
package unnamed;

public interface PairMatcher {
    Object first();

    Object second();

    default boolean matches(Object open, Object close) {
        return open.equals(first()) && close.equals(second());
    }
}

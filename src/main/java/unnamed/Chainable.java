/*
 * then() returns this unchanged when given yj1.a, otherwise pairs both in a uz.
 */
package unnamed;

public interface Chainable extends bk1 {
    Object evaluate(js0 operation, Object element);

    boolean matches(fs0 predicate);

    default Chainable then(Chainable chainable) {
        return chainable == yj1.a ? this : new uz(this, chainable);
    }
}

/*
 * Single-method interface mapping one Transformable to another.
 */
package unnamed;

public interface Transformer {
    Transformable transform(Transformable input)
            ;
}

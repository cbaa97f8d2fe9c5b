package unnamed;

/**
 * The name Transformable for the values a Transformer maps.
 */
public interface Transformable {
}

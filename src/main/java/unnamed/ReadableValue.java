/*
 * A ValueSource that also exposes its current value through getValue.
 */
package unnamed;

public interface ReadableValue extends ValueSource {
    Object getValue();
}

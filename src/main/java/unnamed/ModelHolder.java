/*
 * Holds one MutableHolder, created with the object and never replaced.
 */
package unnamed;

public final class ModelHolder {
   public final MutableHolder store = new MutableHolder();
}

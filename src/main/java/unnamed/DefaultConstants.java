/*
 * Abstract subclass of DefaultsBase whose only member is the $stable constant 0.
 */
package unnamed;

public abstract class DefaultConstants extends DefaultsBase {
   public static final int $stable = 0;
}

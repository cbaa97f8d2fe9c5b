/*
 * Abstract base with no members of its own, extending AbstractParcelable.
 */
package unnamed;

public abstract class BaseAppModel extends AbstractParcelable {}

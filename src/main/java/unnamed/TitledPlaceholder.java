/*
 * BaseTitled subclass that only forwards its title string to the base.
 */
package unnamed;

public final class TitledPlaceholder extends BaseTitled {
    public TitledPlaceholder(String str) {
        super(str);
    }
}

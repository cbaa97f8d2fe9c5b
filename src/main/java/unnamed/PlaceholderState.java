/*
 * BaseState subclass that ignores its argument and passes 0 to the base.
 */
package unnamed;

public final class PlaceholderState extends BaseState {

    public PlaceholderState(Object obj) {
        super(0);
    }
}

/*
 * create returns a new ItemSlot built with argument 6 on each call.
 */
package unnamed;

public abstract class ItemFactory {
    public static final ItemSlot create() {
        return new ItemSlot(6);
    }

    static {
        new ItemSlot(0);
    }
}

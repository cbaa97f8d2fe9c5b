/*
 * Single-method callback that receives each ContentEvent through onEvent.
 */
package unnamed;

public interface MovableContentListener {
    public abstract void onEvent(ContentEvent event);
}

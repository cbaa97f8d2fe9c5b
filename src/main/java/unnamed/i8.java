package unnamed;

/**
 * Serves the name i8: an anchored draggable state (foundation's AnchoredDraggableState keeps this
 * private): m its drag scope, e the offset a delta moves it to.
 */
public abstract class i8 {
    public f8 m;

    public abstract float e(float delta);
}

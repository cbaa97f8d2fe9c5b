package unnamed;

/**
 * The name JobHandle for the animation state that JobCancelledException carries out of a scroll
 * (the state the scroll was animating when it found its item).
 */
public interface JobHandle {
}

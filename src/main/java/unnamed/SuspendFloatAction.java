/*
 * A single suspending operation that performs a fling in a scroll scope at a given velocity.
 */
package unnamed;

public interface SuspendFloatAction {
    Object performFling(FlingScrollScope scrollScope, float velocity, SuspendContinuation continuation);
}

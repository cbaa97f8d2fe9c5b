/*
 * Flow source that also creates child flow sources with buffering settings.
 */
package unnamed;

public interface ChildFactory extends FlowSource {
    FlowSource create(CoroutineScopeHolder coroutineScopeHolder, int capacity, OverflowStrategy overflow);
}

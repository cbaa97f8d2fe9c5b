package unnamed;

/**
 * Serves the name CoroutineState: SuspensionState's COROUTINE_SUSPENDED marker.
 */
public class CoroutineState extends SuspensionState {
}

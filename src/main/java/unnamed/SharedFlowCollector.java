package unnamed;

/**
 * The name SharedFlowCollector for kotlinx.coroutines' CancellableFlow marker: a flow whose
 * collection already checks for cancellation (a state or shared flow).
 */
public interface SharedFlowCollector extends FlowSource {
}

package unnamed;

/**
 * The name ExecutorListener for the listener that ExecutorListenerHolder is built with.
 */
public interface ExecutorListener {
}

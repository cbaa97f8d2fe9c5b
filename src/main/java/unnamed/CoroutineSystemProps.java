package unnamed;

/**
 * The name CoroutineSystemProps for kotlinx.coroutines' system properties: value is the number of
 * available processors (AVAILABLE_PROCESSORS).
 */
public final class CoroutineSystemProps {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private CoroutineSystemProps() {
    }
}

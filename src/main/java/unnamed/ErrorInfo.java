package unnamed;

/**
 * The name ErrorInfo for the details that WrappedException carries beside its cause.
 */
public interface ErrorInfo {
}

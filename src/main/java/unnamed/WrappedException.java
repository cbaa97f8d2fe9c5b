/*
 * An unchecked exception that pairs an ErrorInfo with its cause; getCause returns the stored
 * cause, which the constructor also hands to the superclass.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorInfo details;
    public final Throwable cause;

    public WrappedException(ErrorInfo details, Throwable cause) {
        super(cause);
        this.details = details;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}

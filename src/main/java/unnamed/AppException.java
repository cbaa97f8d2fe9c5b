/*
 * Checked application exception whose constructors forward a message, a cause, or both to
 * Exception, so callers must catch or declare it.
 */
package unnamed;

public final class AppException extends Exception {

    public AppException(String message) {
        super(message != null ? message.toString() : null);
    }

    public AppException() {}

    public AppException(String message, int code) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }

}

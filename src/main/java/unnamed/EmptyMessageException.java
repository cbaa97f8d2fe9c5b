/*
 * Checked exception; its one-argument form passes the message through FlightIcon.requireNotEmpty
 * first.
 */
package unnamed;

public final class EmptyMessageException extends Exception {
    public EmptyMessageException(String header) {
        super(FlightIcon.requireNotEmpty(header, "Detail message must not be empty"));
    }

    public EmptyMessageException() {
    }
}

package unnamed;

/**
 * Serves the name mc2: the failed value of a kotlin.Result (Result.Failure), which holds the
 * exception a runCatching block threw.
 */
public final class mc2 {
    public final Throwable exception;

    public mc2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

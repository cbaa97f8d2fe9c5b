package unnamed;

/** Serves FailureValue: a failed result (Kotlin's Result.Failure) holding its exception. */
public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}

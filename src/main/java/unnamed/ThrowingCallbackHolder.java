/*
 * Callback holder whose clear() drops the cached PendingCallback and whose onError rethrows the
 * throwable it receives.
 */
package unnamed;

public final class ThrowingCallbackHolder extends CallbackBase {
    public PendingCallback cachedCallback;

    @Override
    public final void clear() {
        this.cachedCallback = null;
    }

    @Override
    public final void onError(Throwable e) {
        // Rethrows the throwable unchanged, checked or not
        throw ThrowingCallbackHolder.<RuntimeException>sneakyThrow(e);
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged without
     * a throws clause on onError; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

/**
 * The name PendingCallback for the callback that ThrowingCallbackHolder caches.
 */
public interface PendingCallback {
}

package unnamed;

/**
 * Stand-in for Google's datatransport runtime (not served on Maven Central), for DeliveryRuntime: the work
 * scheduler for uploads; the app uploads no events, so it holds nothing.
 */
public final class EventUploader {
}

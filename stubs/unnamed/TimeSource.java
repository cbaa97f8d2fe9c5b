package unnamed;

/**
 * Stand-in for Google's datatransport runtime (not served on Maven Central), for DeliveryRuntime: a clock in
 * milliseconds.
 */
public interface TimeSource {
    long getTime();
}

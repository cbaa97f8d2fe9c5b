package unnamed;

/**
 * Stand-in for Google's datatransport runtime (not served on Maven Central), for DeliveryRuntime: the event
 * scheduler; the app schedules no events, so it holds nothing.
 */
public final class EventScheduler {
}

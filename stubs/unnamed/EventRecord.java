package unnamed;

/**
 * Stand-in for Google's datatransport runtime (not served on Maven Central), for DeliveryRuntime: the transport
 * context of a destination: backend name and extras.
 */
public final class EventRecord {
    public final String backend;
    public final byte[] extras;

    EventRecord(String backend, byte[] extras) {
        this.backend = backend;
        this.extras = extras;
    }

    public static EventRecordBuilder builder() {
        return new EventRecordBuilder();
    }
}

package unnamed;

/**
 * Stand-in for Google's datatransport runtime (not served on Maven Central), for DeliveryRuntime: the builder
 * of an EventRecord.
 */
public final class EventRecordBuilder {
    public String backend;
    public byte[] extras;

    public EventRecord build() {
        if (backend == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new EventRecord(backend, extras);
    }
}

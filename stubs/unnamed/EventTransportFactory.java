package unnamed;

import java.util.Set;

/**
 * Stand-in for Google's datatransport runtime (not served on Maven Central), for DeliveryRuntime: the transport
 * factory for one destination: its encodings, its record and the runtime.
 */
public final class EventTransportFactory {
    public final Set encodings;
    public final EventRecord record;
    public final DeliveryRuntime runtime;

    public EventTransportFactory(Set encodings, EventRecord record, DeliveryRuntime runtime) {
        this.encodings = encodings;
        this.record = record;
        this.runtime = runtime;
    }
}

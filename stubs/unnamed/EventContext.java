package unnamed;

/**
 * Stand-in for Firebase datatransport's SQLite event store (not served on Maven Central), for TransactionTask: the transport
 * context events are stored under: backend name and priority.
 */
public final class EventContext {
    public final String backendName;
    public final int priority;

    public EventContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}

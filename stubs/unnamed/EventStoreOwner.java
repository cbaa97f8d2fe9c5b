package unnamed;

/**
 * Stand-in for Firebase datatransport's SQLite event store (not served on Maven Central), for TransactionTask: the event store,
 * whose store is its database.
 */
public final class EventStoreOwner {
    public final DatabaseHelper store;

    public EventStoreOwner(DatabaseHelper store) {
        this.store = store;
    }
}

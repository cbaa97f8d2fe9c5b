package unnamed;

/**
 * Stand-in for Firebase datatransport's SQLite event store (not served on Maven Central), for TransactionTask: work run
 * against the store, inside or outside a transaction.
 */
public interface GuardedWork {
    Object perform();
}

package unnamed;

import java.util.UUID;

/**
 * Ids for new rows and outbox ops: the creation time in hex, so ids sort by time, then a random
 * part, so ids made in the same millisecond differ.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId(long timestamp) {
        return String.format("%012x-%s", timestamp, UUID.randomUUID());
    }
}

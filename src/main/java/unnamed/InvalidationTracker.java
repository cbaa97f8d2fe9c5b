/*
 * A thin subclass of Room's invalidation tracker with no state or behaviour of its own; its
 * constructor hands every argument unchanged to Room's constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

/**
 * Serves the name InvalidationTracker of RadifDatabase_Impl: extends androidx.room.InvalidationTracker.
 */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    /**
     * Room's tracker takes the watched table names, each view's underlying tables and any
     * shadow-table mapping, and reports changes to those tables to its observers.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}

package unnamed;

/**
 * Serves the name sd2: androidx.room.RoomDatabase. Database, AppDatabase and DatabaseHandle extend
 * it, and RadifDatabase extends those, so each DAO can hold the database under its own name.
 */
public abstract class sd2 extends androidx.room.RoomDatabase {
}

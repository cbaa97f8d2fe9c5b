package unnamed;

/**
 * Serves the name AppDatabase: androidx.room.RoomDatabase (through Database and sd2).
 */
public abstract class AppDatabase extends Database {
}

package unnamed;

/**
 * Serves the name DatabaseHandle: androidx.room.RoomDatabase (through AppDatabase, Database and
 * sd2). RadifDatabase extends it.
 */
public abstract class DatabaseHandle extends AppDatabase {
}

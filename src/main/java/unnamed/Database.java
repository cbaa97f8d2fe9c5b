package unnamed;

/**
 * Serves the name Database: androidx.room.RoomDatabase (through sd2).
 */
public abstract class Database extends sd2 {
}

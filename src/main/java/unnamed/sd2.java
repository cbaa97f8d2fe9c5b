package unnamed;

/**
 * Serves the name sd2: androidx.room.RoomDatabase. Database, AppDatabase and DatabaseHandle extend
 * it, and RadifDatabase extends those, so each DAO can hold the database under its own name.
 */
public abstract class sd2 extends androidx.room.RoomDatabase {

    /** RoomDatabase's createOpenHelper, open to the block Room's connection manager runs (DispatchLambda2 kind 14). */
    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        return super.createOpenHelper(config);
    }
}

package unnamed;

/**
 * Serves the name SQLiteConnection of the DAO code: qe2 whose P gives unnamed.SQLiteStatement.
 * DaoConnection implements it.
 */
public interface SQLiteConnection extends qe2 {
    @Override
    SQLiteStatement P(String sql);
}

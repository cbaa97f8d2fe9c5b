package unnamed;

/**
 * Serves the name qe2: an androidx.sqlite.SQLiteConnection whose P prepares a statement.
 * DaoConnection implements it.
 */
public interface qe2 extends androidx.sqlite.SQLiteConnection {
    xe2 P(String sql);
}

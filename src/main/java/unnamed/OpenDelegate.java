/*
 * Adapts Room's open delegate so that subclasses implement each schema callback against a
 * DaoConnection instead of the raw SQLiteConnection. Each final SQLiteConnection override wraps
 * its argument with DaoConnection.of and calls the matching abstract overload, so Room's calls
 * reach the subclass in Room's own order. The validation answer travels back through its result
 * field.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Serves the name OpenDelegate (identity hash, version, legacy hash): extends
 * androidx.room.RoomOpenDelegate and hands each callback its connection as a DaoConnection.
 */
public abstract class OpenDelegate extends RoomOpenDelegate {
    /** Hides RoomOpenDelegate.ValidationResult inside OpenDelegate bodies: unnamed.ValidationResult. */
    public static final class ValidationResult extends unnamed.ValidationResult {
        /**
         * Passes the message and flag through unchanged; a subclass that builds this nested type
         * gets the unnamed.ValidationResult whose result field onValidateSchema hands to Room.
         */
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            super(expectedFoundMsg, isValid);
        }
    }

    /**
     * Takes the identity hash first, while RoomOpenDelegate's constructor wants the version first,
     * so the arguments are reordered at the super call.
     */
    public OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DaoConnection connection);

    public abstract void dropAllTables(DaoConnection connection);

    public abstract void onCreate(DaoConnection connection);

    public abstract void onOpen(DaoConnection connection);

    public abstract void onPreMigrate(DaoConnection connection);

    public abstract void onPostMigrate(DaoConnection connection);

    public abstract unnamed.ValidationResult onValidateSchema(DaoConnection connection);

    /**
     * Final, so Room's call always reaches the DaoConnection overload; the six overrides below
     * follow the same pattern.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(DaoConnection.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(DaoConnection.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(DaoConnection.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(DaoConnection.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(DaoConnection.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(DaoConnection.of(connection));
    }

    /**
     * Returns the result field of the subclass's answer, which is what Room reads; a null answer
     * from the subclass fails here on the field access.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return onValidateSchema(DaoConnection.of(connection)).result;
    }
}

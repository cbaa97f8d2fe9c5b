/*
 * Runs one of two event-store queries for an EventContext, selected by kind. Kind 0 checks inside
 * a transaction whether any event row exists for the context and returns a Boolean. Every other
 * kind passes a ContextEventsQuery to runInTransaction and returns its Iterable result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class TransactionTask implements GuardedWork {
    public final int kind;
    public final EventStoreOwner owner;
    public final EventContext contextId;

    public TransactionTask(EventStoreOwner owner, EventContext contextId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.contextId = contextId;
    }

    @Override
    public final Object perform() {
        int i = this.kind;
        EventContext eventContext = this.contextId;
        EventStoreOwner eventStoreOwner = this.owner;
        switch (i) {
            case 0: {
                DatabaseHelper databaseHelper = eventStoreOwner.store;
                SQLiteDatabase database = databaseHelper.database();
                // The transaction always ends in the finally block. It is marked successful only
                // when the lookup and the query finish without throwing, so a failure rolls it
                // back.
                database.beginTransaction();
                Boolean bool;
                try {
                    Long eventContextId = DatabaseHelper.findEventContextId(database, eventContext);
                    // An unknown context yields false without querying the events table.
                    if (eventContextId == null) {
                        bool = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match, so moveToNext is true exactly when an
                        // event exists. The cursor is closed even if reading it throws.
                        Cursor cursor = databaseHelper.database().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{eventContextId.toString()});
                        try {
                            bool = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return bool;
            }
            default: {
                DatabaseHelper databaseHelper = eventStoreOwner.store;
                databaseHelper.getClass();
                return (Iterable) databaseHelper.runInTransaction(new ContextEventsQuery(5, databaseHelper, eventContext));
            }
        }
    }
}

package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase datatransport's SQLite event store (not served on Maven Central), for TransactionTask: the ids of the
 * events stored under one context, oldest first (empty for an unknown context).
 */
public final class ContextEventsQuery implements GuardedWork {
    public final int kind;
    public final DatabaseHelper helper;
    public final EventContext context;

    public ContextEventsQuery(int kind, DatabaseHelper helper, EventContext context) {
        this.kind = kind;
        this.helper = helper;
        this.context = context;
    }

    @Override
    public Object perform() {
        List<Long> ids = new ArrayList<>();
        SQLiteDatabase db = helper.database();
        Long contextId = DatabaseHelper.findEventContextId(db, context);
        if (contextId == null) {
            return ids;
        }
        Cursor cursor = db.rawQuery("SELECT _id FROM events WHERE context_id = ? ORDER BY _id", new String[]{contextId.toString()});
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }
}

// Stand-in for the device's calendar content provider (authority CalendarContract.AUTHORITY), which
// Robolectric does not have. It keeps the Calendars and Events tables that CalendarStore and
// CalendarSyncTask use in an in-memory SQLite database: query with the caller's selection, insert
// returning the new row's URI, update and delete by row id or selection (a delete marks an event
// deleted, as the real provider does for a non-sync-adapter caller).
package ir.calvilio.radif.stub.calendar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events

class CalendarProviderStandIn : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE Calendars (${Calendars._ID} INTEGER PRIMARY KEY AUTOINCREMENT, ${Calendars.ACCOUNT_NAME} TEXT, " +
                "${Calendars.ACCOUNT_TYPE} TEXT, ${Calendars.NAME} TEXT, ${Calendars.CALENDAR_DISPLAY_NAME} TEXT, " +
                "${Calendars.CALENDAR_COLOR} INTEGER, ${Calendars.CALENDAR_ACCESS_LEVEL} INTEGER, ${Calendars.OWNER_ACCOUNT} TEXT, " +
                "${Calendars.VISIBLE} INTEGER, ${Calendars.SYNC_EVENTS} INTEGER, ${Calendars.CALENDAR_TIME_ZONE} TEXT)",
        )
        db.execSQL(
            "CREATE TABLE Events (${Events._ID} INTEGER PRIMARY KEY AUTOINCREMENT, ${Events.CALENDAR_ID} INTEGER, " +
                "${Events.TITLE} TEXT, ${Events.DESCRIPTION} TEXT, ${Events.DTSTART} INTEGER, ${Events.DTEND} INTEGER, " +
                "${Events.EVENT_TIMEZONE} TEXT, ${Events.ALL_DAY} INTEGER NOT NULL DEFAULT 0, ${Events.DELETED} INTEGER NOT NULL DEFAULT 0)",
        )
        return true
    }

    private fun table(uri: Uri): String = when (uri.pathSegments.firstOrNull()) {
        "calendars" -> "Calendars"
        "events" -> "Events"
        else -> throw IllegalArgumentException("Unknown URI $uri")
    }

    /** The caller's selection, narrowed to the row id when the URI ends in one. */
    private fun where(uri: Uri, selection: String?, args: Array<String>?): Pair<String?, Array<String>?> {
        if (uri.pathSegments.size < 2) return selection to args
        val byId = "${Events._ID} = ?"
        val idArg = arrayOf(uri.lastPathSegment!!)
        return if (selection.isNullOrBlank()) byId to idArg else "($selection) AND $byId" to ((args ?: emptyArray()) + idArg)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val (sel, args) = where(uri, selection, selectionArgs)
        return db.query(table(uri), projection, sel, args, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val id = db.insert(table(uri), null, values ?: ContentValues())
        return if (id < 0) null else ContentUris.withAppendedId(Uri.parse("content://${uri.authority}/${uri.pathSegments.first()}"), id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val (sel, args) = where(uri, selection, selectionArgs)
        return db.update(table(uri), values, sel, args)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val (sel, args) = where(uri, selection, selectionArgs)
        if (table(uri) == "Events") return db.update("Events", ContentValues().apply { put(Events.DELETED, 1) }, sel, args)
        return db.delete(table(uri), sel, args)
    }

    override fun getType(uri: Uri): String? = null
}

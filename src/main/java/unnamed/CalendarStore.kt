package unnamed

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat

/**
 * The device calendar as the app reads it through the calendar provider: the permission check, the
 * list of calendars, the app's own local calendar, and the preferences that map exported items and
 * imported events (exp_<itemId>, imp_<eventId>) for CalendarSyncTask.
 */
class CalendarStore(val context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("radif_calendar_sync", Context.MODE_PRIVATE)

    fun hasPermissions(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED

    fun hasCalendarPermission(): Boolean = hasPermissions()

    fun isEnabled(): Boolean = hasPermissions()

    /** Calendars visible on the device; one at contributor access or above takes events. */
    fun queryCalendars(): List<CalendarAccount> {
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_COLOR,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
        )
        val calendars = ArrayList<CalendarAccount>()
        context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val accountName = cursor.getString(2) ?: ""
                calendars.add(
                    CalendarAccount(
                        id = cursor.getLong(0),
                        displayName = cursor.getString(1) ?: accountName,
                        accountName = accountName,
                        color = cursor.getInt(3),
                        isAppCalendar = accountName == LOCAL_ACCOUNT,
                        isWritable = cursor.getInt(4) >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR,
                    ),
                )
            }
        }
        return calendars
    }

    suspend fun loadCalendars(): List<CalendarAccount> = queryCalendars()

    /**
     * The app's calendar: SyncCoroutine's block 8 finds it or creates it through the sync-adapter
     * URI; null without permission or when the provider refuses the insert.
     */
    suspend fun createLocalCalendar(): CalendarAccount? = kotlinx.coroutines.coroutineScope {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            SyncCoroutine(this@CalendarStore, null, 8).invoke(m60.of(this), d50.of(continuation))
        }
    } as CalendarAccount?

    /** Whether the event row is still there and not marked deleted. */
    fun exists(eventId: Long): Boolean {
        val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        return context.contentResolver.query(uri, arrayOf(CalendarContract.Events._ID, CalendarContract.Events.DELETED), null, null, null)
            ?.use { it.moveToFirst() && it.getInt(1) != 1 } ?: false
    }

    private companion object {
        const val LOCAL_ACCOUNT = "radif_local"
    }
}

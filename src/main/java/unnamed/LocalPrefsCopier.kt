package unnamed

import ir.calvilio.radif.data.prefs.RadifLocalPrefs

class LocalPrefsCopier(
    private val settings: CalendarAccount,
    private val mode: Int,
) : Callback {

    /**
     * Modes 0 and 1 only change the selected calendar and keep calendarSyncEnabled as it was.
     * Mode 2 and every other value also enable it. A null or non-RadifLocalPrefs argument fails
     * the cast.
     */
    override fun invoke(prefs: Any?): Any? {
        when (mode) {
            0 -> return (prefs as RadifLocalPrefs).copy(
                selectedCalendarId = settings.accountId,
                selectedCalendarName = settings.accountName,
            )
            1 -> return (prefs as RadifLocalPrefs).copy(
                selectedCalendarId = settings.accountId,
                selectedCalendarName = settings.accountName,
            )
            2 -> return (prefs as RadifLocalPrefs).copy(
                calendarSyncEnabled = true,
                selectedCalendarId = settings.accountId,
                selectedCalendarName = settings.accountName,
            )
            else -> return (prefs as RadifLocalPrefs).copy(
                calendarSyncEnabled = true,
                selectedCalendarId = settings.accountId,
                selectedCalendarName = settings.accountName,
            )
        }
    }
}

package unnamed

/** CalendarSyncResult with the defaults its mask constructor stands for, for named arguments. */
fun CalendarSyncResult(
    success: Boolean,
    exportedCount: Int = 0,
    importedCount: Int = 0,
    calendarName: String = "",
    errorMessage: String? = null,
): CalendarSyncResult = CalendarSyncResult(exportedCount, importedCount, 0, calendarName, errorMessage, success)

package unnamed

/**
 * One calendar of the device's calendar provider: its row id, display and account names, colour,
 * whether it is the app's own local calendar and whether events may be written to it.
 */
data class CalendarAccount(
    @JvmField val id: Long,
    @JvmField val displayName: String,
    @JvmField val accountName: String,
    @JvmField val color: Int,
    @JvmField val isAppCalendar: Boolean,
    @JvmField val isWritable: Boolean = true,
) {
    val accountId: Long get() = id
    val name: String get() = displayName
}

/*
 * Holds one user's app preferences as an immutable record that kotlinx.serialization can
 * serialize, keyed by id. Its defaults are Persian language and numerals, the Jalali calendar, the
 * system theme and fixed daily capacity limits. The secondary constructor builds the same record
 * from nullable arguments plus a mask. It passes each argument at positions 1 to 12 through
 * defaultArg to the primary constructor.
 */
package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable
import unnamed.defaultArg
import unnamed.e90

/**
 * Capacities are in minutes, so the defaults give 240 minutes (four hours) on a normal day and 60
 * minutes (one hour) on a busy day. A new record starts at version 1 with syncState LOCAL_ONLY.
 * The id has no mask position, and a null id in the secondary constructor throws at the !! check.
 */
@Serializable
data class UserSettings(
    val id: String,
    val ownerId: String? = null,
    val language: AppLanguage = AppLanguage.PERSIAN,
    val calendarSystem: CalendarSystem = CalendarSystem.JALALI,
    val numeralSystem: NumeralSystem = NumeralSystem.PERSIAN,
    val weekStartDay: Int = 6,
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val defaultDailyCapacityMinutes: Int = 240,
    val busyDayCapacityMinutes: Int = 60,
    val wrapUpWeekday: Int = 5,
    val wrapUpHour: Int = 19,
    val version: Int = 1,
    val syncState: SyncState = SyncState.LOCAL_ONLY
) {
    /** The Kotlin default-argument constructor as the Java files call it: a set bit in mask takes that parameter's default. */
    constructor(
        id: String?,
        ownerId: String?,
        language: AppLanguage?,
        calendarSystem: CalendarSystem?,
        numeralSystem: NumeralSystem?,
        weekStartDay: Int,
        themeMode: ThemeMode?,
        defaultDailyCapacityMinutes: Int,
        busyDayCapacityMinutes: Int,
        wrapUpWeekday: Int,
        wrapUpHour: Int,
        version: Int,
        syncState: SyncState?,
        mask: Int,
        marker: e90?,
    ) : this(
        id!!,
        defaultArg(mask, 1, ownerId, null),
        defaultArg(mask, 2, language, AppLanguage.PERSIAN),
        defaultArg(mask, 3, calendarSystem, CalendarSystem.JALALI),
        defaultArg(mask, 4, numeralSystem, NumeralSystem.PERSIAN),
        defaultArg(mask, 5, weekStartDay, 6),
        defaultArg(mask, 6, themeMode, ThemeMode.SYSTEM),
        defaultArg(mask, 7, defaultDailyCapacityMinutes, 240),
        defaultArg(mask, 8, busyDayCapacityMinutes, 60),
        defaultArg(mask, 9, wrapUpWeekday, 5),
        defaultArg(mask, 10, wrapUpHour, 19),
        defaultArg(mask, 11, version, 1),
        defaultArg(mask, 12, syncState, SyncState.LOCAL_ONLY),
    )
}

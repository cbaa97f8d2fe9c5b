package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

/**
 * Only id is required when decoding. Capacities are in minutes, so the defaults are four hours
 * normally and one hour on busy days.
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
)

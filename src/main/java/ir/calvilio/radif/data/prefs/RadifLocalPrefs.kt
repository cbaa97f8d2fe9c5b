/*
 * Holds one immutable snapshot of the app's local user settings (onboarding, display, scheduling
 * defaults, reminders, assistant and sync options), with a default for each property so that a
 * fresh instance needs no arguments; a change is made with copy().
 */
package ir.calvilio.radif.data.prefs

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization can decode stored input that lacks
 * some of these fields and fills them from the defaults; whether unknown keys are accepted depends
 * on the decoder's settings.
 */
@Serializable
data class RadifLocalPrefs(
    // Onboarding
    val onboardingCompleted: Boolean = false,
    // Theme / UI
    val themeStyle: String = "playful",
    val useCase: String? = null,
    val accentColorKey: String = "coral",
    val compactMode: Boolean = false,
    val use24HourClock: Boolean = true,
    val showCompletedTasks: Boolean = true,
    val showWeekProgressBar: Boolean = true,
    val highlightWeekends: Boolean = true,
    // Productivity defaults
    val defaultTaskDurationMinutes: Int = 45,
    val defaultReminderLeadMinutes: Int = 15,
    val workdayStartHour: Int = 9,
    val workdayEndHour: Int = 18,
    // Feedback and reminders
    val hapticFeedbackEnabled: Boolean = true,
    val morningBriefingEnabled: Boolean = true,
    val morningBriefingHour: Int = 8,
    val eveningWrapUpReminderEnabled: Boolean = true,
    val overloadWarningEnabled: Boolean = true,
    // AI and sync
    val aiAutoSuggestEnabled: Boolean = true,
    val aiResponseStyle: String = "balanced",
    val aiOfflineSmartParser: Boolean = true,
    val autoCloudSyncEnabled: Boolean = true,
    val calendarSyncEnabled: Boolean = false,
    val selectedCalendarId: Long = -1L,
    val selectedCalendarName: String = "",
    val calendarSyncExportTasks: Boolean = true,
    val calendarSyncImportEvents: Boolean = true,
    val lastCalendarSyncAt: Long? = null
)

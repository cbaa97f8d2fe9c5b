/*
 * Builds an updated RadifLocalPrefs from a field index and a Boolean, so one callback type can set
 * any of twelve flags. invoke casts its input and returns the result of copy with that one flag
 * replaced.
 */
package unnamed

import ir.calvilio.radif.data.prefs.RadifLocalPrefs

class PrefsCopier(
    val fieldIndex: Int,
    val value: Boolean,
) : Callback {
    override fun invoke(input: Any?): Any? {
        // An input that is not RadifLocalPrefs throws ClassCastException.
        val p = input as RadifLocalPrefs
        // Any index outside 0..10, negatives included, sets compactMode.
        return when (fieldIndex) {
            // For example, PrefsCopier(3, false) returns the prefs with autoCloudSyncEnabled set
            // to false.
            0 -> p.copy(highlightWeekends = value)
            1 -> p.copy(showCompletedTasks = value)
            2 -> p.copy(hapticFeedbackEnabled = value)
            3 -> p.copy(autoCloudSyncEnabled = value)
            4 -> p.copy(morningBriefingEnabled = value)
            5 -> p.copy(aiAutoSuggestEnabled = value)
            6 -> p.copy(calendarSyncImportEvents = value)
            7 -> p.copy(calendarSyncExportTasks = value)
            8 -> p.copy(eveningWrapUpReminderEnabled = value)
            9 -> p.copy(showWeekProgressBar = value)
            10 -> p.copy(aiOfflineSmartParser = value)
            else -> p.copy(compactMode = value)
        }
    }
}

package unnamed

import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.NumeralSystem
import java.time.LocalDate

/**
 * DateFormatter's static date helpers under the name PlanAssistantChat calls them by: a day's
 * label is its weekday and date, a count a number in the chosen digits.
 */
object PlanFormatter {
    fun formatDayLabel(date: LocalDate, calendar: CalendarSystem, language: AppLanguage, digits: NumeralSystem): String =
        DateFormatter.formatWeekdayAndDate(date, calendar, language, digits)

    fun formatCount(count: Int, digits: NumeralSystem): String = DateFormatter.formatNumber(count, digits)

    fun startOfWeek(date: LocalDate, weekStartDay: Int): LocalDate = DateFormatter.startOfWeek(date, weekStartDay)

    fun formatDuration(minutes: Int, language: AppLanguage, digits: NumeralSystem): String =
        DateFormatter.formatDuration(minutes, language, digits)

    fun localizeDigits(text: String, digits: NumeralSystem): String = DateFormatter.localizeDigits(text, digits)
}

/** A week's load (PlanSummary) under the names PlanAssistantChat reads: the days' loads and the totals. */
val PlanSummary.days: Map<String, DayLoad> get() = dayLoads
val PlanSummary.plannedMinutes: Int get() = totalPlannedMinutes
val PlanSummary.freeMinutes: Int get() = totalRemainingMinutes
val PlanSummary.completedCount: Int get() = doneCount
val PlanSummary.totalCount: Int get() = itemCount

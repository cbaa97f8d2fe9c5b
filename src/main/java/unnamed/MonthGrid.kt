package unnamed

import java.time.LocalDate

/** One cell of a month grid: its date, whether it lies in the shown month, and its day label. */
class DayCell(@JvmField val date: LocalDate, @JvmField val inMonth: Boolean, @JvmField val label: String)

/**
 * A month as DateFormatter.buildMonthGrid lays it out: the title, the seven weekday headers from
 * the week's first day, whole weeks of cells, and the first and last dates shown.
 */
class MonthGrid(
    @JvmField val title: String,
    @JvmField val weekdayHeaders: List<String>,
    @JvmField val cells: List<DayCell>,
    @JvmField val firstDate: LocalDate,
    @JvmField val lastDate: LocalDate,
)

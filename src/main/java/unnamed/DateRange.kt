package unnamed

/**
 * The period figures a wrap-up is saved with (SaveWrapUpJob): planned minutes, completed minutes,
 * tasks in the period and tasks done, in that order.
 */
data class DateRange(val first: Int, val second: Int, val third: Int, val fourth: Int)

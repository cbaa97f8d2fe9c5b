package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

/**
 * Summary of one period: planned and completed minutes, task counts and optional review notes.
 */
@Serializable
data class WrapUp(
    val id: String,
    val periodType: WrapUpPeriodType = WrapUpPeriodType.WEEK,
    val periodStartDate: String,
    val periodEndDate: String,
    val plannedMinutes: Int = 0,
    val completedMinutes: Int = 0,
    val tasksTotal: Int = 0,
    val tasksDone: Int = 0,
    val winsNote: String? = null,
    val blockersNote: String? = null,
    val nextFocusNote: String? = null,
    val moodScore: Int? = null,
    val reviewedAt: Long? = null,
)

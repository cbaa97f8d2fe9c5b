/*
 * Serializable goal record carrying its steps, from which a done-step count and a 0-to-1 progress
 * fraction are recomputed on every read.
 */
package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

// ─────────────────────────────────────────────────────────────
// Goals & Steps
// ─────────────────────────────────────────────────────────────

@Serializable
data class Goal(
    val id: String,
    val ownerId: String? = null,
    val title: String,
    val description: String? = null,
    val periodType: GoalPeriodType = GoalPeriodType.MONTH,
    val targetDate: String? = null,
    val status: GoalStatus = GoalStatus.ACTIVE,
    val isPinnedToWeek: Boolean = true,
    val colorToken: String = "jade",
    val sortOrder: Double = 0.0,
    val steps: List<GoalStep> = emptyList(),
    val version: Int = 1,
    val syncState: SyncState = SyncState.LOCAL_ONLY
) {
    val doneStepsCount: Int get() = steps.count { it.isDone }

    val progressFraction: Float
        get() = if (steps.isEmpty()) {
            // With no steps, progress comes from status alone: COMPLETED gives 1, any other status
            // 0.
            if (status == GoalStatus.COMPLETED) 1f else 0f
        } else {
            // Status is ignored once steps exist, so 2 of 5 done gives 0.4.
            doneStepsCount.toFloat() / steps.size.toFloat()
        }
}

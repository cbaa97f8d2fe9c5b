/*
 * Serializable plan snapshot grouping settings, items, busy days, goals and boards.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * Input may omit useCase and dailyBlocks; their defaults then apply.
 */
@Serializable
data class AiPlanSnapshotDto(
    val settings: AiPlanSnapshotSettingsDto,
    val items: List<AiPlanSnapshotItemDto>,
    val busyDays: List<AiPlanSnapshotBusyDayDto>,
    val goals: List<AiPlanSnapshotGoalDto>,
    val boards: List<AiPlanSnapshotBoardDto>,
    val useCase: String? = null,
    val dailyBlocks: List<DailyTimeBlockDto> = emptyList(),
)

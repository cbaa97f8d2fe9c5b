package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/** A single lightweight plan item sent in an AI snapshot. */
@Serializable
data class AiPlanSnapshotItemDto(
    val id: String,
    val title: String,
    val kind: String,
    val status: String,
    val scheduledDate: String? = null,
    val endDate: String? = null,
    val startMinute: Int? = null,
    val durationMinutes: Int = 60,
    val isPinned: Boolean = false,
    val priority: Int = 0,
    val goalId: String? = null,
    val boardId: String? = null,
    val notes: String? = null,
)

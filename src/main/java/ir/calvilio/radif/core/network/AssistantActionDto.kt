package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * Only type lacks a default, so kotlinx.serialization decoding fails when the JSON omits it. Every
 * other field may be absent, leaving nullable fields null and steps and candidates empty.
 */
@Serializable
data class AssistantActionDto(
    val id: String = "",
    val type: String,
    val title: String? = null,
    val itemId: String? = null,
    val itemTitle: String? = null,
    val scheduledDate: String? = null,
    val fromDate: String? = null,
    val toDate: String? = null,
    val startMinute: Int? = null,
    val durationMinutes: Int? = null,
    val kind: String? = null,
    val priority: Int? = null,
    val isPinned: Boolean? = null,
    val done: Boolean? = null,
    val notes: String? = null,
    val goalId: String? = null,
    val boardId: String? = null,
    val boardColumnId: String? = null,
    val date: String? = null,
    val level: String? = null,
    val availableMinutes: Int? = null,
    val label: String? = null,
    val description: String? = null,
    val periodType: String? = null,
    val targetDate: String? = null,
    val steps: List<String> = emptyList(),
    val reason: String = "",
    val candidates: List<SlotCandidateDto> = emptyList(),
)

package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys still decode and mode reads heuristic_fallback.
 */
@Serializable
data class AiChatResponseDto(
    val conversationId: String = "",
    val reply: String = "",
    val mode: String = "heuristic_fallback",
    val quota: AiQuotaDto? = null,
    val actions: List<AssistantActionDto> = emptyList(),
    val droppedActions: List<String> = emptyList(),
) {
    /** The conversation id under the name the chat screen keeps it; null while none was given. */
    val sessionId: String? get() = conversationId.ifBlank { null }
}

package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable
import unnamed.defaultArg
import unnamed.e90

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

    /** The Kotlin default-argument constructor as the Java files call it: a set bit in mask takes that parameter's default. */
    constructor(
        conversationId: String?,
        reply: String?,
        mode: String?,
        quota: AiQuotaDto?,
        actions: List<AssistantActionDto>?,
        droppedActions: List<String>?,
        mask: Int,
        marker: e90?,
    ) : this(
        defaultArg(mask, 0, conversationId, ""),
        defaultArg(mask, 1, reply, ""),
        defaultArg(mask, 2, mode, "heuristic_fallback"),
        defaultArg(mask, 3, quota, null),
        defaultArg(mask, 4, actions, emptyList()),
        defaultArg(mask, 5, droppedActions, emptyList()),
    )

    /** The conversation id under the name the chat screen keeps it; null while none was given. */
    val sessionId: String? get() = conversationId.ifBlank { null }
}

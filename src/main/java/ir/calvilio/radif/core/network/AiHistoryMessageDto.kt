/*
 * Serializable pair of a role and content string, neither having a default.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AiHistoryMessageDto(
    val role: String,
    val content: String,
)

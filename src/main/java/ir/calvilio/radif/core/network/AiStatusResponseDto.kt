/*
 * Serializable AI status payload whose absent fields decode to defaults, so an empty object reads
 * as enabled and available, with no quota.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AiStatusResponseDto(
    val enabled: Boolean = true,
    val available: Boolean = true,
    val llmAvailable: Boolean = true,
    val mode: String = "heuristic_fallback",
    val quota: AiQuotaDto? = null,
    val chatPoolsAvailable: Int = 0,
    val suggestions: List<AiSuggestionDto> = emptyList()
)

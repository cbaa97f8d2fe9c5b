package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * One suggestion the server hands back, with Persian and English label and prompt.
 */
@Serializable
data class AiSuggestionDto(
    val id: String,
    val labelFa: String,
    val labelEn: String,
    val promptFa: String,
    val promptEn: String,
)

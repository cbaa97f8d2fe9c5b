package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * Server error envelope: an `error` code and optional bilingual `message`.
 */
@Serializable
data class ApiErrorDto(
    val error: String = "unknown_error",
    val message: String? = null,
    val messageEn: String? = null,
    val feature: String? = null,
    val requiredTier: String? = null,
    val quota: AiQuotaDto? = null,
)

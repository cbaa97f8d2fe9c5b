package ir.calvilio.radif.core.network

/**
 * Result envelope. Either a parsed body (`Ok`) or a server error (`Err`).
 */
sealed interface ApiResult<out T> {
    data class Ok<T>(val data: T) : ApiResult<T>

    /**
     * Extends ApiResult<Nothing>, so with `out T` one Err fits any result type.
     */
    data class Err(
        val code: Int,
        val error: String,
        val message: String?,
        val messageEn: String? = null,
        val feature: String? = null,
        val requiredTier: String? = null,
        val quota: AiQuotaDto? = null,
    ) : ApiResult<Nothing>
}

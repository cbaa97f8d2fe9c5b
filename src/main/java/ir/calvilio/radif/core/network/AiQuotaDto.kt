/*
 * Serializable quota counters; absent fields decode to zero used and five of five remaining.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AiQuotaDto(
    val used: Int = 0,
    val limit: Int = 5,
    val remaining: Int = 5,
    val isPro: Boolean = false
)

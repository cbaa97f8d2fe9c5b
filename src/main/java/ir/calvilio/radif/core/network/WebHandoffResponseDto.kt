/*
 * Serializable handoff reply carrying a token, its purpose, expiry and web URL; fields absent from
 * the payload take the declared defaults.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class WebHandoffResponseDto(
    val ok: Boolean = false,
    val token: String = "",
    val purpose: String = "subscription",
    val expiresInSec: Int = 300,
    val expiresAt: Long = 0L,
    val webUrl: String = ""
)

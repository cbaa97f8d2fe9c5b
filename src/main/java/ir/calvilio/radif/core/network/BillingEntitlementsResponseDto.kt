/*
 * Decodes a billing entitlements reply, where any field the payload leaves out falls back to a
 * free tier with no expiry.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class BillingEntitlementsResponseDto(
    val tier: String = "free",
    val expiresAt: Long? = null,
    val entitlements: BillingEntitlementsDto = BillingEntitlementsDto(),
)

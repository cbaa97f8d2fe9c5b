/*
 * Decodes a billing history reply, where any field the payload leaves out falls back to a free,
 * inactive tier with no expiry, remaining days or payments.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class BillingHistoryResponseDto(
    val tier: String = "free",
    val expiresAt: Long? = null,
    val isActive: Boolean = false,
    val daysRemaining: Int? = null,
    val entitlements: BillingEntitlementsDto = BillingEntitlementsDto(),
    val payments: List<BillingPaymentDto> = emptyList(),
)

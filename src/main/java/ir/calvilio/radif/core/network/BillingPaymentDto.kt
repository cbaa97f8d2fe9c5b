/*
 * Carries one billing payment record for kotlinx serialization; every field has a default, so
 * absent keys decode to that default.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class BillingPaymentDto(
    val id: String = "",
    val planId: String = "",
    val provider: String = "",
    val sku: String? = null,
    val amountToman: Int = 0,
    val status: String = "",
    val startsAt: Long? = null,
    val expiresAt: Long? = null,
    val createdAt: Long = 0L,
)

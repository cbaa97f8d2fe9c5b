/*
 * Serializable checkout reply; ok defaults to false, and authority and checkoutUrl stay null when
 * the payload omits them.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ZarinPalCheckoutResponseDto(
    val ok: Boolean = false,
    val authority: String? = null,
    val checkoutUrl: String? = null
)

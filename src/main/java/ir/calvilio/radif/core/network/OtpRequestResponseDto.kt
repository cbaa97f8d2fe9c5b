/*
 * Serializable OTP request reply; absent fields decode as not ok, empty phone, a 300-second expiry
 * and null devOtpCode.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class OtpRequestResponseDto(
    val ok: Boolean = false,
    val phone: String = "",
    val expiresInSec: Int = 300,
    val devOtpCode: String? = null,
)

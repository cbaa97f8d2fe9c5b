/*
 * Kotlinx-serializable data holder with one required refresh token string and a fixed serial name.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.refreshSession.Req")
data class RefreshSessionReq(
    val refreshToken: String,
)

package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for creating a web handoff token.
 * `purpose` defaults to "subscription"; `deviceId` is optional.
 */
@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.createWebHandoffToken.Req")
data class CreateWebHandoffTokenReq(
    val purpose: String = "subscription",
    val deviceId: String? = null,
) {
    /**
     * Named Req after the serial name's last segment; a null deviceId prints as deviceId=null.
     */
    override fun toString(): String = "Req(purpose=$purpose, deviceId=$deviceId)"
}

package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body for starting to link the phone number [phone]. */
@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.linkPhoneRequest.Req")
data class LinkPhoneRequestReq(val phone: String) {
    /**
     * Reads Req like the serial name's last segment, not LinkPhoneRequestReq.
     */
    override fun toString(): String = "Req(phone=$phone)"
}

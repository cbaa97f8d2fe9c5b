package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body for linking an email and password. */
@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.linkEmail.Req")
data class LinkEmailReq(
    val email: String,
    val password: String,
) {
    /**
     * Lists both fields under the name Req, the serial name's last segment.
     */
    override fun toString(): String = "Req(email=$email, password=$password)"
}

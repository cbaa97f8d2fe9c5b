package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body for linking a Google identity by its ID token. */
@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.linkGoogle.Req")
data class LinkGoogleReq(val idToken: String) {
    /**
     * Uses the short name Req from the serial name, not the class name.
     */
    override fun toString(): String = "Req(idToken=$idToken)"
}

/*
 * Holds the body of an avatar upload request, with the image sent as one base64 string.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.uploadAvatar.Req")
data class UploadAvatarReq(val imageBase64: String) {
    /**
     * Prints the whole base64 string, so its length grows with the image.
     */
    override fun toString(): String = "Req(imageBase64=$imageBase64)"
}

/*
 * Carries the device ID as the JSON body for dismissing a notification, with a fixed serial name.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body for dismissing a notification. */
@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.dismissNotification.Req")
data class DismissNotificationReq(val deviceId: String) {
    /**
     * Prints as "Req" rather than the class name, matching the last segment of the serial name.
     */
    override fun toString(): String = "Req(deviceId=$deviceId)"
}

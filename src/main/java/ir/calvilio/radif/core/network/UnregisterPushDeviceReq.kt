/*
 * Request to unregister a device from push messaging, keyed by device id; the push token is
 * optional and null by default.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.unregisterPushDevice.Req")
data class UnregisterPushDeviceReq(
    val deviceId: String,
    val fcmToken: String? = null,
)

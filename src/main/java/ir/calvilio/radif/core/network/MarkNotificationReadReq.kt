/*
 * Kotlinx-serializable data holder with one required device id string and a fixed serial name.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.markNotificationRead.Req")
data class MarkNotificationReadReq(
    val deviceId: String,
)

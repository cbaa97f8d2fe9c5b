/*
 * Server reply to a push-device registration; every field has a default, so a body missing any
 * field still decodes.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RegisterPushDeviceResponseDto(
    val ok: Boolean = false,
    val deviceId: String = "",
    val fcmConfiguredOnServer: Boolean = false,
    val registeredAt: Long = 0L,
)

/*
 * Request body for registering a device for push messages; only deviceId must be given, and every
 * other field has a default.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RegisterPushDeviceRequestDto(
    val deviceId: String,
    val fcmToken: String? = null,
    val platform: String = "android",
    val locale: String = "fa",
    val appVersion: String = "1.0.0",
    val notificationsEnabled: Boolean = true,
    val topics: List<String> = listOf("general", "reminders", "ai_tips"),
)

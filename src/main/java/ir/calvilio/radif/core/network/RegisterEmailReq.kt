/*
 * Kotlinx-serializable registration payload where email, password and device id are required and
 * every other field is optional.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaulted fields, such as platform "android", are left out of the encoded output unless the Json
 * instance enables encodeDefaults.
 */
@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.registerEmail.Req")
data class RegisterEmailReq(
    val email: String,
    val password: String,
    val displayName: String? = null,
    val deviceId: String,
    val platform: String = "android",
    val useCase: String? = null,
    val themeStyle: String? = null,
    val onboardingCompleted: Boolean? = null,
    val dailyBlocks: List<DailyTimeBlockDto>? = null,
)

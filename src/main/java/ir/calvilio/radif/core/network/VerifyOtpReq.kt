/*
 * Holds the serializable payload that pairs a phone number and code with device details and
 * optional onboarding settings, including daily time blocks.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization leaves defaulted fields out of JSON unless the format enables
 * encodeDefaults, so platform, appVersion and null optionals may be missing from the output.
 */
@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.verifyOtp.Req")
data class VerifyOtpReq(
    val phone: String,
    val code: String,
    val displayName: String? = null,
    val deviceId: String,
    val platform: String = "android",
    val appVersion: String = "1.0.0",
    val useCase: String? = null,
    val themeStyle: String? = null,
    val onboardingCompleted: Boolean? = null,
    val dailyBlocks: List<DailyTimeBlockDto>? = null,
)

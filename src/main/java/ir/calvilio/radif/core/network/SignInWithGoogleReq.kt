/*
 * Sign-in request carrying the Google ID token and device id; the onboarding fields stay null
 * unless the caller supplies them.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized identity unchanged if this class is renamed or moved.
 */
@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.signInWithGoogle.Req")
data class SignInWithGoogleReq(
    val idToken: String,
    val deviceId: String,
    val platform: String = "android",
    val useCase: String? = null,
    val themeStyle: String? = null,
    val onboardingCompleted: Boolean? = null,
    val dailyBlocks: List<DailyTimeBlockDto>? = null,
)

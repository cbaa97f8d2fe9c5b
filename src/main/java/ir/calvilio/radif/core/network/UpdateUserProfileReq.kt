/*
 * Holds the body of a profile update request, where every field defaults to null so a caller fills
 * in only the values it changes.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ir.calvilio.radif.core.network.RadifApiClient.updateUserProfile.Req")
data class UpdateUserProfileReq(
    val displayName: String? = null,
    val useCase: String? = null,
    val themeStyle: String? = null,
    val onboardingCompleted: Boolean? = null,
    val dailyBlocks: List<DailyTimeBlockDto>? = null,
    val deviceId: String? = null,
) {
    /**
     * Uses the short name "Req", the last segment of the serial name, instead of the class name.
     */
    override fun toString(): String =
        "Req(displayName=$displayName, useCase=$useCase, themeStyle=$themeStyle, " +
            "onboardingCompleted=$onboardingCompleted, dailyBlocks=$dailyBlocks, deviceId=$deviceId)"
}

/*
 * Models a user record from the network, with defaults for fields the payload omits, and works out
 * billing entitlements when the payload carries none.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class RemoteUserDto(
    val id: String,
    val phone: String? = null,
    val email: String? = null,
    val displayName: String? = null,
    val avatarUrl: String? = null,
    val role: String = "user",
    val planTier: String = "free",
    val planExpiresAt: Long? = null,
    val entitlements: BillingEntitlementsDto? = null,
    val locale: String = "fa",
    val useCase: String? = null,
    val themeStyle: String = "playful",
    val onboardingCompleted: Boolean = false,
    val dailyBlocks: List<DailyTimeBlockDto> = emptyList(),
    val linkedMethods: LinkedMethodsDto = LinkedMethodsDto(),
) {
    fun resolvedEntitlements(nowMillis: Long = System.currentTimeMillis()): BillingEntitlementsDto {
        // Entitlements sent in the payload take priority over role and plan.
        entitlements?.let { return it }
        // Admins always count as pro. A pro tier counts only while unexpired, and a null expiry
        // never lapses, so an expiry of 1000 at a now of 2000 gives forTier(false).
        val pro = role == "admin" ||
            (planTier == "pro" && (planExpiresAt == null || planExpiresAt > nowMillis))
        return BillingEntitlementsDto.forTier(pro)
    }
}

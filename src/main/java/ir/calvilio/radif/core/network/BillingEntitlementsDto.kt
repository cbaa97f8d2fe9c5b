/*
 * Serializable record of a billing tier's feature flags and numeric limits; the constructor
 * defaults are the free tier, and forTier returns either those defaults or a fully enabled pro
 * set.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class BillingEntitlementsDto(
    val tier: String = "free",
    val isPro: Boolean = false,
    val cloudSync: Boolean = false,
    val autoCloudBackup: Boolean = false,
    val unlimitedAttachments: Boolean = false,
    val aiAssistantPriority: Boolean = false,
    val calendarSync: Boolean = true,
    val offlinePlanner: Boolean = true,
    val maxDevices: Int = 2,
    val maxActiveGoals: Int = 2,
    val maxBoards: Int = 1,
    val aiDailyMessagesLimit: Int = 5,
) {
    companion object {
        /**
         * For pro, the limits go from 2 to 100 active goals, 1 to 50 boards and 5 to 200 daily AI
         * messages.
         */
        fun forTier(pro: Boolean): BillingEntitlementsDto = if (pro) {
            BillingEntitlementsDto(
                tier = "pro",
                isPro = true,
                cloudSync = true,
                autoCloudBackup = true,
                unlimitedAttachments = true,
                aiAssistantPriority = true,
                calendarSync = true,
                offlinePlanner = true,
                maxDevices = 10,
                maxActiveGoals = 100,
                maxBoards = 50,
                aiDailyMessagesLimit = 200,
            )
        } else {
            // Relies only on the defaults, so editing a default changes the free tier.
            BillingEntitlementsDto()
        }
    }
}

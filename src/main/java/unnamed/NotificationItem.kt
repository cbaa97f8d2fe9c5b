package unnamed

import ir.calvilio.radif.domain.model.AppLanguage
import kotlinx.serialization.Serializable

/**
 * One entry of the notification inbox, as NotificationInboxRepository stores it: from the server
 * (isLocal false) or from a push shown on this device only (isLocal true). The Persian and English
 * texts win over the plain title and body for their language.
 */
@Serializable
data class NotificationItem(
    val id: String,
    val kind: String = "general",
    val title: String = "",
    val body: String = "",
    val titleFa: String? = null,
    val titleEn: String? = null,
    val bodyFa: String? = null,
    val bodyEn: String? = null,
    val deeplink: String? = null,
    val ctaLabel: String? = null,
    val isRead: Boolean = false,
    val createdAt: Long = 0L,
    val isLocal: Boolean = false,
) {
    fun displayTitle(language: AppLanguage): String =
        (if (language == AppLanguage.PERSIAN) titleFa else titleEn)?.takeIf { it.isNotBlank() } ?: title

    fun displayBody(language: AppLanguage): String =
        (if (language == AppLanguage.PERSIAN) bodyFa else bodyEn)?.takeIf { it.isNotBlank() } ?: body
}

/** The push switches and the state of the device's registration with the server. */
data class PushSettings(
    val enabled: Boolean,
    val general: Boolean,
    val reminders: Boolean,
    val aiTips: Boolean,
    val fcmToken: String?,
    val playServicesAvailable: Boolean,
    val fcmConfigured: Boolean,
    val serverSyncedAt: Long?,
    val isSyncing: Boolean,
)

/**
 * Fills the name placeholders of a notification text for the system notification: the first word
 * of the user's display name for {{first_name}}, the whole name for the other forms. Without a name
 * the placeholders are dropped and the spacing tidied.
 */
fun cleanForAndroidNotification(language: AppLanguage, text: String, userDisplayName: String?): String {
    val name = userDisplayName?.trim()?.takeIf { it.isNotEmpty() }
    val firstName = name?.split(Regex("\\s+"))?.first()
    val filled = text
        .replace(NotificationInboxRepository.FIRST_NAME_PLACEHOLDER, firstName ?: "")
        .replace(NotificationInboxRepository.NAME_PLACEHOLDER, name ?: "")
        .replace(NotificationInboxRepository.SHORT_NAME_PLACEHOLDER, name ?: "")
    if (name != null) return filled
    // "Hi {{name}}, ..." keeps no space before the comma.
    return filled.replace(Regex("\\s+([,،!.])"), "$1").replace(Regex("\\s{2,}"), " ").trim()
}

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
    /** The deep link under the name the home root reads it by. */
    @kotlinx.serialization.Transient @JvmField val link: String? = deeplink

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

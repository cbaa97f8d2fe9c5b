/*
 * Holds one notification record decoded with kotlinx.serialization, with plain, Fa and En title
 * and body variants plus read state.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * Only id must be present when decoding; any other missing key takes its default, such as
 * createdAt becoming 0L.
 */
@Serializable
data class RemoteNotificationDto(
    val id: String,
    val kind: String = "general",
    val title: String = "",
    val body: String = "",
    val titleFa: String? = null,
    val titleEn: String? = null,
    val bodyFa: String? = null,
    val bodyEn: String? = null,
    val deeplink: String? = null,
    val actionLabel: String? = null,
    val isRead: Boolean = false,
    val createdAt: Long = 0L,
)

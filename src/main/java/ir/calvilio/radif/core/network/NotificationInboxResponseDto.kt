/*
 * Serializable notification inbox reply; absent fields decode as zero unread, FCM not configured
 * and no notifications.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class NotificationInboxResponseDto(
    val unreadCount: Int = 0,
    val fcmConfigured: Boolean = false,
    val notifications: List<RemoteNotificationDto> = emptyList(),
)

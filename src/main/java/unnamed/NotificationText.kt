package unnamed

import ir.calvilio.radif.domain.model.AppLanguage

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

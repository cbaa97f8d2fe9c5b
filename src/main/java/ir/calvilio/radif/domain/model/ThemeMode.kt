package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

/**
 * Light or dark drawing, or the system's choice. A key that matches no entry gives SYSTEM.
 */
@Serializable
enum class ThemeMode(val key: String) {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    companion object {
        fun fromKey(key: String?): ThemeMode = entries.firstOrNull { it.key == key } ?: SYSTEM
    }
}

package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

/**
 * The look of the app's surfaces. A key that matches no entry gives PLAYFUL, the stored default.
 */
@Serializable
enum class ThemeStyle(val key: String) {
    PLAYFUL("playful"),
    PINTEREST("pinterest"),
    CLASSIC("classic");

    companion object {
        fun fromKey(key: String?): ThemeStyle = entries.firstOrNull { it.key == key } ?: PLAYFUL
    }
}

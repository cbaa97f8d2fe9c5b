package unnamed

import androidx.core.os.LocaleListCompat

/**
 * Serves the name LocaleTagList: androidx.core's LocaleListCompat (final, so held and forwarded).
 * forTags is forLanguageTags, toTags toLanguageTags; two lists are equal when their locales are.
 */
class LocaleTagList(@JvmField val locales: LocaleListCompat) {
    fun toTags(): String = locales.toLanguageTags()

    override fun equals(other: Any?): Boolean = other is LocaleTagList && other.locales == locales

    override fun hashCode(): Int = locales.hashCode()

    companion object {
        @JvmStatic
        fun forTags(tags: String): LocaleTagList = LocaleTagList(LocaleListCompat.forLanguageTags(tags))
    }
}

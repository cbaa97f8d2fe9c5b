package unnamed

import android.os.LocaleList

/** Serves the name LocaleListApi: the platform LocaleList.forLanguageTags (fromTags). */
object LocaleListApi {
    @JvmStatic
    fun fromTags(tags: String): LocaleList = LocaleList.forLanguageTags(tags)
}

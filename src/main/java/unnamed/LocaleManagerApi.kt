package unnamed

import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/**
 * Serves the name LocaleManagerApi: the platform LocaleManager.setApplicationLocales call (API 33),
 * made through AppCompatDelegate, whose manager AppLocaleState.localeManager stands for.
 */
object LocaleManagerApi {
    @JvmStatic
    fun setApplicationLocales(manager: Any, locales: LocaleList) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(locales))
    }
}

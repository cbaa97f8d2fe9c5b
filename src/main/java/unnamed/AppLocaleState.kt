package unnamed

import androidx.appcompat.app.AppCompatDelegate

/**
 * Serves the name AppLocaleState: AppCompatDelegate's app-locale state (androidx.appcompat), which
 * LanguageApplier writes the way AppCompatDelegate.setApplicationLocales does. AppCompatDelegate
 * keeps its requested list, its lock and its locale-manager lookup private, so applyLocales and
 * the platform call (LocaleManagerApi) hand the list to its public setApplicationLocales, which
 * applies it to the active activities (below API 33) or through the platform LocaleManager it
 * finds for them (API 33 and up).
 */
object AppLocaleState {
    @JvmField
    val localesLock = Any()

    @JvmField
    var requestedLocales: LocaleTagList? = null

    /** The platform locale manager as AppCompatDelegate reaches it: its own entry point stands for it. */
    @JvmStatic
    fun localeManager(): Any? = AppCompatDelegate::class.java

    @JvmStatic
    fun applyLocales() {
        requestedLocales?.let { AppCompatDelegate.setApplicationLocales(it.locales) }
    }
}

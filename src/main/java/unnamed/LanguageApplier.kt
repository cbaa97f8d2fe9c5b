/*
 * Persists the chosen language, then makes it the app locale: on API 33 and up through the
 * platform locale manager, below that by storing a shared requested-locale list under a lock and
 * reapplying it.
 */
package unnamed

import android.os.Build
import ir.calvilio.radif.domain.model.AppLanguage

/** Saves the chosen language, then applies it as the app locale. */
internal suspend fun applyLanguage(store: PlannerRepository,
                                  language: AppLanguage,
                                  updaterIndex: Int,
                                  ) {
    store.saveUserSettings(UserSettingsUpdater(language, updaterIndex))
    val snapFlowplan = LocaleTagList.forTags(language.code)
    if (Build.VERSION.SDK_INT >= 33) {
        // If no locale manager is returned, nothing is applied, although the settings were already
        // saved.
        AppLocaleState.localeManager()?.let {
            LocaleManagerApi.setApplicationLocales(it, LocaleListApi.fromTags(snapFlowplan.toTags()))
        }
        } else {
        // When the requested locales are already equal, both the lock and the reapply are skipped.
        if (!snapFlowplan.equals(AppLocaleState.requestedLocales)) {
            synchronized(AppLocaleState.localesLock) {
                AppLocaleState.requestedLocales = snapFlowplan

                AppLocaleState.applyLocales()
                }
            }
        }
    }

package unnamed

import ir.calvilio.radif.data.prefs.RadifLocalPrefs

/**
 * Serves the name ml: the copy of the local preferences with one text preference set, as
 * PreferenceUpdater hands it to RadifPreferencesStore.update. Kind 22 sets the accent colour key,
 * kind 24 the AI answer style ("concise", "balanced" or "detailed").
 */
class ml(private val value: String, private val kind: Int) : (RadifLocalPrefs) -> RadifLocalPrefs {
    override fun invoke(prefs: RadifLocalPrefs): RadifLocalPrefs =
        if (kind == 24) prefs.copy(aiResponseStyle = value) else prefs.copy(accentColorKey = value)
}

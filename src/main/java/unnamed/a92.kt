package unnamed

import ir.calvilio.radif.data.prefs.RadifLocalPrefs
import ir.calvilio.radif.domain.model.ThemeStyle

/** Serves the name a92: the copy of the local preferences with the theme style stored under its key. */
class a92(private val style: ThemeStyle, private val kind: Int) : (RadifLocalPrefs) -> RadifLocalPrefs {
    override fun invoke(prefs: RadifLocalPrefs): RadifLocalPrefs = prefs.copy(themeStyle = style.key)
}

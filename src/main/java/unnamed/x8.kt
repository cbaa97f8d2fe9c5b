package unnamed

import ir.calvilio.radif.data.prefs.RadifLocalPrefs

/**
 * Serves the name x8: the copy of the local preferences with an index choice applied. Kind 7 is the
 * clock choice of the language settings: index 0 is the 24-hour clock, any other the 12-hour one.
 */
class x8(private val index: Int, private val kind: Int) : (RadifLocalPrefs) -> RadifLocalPrefs {
    override fun invoke(prefs: RadifLocalPrefs): RadifLocalPrefs = prefs.copy(use24HourClock = index == 0)
}

/*
 * Maps a UserSettings to a copy whose themeMode is the stored mode, for any kind value; a
 * non-UserSettings argument throws ClassCastException.
 */
package unnamed

import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.UserSettings

class ThemeModeUpdater(
    private val mode: ThemeMode,
    private val kind: Int,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> (p1 as UserSettings).copy(
                themeMode = this.mode
            )

            else -> (p1 as UserSettings).copy(
                themeMode = this.mode
            )
        }
    }
}

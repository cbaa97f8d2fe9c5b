/*
 * Saves user settings, transforming them with a ThemeModeUpdater built from themeMode and kind.
 */
package unnamed

import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.UserSettings

suspend fun PlannerRepository.themeModeCoroutine(themeMode: ThemeMode, kind: Int) {
    saveUserSettings { ThemeModeUpdater(themeMode, kind)(it) as UserSettings }
}

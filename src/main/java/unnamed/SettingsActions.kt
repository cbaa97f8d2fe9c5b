package unnamed

import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.NumeralSystem

/**
 * The settings screen's calendar-permission result (SettingsComposables.SettingsScreen's r21.l0
 * callback of the RequestMultiplePermissions launcher): when every asked permission is granted the
 * calendar sync turns on and the device calendars go into itemsState; otherwise it stays off.
 */
class SettingsActions(
    private val calendarStore: CalendarStore, private val scope: m60, private val onNavigateToTab: fs0,
    private val language: AppLanguage, private val calendarState: wm1, private val store: RadifPreferencesStore,
    private val itemsState: wm1, private val plannerRepository: PlannerRepository, private val numeralSystem: NumeralSystem,
    private val pendingState: wm1, private val preferencesState: wm1,
) : fs0 {
    override fun invoke(p1: Any?): Any? {
        val granted = (p1 as Map<*, *>).isNotEmpty() && p1.values.all { it == true } && calendarStore.hasPermissions()
        calendarState.value = granted
        if (granted) store.update { it.copy(calendarSyncEnabled = true) }
        itemsState.value = if (granted) calendarStore.queryCalendars() else emptyList<Any?>()
        pendingState.value = false
        return x53.a
    }
}

package unnamed

import ir.calvilio.radif.data.prefs.RadifPreferencesStore

/**
 * The settings screen's calendar effect (SettingsComposables.SettingsScreen's LaunchedEffect, keyed
 * on the calendar being enabled): the device calendars the calendar card offers go into
 * itemsState while the calendar is enabled, none otherwise.
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class OnboardingEffect(
    private val calendarStore: CalendarStore, private val store: RadifPreferencesStore, private val calendarState: wm1,
    private val itemsState: wm1, private val preferencesState: wm1, completion: d50?,
) : du2(2, completion), js0 {
    override fun create(value: Any?, completion: d50): d50 =
        OnboardingEffect(calendarStore, store, calendarState, itemsState, preferencesState, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, d50.of(completion as kotlin.coroutines.Continuation<*>)) as OnboardingEffect).invokeSuspend(x53.a)

    override fun invokeSuspend(result: Any?): Any? {
        itemsState.value = if (calendarState.value == true) calendarStore.queryCalendars() else emptyList<Any?>()
        return x53.a
    }
}

/*
 * Adds the settings screen's rows to a lazy list as six keyed items, in order: account, language,
 * appearance, calendar, notifications and backup. Each item except notifications builds a content
 * object from the values captured in the constructor, then invokes it with the current composer.
 * Several items get the same preferencesState, sessionState, store and scope, so they read and
 * write shared state. The notifications row is built inline and reads permissionState at
 * composition.
 */
package unnamed

import android.Manifest
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import kotlin.jvm.internal.FunctionBase
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.UserSettings

/**
 * The settings screen's list content (SettingsComposables.SettingsScreen's n80.m content, a
 * LazyListScope callback): the account (AccountHeaderContent's card: the account and pro panels,
 * signing out), language and calendar (LanguageSettingsContent's card),
 * appearance (SettingsScreen's card: style, use case, daily hours, theme, accent, layout toggles),
 * the device calendar (ScreenContent's calendar card: permission, calendars, two-way sync), the
 * notification row (SettingsComposables' StatisticsSummary),
 * and the backup section (BoardContentLambda's card of BackupSyncToolsContent: export and import
 * through the screen's launchers, replaying onboarding, the device id).
 */
class SettingsContent(
    private val colors: RadifColorPalette, private val sessionState: wm1, private val scope: m60, private val onHeaderBackClick: ur0,
    private val authSessionManager: AuthSessionManager, private val language: AppLanguage, private val onAccountPanelClick: ur0,
    private val onProPanelClick: ur0, private val settingsLauncher: gg1, private val store: RadifPreferencesStore,
    private val calendarStore: CalendarStore, private val plannerRepository: PlannerRepository, private val preferencesState: wm1,
    private val numeralSystem: NumeralSystem, private val onNavigateToTab: fs0, private val calendarState: wm1,
    private val settings: UserSettings, private val pendingState: wm1, private val itemsState: wm1, private val profileTracker: js0?,
    private val onDailyHoursClick: ur0?, private val onWeekClick: ur0?,
    private val notificationInboxRepository: NotificationInboxRepository, private val avatarKey: String?, private val authLauncher: gg1,
    private val pushSettingsState: wm1, private val permissionState: wm1, private val onCloseClick: ur0?,
    private val contextLauncher: gg1, private val navigationLauncher: gg1, private val syncState: wm1,
) : fs0 {
    /**
     * Only ENGLISH picks the first string; every other language gets the Persian one.
     */
    private fun text(english: String, persian: String) = if (language == AppLanguage.ENGLISH) english else persian

    override fun invoke(p1: Any?): Any? {
        // The argument must be a LazyListScope or this cast throws; the item keys below must stay
        // distinct, as a lazy list rejects duplicate keys.
        val list = p1 as LazyListScope
        list.item(key = "account") {
            // The item's own scope is wrapped in a ScopeJoin before it reaches the account card.
            AccountHeaderContent(colors, sessionState, scope, onHeaderBackClick, authSessionManager, language, onAccountPanelClick, onProPanelClick)
                .c(ScopeJoin(this), ct0.of(currentComposer), 0)
        }
        list.item(key = "language") {
            // These casts hold only if scope and preferencesState also implement
            // CoroutineScopeValue and ListState; otherwise composing this item throws.
            LanguageSettingsContent(language, colors, settings, scope as CoroutineScopeValue, plannerRepository, store,
                preferencesState as ListState, 0).invoke(ScopeJoin(this), ct0.of(currentComposer), 0)
        }
        list.item(key = "appearance") {
            // profileTracker and onDailyHoursClick are nullable, but these casts throw on null, so
            // both must be set before this item composes.
            SettingsScreen(language, colors, profileTracker as ComposableFunction2, store, onDailyHoursClick as Callback, settings,
                scope as CoroutineScopeValue, plannerRepository, preferencesState as ListState, sessionState as ListState, 0)
                .invoke(ScopeJoin(this), ct0.of(currentComposer), 0)
        }
        list.item(key = "calendar") {
            // The calendar card takes its three states wrapped by MutableStateHolder.of and gets a
            // fresh PairHolder instead of the item scope.
            ScreenContent(language, colors, settingsLauncher, store, scope as LaunchScope, calendarStore, plannerRepository,
                preferencesState as StateHolder, numeralSystem, onNavigateToTab as Callback, MutableStateHolder.of(calendarState), settings,
                MutableStateHolder.of(pendingState), MutableStateHolder.of(itemsState), 0).invoke(PairHolder(), ct0.of(currentComposer), 0)
        }
        list.item(key = "notifications") {
            // Only a stored true counts as allowed; null or any other value shows the row as not
            // allowed.
            val allowed = permissionState.value == true
            // The switch asks for POST_NOTIFICATIONS only when turned on while not allowed:
            // allowed false and checked true launches the request; allowed true and checked false
            // does nothing here.
            SettingsComposables.StatisticsSummary(text("Notifications", "اعلان‌ها"),
                if (allowed) text("Allowed", "مجاز") else text("Not allowed", "غیرمجاز"), allowed,
                fs0 { checked ->
                    if (checked == true && !allowed) authLauncher.real.launch(Manifest.permission.POST_NOTIFICATIONS)
                    x53.a
                }, ct0.of(currentComposer), 0)
        }
        list.item(key = "backup") {
            // The backup card's upgrade action does the same thing as a click on the pro panel.
            val upgrade = object : Action {
                override fun invoke(): Any? = onProPanelClick.invoke()
            }
            // Each run resets onboarding in the store; the object also reports an arity of 0 to
            // code that reads it as a FunctionBase.
            val replayOnboarding = object : Action, FunctionBase<Any?> {
                override val arity: Int get() = 0
                override fun invoke(): Any? {
                    store.resetOnboarding()
                    return x53.a
                }
            }
            // The backup card gets kind 2 and a fresh PairHolder.
            BoardContentLambda(sessionState, language, settings, upgrade, store, replayOnboarding, colors, preferencesState,
                contextLauncher, navigationLauncher, syncState, 2).invoke(PairHolder(), ct0.of(currentComposer), 0)
        }
        return x53.a
    }
}

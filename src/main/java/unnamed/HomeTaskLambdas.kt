package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.ItemSubtask
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.SyncStatusSummary
import ir.calvilio.radif.domain.model.ThemeStyle
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The home body's callbacks that start repository work: RepositoryCallLambda and ScopedTaskLambda.
 */

/**
 * Serves RepositoryCallLambda (kind 13), the week screen's done toggle: an item or a subtask handed
 * over is toggled done through the repository (off the main thread; the screens follow its flows).
 */
class RepositoryCallLambda(
    @JvmField val repository: PlannerRepository,
    @JvmField val settings: UserSettings,
    @JvmField val sessionState: MutableState<*>,
    @JvmField val kind: Int,
) : ContentFunction, Action1 {
    override fun invoke(value: Any?): Any? {
        CoroutineScope(Dispatchers.Default).launch {
            when (value) {
                is PlannerItem -> repository.toggleItemDone(value.id)
                is ItemSubtask -> repository.toggleSubtaskDone(value.id)
            }
        }
        return Unit
    }

    /** The follow-up's done flag (the week list shows the banner while it is set) and its counter. */
    @JvmField val completedFlag = MutableStateHolder.mutableStateOf(false)
    @JvmField val counter = CounterState(0)

    /**
     * The item done toggle of a day ([ItemCompletionHandler]): toggles the item and, when it was the
     * day's last open item, sets [completedFlag] and counts it; nothing else follows.
     */
    fun completion(scope: CoroutineScopeValue, date: String?, items: MutableStateHolder): ItemCompletionHandler =
        ItemCompletionHandler(scope, date, object : ContentFunction { override fun invoke(p1: Any?): Any? = Unit }, items, repository, completedFlag, counter)
}

/**
 * Serves ScopedTaskLambda (kind 5), the settings screen's profile preferences: the use case and
 * theme style chosen are sent to the signed-in account in the home scope ([ProfileUpdateJob], with
 * the device id of the sync state).
 */
class ScopedTaskLambda(
    @JvmField val scope: ContentProvider,
    @JvmField val authManager: AuthSessionManager,
    @JvmField val apiClient: RadifApiClient,
    @JvmField val syncStatus: MutableState<*>,
    @JvmField val kind: Int,
) : ComposableFunction2, js0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(useCase: Any?, themeStyle: Any?): Any? {
        val job = ProfileUpdateJob(authManager, apiClient, useCase as UserUseCase?, themeStyle as ThemeStyle?, syncStatus as MutableState<SyncStatusSummary>)
        scope.launch { job.invokeSuspend() }
        return Unit
    }
}

package unnamed

import ir.calvilio.radif.domain.model.DailyTimeBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend calls the app's suspend lambdas (DailyBlocksSyncLambda ...) make in their compiled
// form, with the continuation as the last argument: each runs the named suspend function for that
// continuation and gives its result or COROUTINE_SUSPENDED.

/** PlannerRepository.syncDailyTimeBlocks: saves the day's blocks, soft-deleting the absent ones. */
fun PlannerRepository.saveDailyBlocks(blocks: List<DailyTimeBlock>, continuation: Continuation<Any?>): Any? =
    (suspend { syncDailyTimeBlocks(blocks) }).startCoroutineUninterceptedOrReturn(continuation)

/** AuthSessionManager.getValidAccessToken: the access token, refreshed when it has expired. */
fun AuthSessionManager.getToken(continuation: Continuation<Any?>): Any? =
    (suspend { getValidAccessToken() }).startCoroutineUninterceptedOrReturn(continuation)

/** PlannerRepository.saveBusyDay: the day's level, minutes and note. */
fun PlannerRepository.saveBusyDay(date: String, level: ir.calvilio.radif.domain.model.BusyDayLevel, minutes: Int, note: String?, continuation: Continuation<Any?>): Any? =
    (suspend { saveBusyDay(date, level, minutes, note) }).startCoroutineUninterceptedOrReturn(continuation)

/** PlannerRepository.toggleItemDone: the item done or open again. */
fun PlannerRepository.toggleItemDone(id: String, continuation: Continuation<Any?>): Any? =
    (suspend { toggleItemDone(id) }).startCoroutineUninterceptedOrReturn(continuation)

/** PlannerRepository.searchAll: the items, goals and boards matching the query. */
fun PlannerRepository.searchAll(query: String, continuation: Continuation<Any?>): Any? =
    (suspend { searchAll(query) }).startCoroutineUninterceptedOrReturn(continuation)

/** PlannerRepository.exportBackup: the backup JSON. */
fun PlannerRepository.exportBackup(continuation: Continuation<Any?>): Any? =
    (suspend { exportBackup() }).startCoroutineUninterceptedOrReturn(continuation)

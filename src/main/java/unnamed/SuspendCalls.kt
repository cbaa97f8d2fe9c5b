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

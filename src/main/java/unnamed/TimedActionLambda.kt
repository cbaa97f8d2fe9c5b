/*
 * Wraps one suspending call on item index of its source in a restartable coroutine body. invoke
 * builds a fresh copy through create and runs invokeSuspend on it, and the copy tracks its
 * progress in state. Kind 0 asks the itemSource for the item, kind 1 waits for the sheet to be
 * ready and then snaps to the item, and other kinds call goToItem on the worker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// kind picks the target of the suspended call: 0 a ScheduleRunner, 1 a SheetRunner, otherwise a WorkerTask.
@Suppress("ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")
class TimedActionLambda(
    val source: Any?,
    val index: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, Action2 {
    /**
     * 0 before the call and 1 after it suspended; any other value on entry means the body was
     * resumed without being started, which ends in illegalState.
     */
    var state = 0

    /**
     * Builds a new instance with the same source, index and kind but the given completion; the
     * cast checks that the source has the right type for that kind.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> TimedActionLambda(source as ScheduleRunner, index, completion as Continuation<Any?>, 0)
        1 -> TimedActionLambda(source as SheetRunner, index, completion as Continuation<Any?>, 1)
        else -> TimedActionLambda(source as WorkerTask, index, completion as Continuation<Any?>, 2)
    } as Continuation<Unit>

    /**
     * p1 is only cast to the receiver type and is never kept; p2 becomes the new instance's
     * completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TimedActionLambda).invokeSuspend(unit)
            1 -> (create(p1 as ScopeProvider, p2 as Continuation<*>) as TimedActionLambda).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TimedActionLambda).invokeSuspend(unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the called function suspends, and is called again with that
     * function's result on resume, where throwOnFailure rethrows a failed result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val itemSource = (source as ScheduleRunner).itemSource
                    // state moves to 1 before the call, so a later resume takes the resume branch.
                    state = 1
                    if (itemSource.getItem(index, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            1 -> {
                val sheet = source as SheetRunner
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    state = 1
                    if (sheet.awaitReady(this) == suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the resumed path reach this snap; the index is passed
                // through coerceIndex first, with offset 0.
                sheet.snapToItem(sheet.coerceIndex(index), 0.0f, true)
                return returnValue
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val worker = source as WorkerTask
                    state = 1
                    val shared = WorkerTask.shared
                    if (worker.goToItem(index, this) == suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}

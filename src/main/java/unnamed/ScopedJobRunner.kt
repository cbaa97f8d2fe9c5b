/*
 * Runs an animation block on the owner under its mutex at default priority, with isAnimating set
 * while it runs. On the first entry it takes the Job of the scope value passed to create and hands
 * it to AnimationBlock. If mutate suspends, label 1 resumes the coroutine. On success the owner's
 * request queue is resumed, then cancelled with null. On any failure the queue is cancelled too,
 * with the exception if it is a CancellationException, and the error is rethrown. Both paths clear
 * isAnimating and isTracking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

class ScopedJobRunner(
    private val owner: AnimationHost,
    private val scope: AnimatableFloat,
    private val task: AnimationTarget,
    private val block: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var label = 0
    /**
     * Holds the value given to create; in state 0 it is read as the CoroutineScope whose job the
     * animation receives.
     */
    private var timeoutMillis: Any? = null

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScopedJobRunner(owner, scope, task, block,
            completion as Continuation<Any?>).also { it.timeoutMillis = value } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScopedJobRunner).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val h = this.owner
        val y: RequestQueue = h.requests
        val state = this.label
        if (state != 0 && state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val d: Job?
        if (state == 0) {
            `$result`.throwOnFailure()
            d = (timeoutMillis as CoroutineScope).coroutineContext.job
        } else {
            // Only state 0 builds the animation, so the job is never needed after a resume.
            d = null
        }
        var th: CancellationException? = null
        try {
            if (state == 0) {
                h.isAnimating = true
                val mutex = h.mutex
                val priority = MutationPriority.Default
                val animation = AnimationBlock(this.scope, h, this.task, this.block, d, null)
                // Set before mutate so that a resume after suspension goes to the failure check
                // instead of starting a second animation.
                this.label = 1
                if (mutex.mutate(priority, animation, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                `$result`.throwOnFailure()
            }
            y.resumeAll()
        } catch (th2: Throwable) {
            // Any other Throwable still cancels the queue, but with a null cause.
            if (th2 is CancellationException) {
                th = th2
            }
            h.isAnimating = false
            y.cancelAll(th)
            h.isTracking = false
            throw th2
        }
        h.isAnimating = false
        y.cancelAll(null)
        h.isTracking = false
        return Unit
    }
}

/*
 * A suspend lambda whose invoke makes a fresh copy through create and runs that copy's state
 * machine. Its first step snaps the view model's offset Animatable to the back event's progress.
 * It ends at once, or after the snap resumes it.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine CoroutineCallbacks starts for a predictive back event (kind 0 when the gesture
 * starts, 1 as it moves): the offset snaps to the gesture's progress.
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class EventCoroutine(
    @JvmField val callbacks: CoroutineCallbacks,
    @JvmField val event: zo,
    completion: d50?,
    @JvmField val kind: Int,
) : du2(2, completion), js0 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: d50): d50 = EventCoroutine(callbacks, event, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as m60, completion as d50) as EventCoroutine).invokeSuspend(x53.a)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                n80.Y(result)
                // The label moves to 1 before the snap starts, so a resumption after suspending
                // enters the finishing branch and does not snap again.
                label = 1
                val offset = callbacks.viewModel.offset
                val progress = event.real.progress
                // This coroutine is passed as the continuation. A COROUTINE_SUSPENDED result is
                // returned upward, and the snap's completion later calls invokeSuspend again.
                val done = (suspend { offset.snapTo(progress) }).startCoroutineUninterceptedOrReturn(this)
                if (done === o60.COROUTINE_SUSPENDED) return done
            }
            1 -> n80.Y(result)
            else -> {
                iu0.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return x53.a
    }
}

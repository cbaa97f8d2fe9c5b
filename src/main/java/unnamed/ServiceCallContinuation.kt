/*
 * Calls one DataService method picked by kind, waits for it and completes with Unit, discarding
 * its result. The first call sets label 1 before invoking the service. A later resume only checks
 * the result for failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ServiceCallContinuation(
    private val service: DataService,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var label = 0

    /**
     * Kinds 1 and 3 reload, 2 and 5 sync, 4 and 6 update; 0 and any other value refresh.
     */
    private fun callService(c: Continuation<Any?>): Any? {
        return when (kind) {
            0 -> service.refresh(c)
            1 -> service.reload(c)
            2 -> service.sync(c)
            3 -> service.reload(c)
            4 -> service.update(c)
            5 -> service.sync(c)
            6 -> service.update(c)
            else -> service.refresh(c)
        }
    }

    /**
     * The value argument is dropped; a copy keeps only the service and kind.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ServiceCallContinuation(service, completion as Continuation<Any?>, kind) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ServiceCallContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        return when (this.label) {
            0 -> {
                `$result`.throwOnFailure()
                this.label = 1
                if (callService(this) === coroutine_SUSPENDED) {
                    coroutine_SUSPENDED
                } else {
                    Unit
                }
            }
            // Any exception from the service call surfaces here through throwOnFailure.
            1 -> {
                `$result`.throwOnFailure()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * What ServiceCallContinuation calls, one method by its kind: four suspend operations in their
 * compiled form (the continuation last, the result or COROUTINE_SUSPENDED back).
 */
interface DataService {
    fun refresh(continuation: Continuation<Any?>): Any?

    fun reload(continuation: Continuation<Any?>): Any?

    fun sync(continuation: Continuation<Any?>): Any?

    fun update(continuation: Continuation<Any?>): Any?
}

/*
 * Has two modes chosen by kind. Kind 0 loads from source, using the value given to create as a
 * UserRef, and returns the result. Every other kind treats that value as an ItemFlow. It returns
 * an empty set if the flow is already in a transaction. Otherwise it runs a new kind-0 instance as
 * the block of an IMMEDIATE transaction and returns its Set. An SQLException from the transaction
 * gives an empty set, whether it completes directly or after suspension (label 2).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.database.SQLException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SetLoadContinuation(
    private val source: ItemCollector,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var label = 0
    /**
     * Also keeps the ItemFlow across the inTransaction suspension so that label 1 can recover it.
     */
    private var value: Any? = null

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        val l = SetLoadContinuation(source, completion as Continuation<Any?>, kind)
        l.value = `value`
        return l as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SetLoadContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        if (this.kind == 0) {
            return when (this.label) {
                0 -> {
                    `$result`.throwOnFailure()
                    this.label = 1
                    // A resumed load returns the resume value as is, with no cast.
                    val result: Any? = this.source.load(this.value as UserRef, this)
                    if (result === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                    result
                }
                1 -> {
                    `$result`.throwOnFailure()
                    `$result`.value
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        var outcome: Any?
        val fVar: ItemFlow
        when (this.label) {
            0 -> {
                `$result`.throwOnFailure()
                fVar = this.value as ItemFlow
                this.value = fVar
                this.label = 1
                outcome = fVar.inTransaction(this)
                if (outcome === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> {
                fVar = this.value as ItemFlow
                `$result`.throwOnFailure()
                outcome = `$result`.value
            }
            2 -> {
                return try {
                    `$result`.throwOnFailure()
                    `$result`.value as Set<*>
                } catch (unused: SQLException) {
                    emptySet<Any?>()
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Already inside a transaction: nothing is loaded
        if (outcome as Boolean) {
            return emptySet<Any?>()
        }
        return try {
            val b2: TransactionMode = TransactionMode.IMMEDIATE
            // The block is built with no completion; the transaction call supplies how it is run.
            val block = SetLoadContinuation(this.source, null, 0)
            // The flow is not needed once label 2 is reached, so the field is cleared before the
            // transaction call.
            this.value = null
            this.label = 2
            outcome = fVar.withTransaction(b2, block, this)
            if (outcome === coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
            // A result that is not a Set throws ClassCastException, which the SQLException handler
            // does not catch.
            outcome as Set<*>
        } catch (unused: SQLException) {
            emptySet<Any?>()
        }
    }
}

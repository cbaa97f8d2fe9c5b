/*
 * Runs one of six suspend blocks picked by caseIndex, reading its inputs from three untyped slots.
 * Each case casts the slots to the types it expects, so a mismatched slot or receiver throws
 * ClassCastException. Only case 2 reads first. The default case takes two nested locks to turn
 * per-index values into ADD/REMOVE operations, then hands them to the connection.
 */
package unnamed

import androidx.compose.runtime.State
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope

class SuspendCaseJob(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    // Runs the block selected by caseIndex with the given receiver.
    suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            0 -> invokeCase0(receiver as lh2)
            1 -> invokeCase1(receiver as CoroutineScope)
            2 -> invokeCase2()
            3 -> invokeCase3(receiver as CoroutineScope)
            4 -> invokeCase4()
            else -> invokeDefault(receiver as c23)
        }
    }

    suspend fun invokeCase0(scope: lh2) {
        val target = second as hi2
        target.k = scope
        val block = third as suspend (ei2) -> Unit
        block(target.l)
    }

    suspend fun invokeCase1(scope: CoroutineScope) {
        val state = second as State<*>
        val flow = l70.U(StateLambda(state, 1))
        flow.b(CollectorLambda(5, third as ee, scope))
    }

    suspend fun invokeCase2() {
        val block = first as suspend (v42, Long) -> Unit
        block(second as v42, (third as g32).c)
    }

    suspend fun invokeCase3(scope: CoroutineScope) {
        (second as a41).N()
        val block = third as suspend (CoroutineScope) -> Unit
        block(scope)
    }

    suspend fun invokeCase4() {
        val target = second as sw2
        // The finally block makes target.x?.d() run even when the call to mw2.a throws.
        try {
            target.w?.d()
            (third as mw2).a(target)
        } finally {
            target.x?.d()
        }
    }

    suspend fun invokeDefault(connection: c23) {
        // Returns at once when connection.b() is true, leaving every flag untouched.
        if (connection.b()) return
        val tracker = third as q33
        val states = tracker.h
        val lock: ReentrantLock = states.e
        lock.lock()
        try {
            // f stays true for the whole update, including the handoff to the connection, and is
            // reset in finally.
            states.f = true
            val stateLock = states.a
            stateLock.lock()
            // Collects per-index ADD/REMOVE operations when a sync is pending.
            val operations: Array<rq1?>? = try {
                if (states.d) {
                    // d is consumed here, so a later call rescans only if d is set again.
                    states.d = false
                    val length = states.b.size
                    val pending = arrayOfNulls<rq1>(length)
                    var changed = false
                    for (index in 0 until length) {
                        val observed = states.b[index] > 0L
                        val observedStates = states.c
                        // Example: b = [3, 0] and c = [false, true] give [ADD, REMOVE], and c
                        // becomes [true, false]; matching entries give NO_OP.
                        val operation = if (observed != observedStates[index]) {
                            observedStates[index] = observed
                            changed = true
                            if (observed) rq1.ADD else rq1.REMOVE
                        } else {
                            rq1.NO_OP
                        }
                        pending[index] = operation
                    }
                    // If nothing changed, null is returned and the connection is not called.
                    if (changed) pending else null
                } else {
                    null
                }
            } finally {
                // Lock a is released before the connection call, so that call runs holding only
                // lock e.
                stateLock.unlock()
            }
            try {
                if (operations != null && operations.isNotEmpty()) {
                    connection.a(b23.IMMEDIATE, p33(operations, tracker, connection, null))
                }
            } finally {
                states.f = false
            }
        } finally {
            lock.unlock()
        }
    }
}

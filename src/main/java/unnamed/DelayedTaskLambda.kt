/*
 * Runs one of five suspend actions, chosen by kind. Each branch casts the untyped holder, source
 * and target to the types it needs. timeoutMillis is the only numeric argument, and each branch
 * either wraps it or passes it through.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class DelayedTaskLambda(
    private val kind: Int,
    private val timeoutMillis: Long,
    private var holder: Any?,
    private val source: Any?,
    private val target: Any?
) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val store = source as a41
                val action = target as yl1
                store.N()
                // Kind 0 calls store.N() before wrapping the timeout. It then sends action the x42
                // first and the y42 built from it second.
                val x = x42(timeoutMillis)
                val i = y42(x)
                action.a(x)
                action.a(i)
            }
            1 -> {
                val n = source as n22
                val classifier = holder as TextClassifier
                val sequence = target as CharSequence
                n.a(sequence, timeoutMillis, classifier)
            }
            2 -> {
                val hi = source as hi2
                val i: ei2 = holder as ei2
                val h1 = hi.h(timeoutMillis)
                val pa1 = target as pa2
                val pa3 = pa(pa1, hi, i, 12)
                cu2.a(0f, h1, 0f, q80.H(0f, 0f, null, 7), pa3)
            }
            3 -> {
                val v = (holder as iw2).v
                // Runs a fresh copy of the pending block on this coroutine's continuation.
                if (v != null) suspendCoroutineUninterceptedOrReturn<Any?> { ux2(v.h, it, 0).invokeSuspend(Unit) }

                (source as mw2).a(target as hw2)
            }
            else -> {
                val wm = source as wm1
                // target may be null. The ?. calls then skip sending, but wm.value is still
                // replaced.
                val ylVar = target as yl1?
                val value = wm.value as x42?
                if (value != null) {
                    val w = w42(value)
                    ylVar?.a(w)
                    wm.value = null
                }
                val i = x42(timeoutMillis)

                ylVar?.a(i)
                wm.value = i
            }
        }
    }
}

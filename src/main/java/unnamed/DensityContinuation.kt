/*
 * Serves both as a continuation and as a density source for owner. Every unit conversion delegates
 * to owner, except A and A0, which scale by owner.b() directly. runInMode records a mode and parks
 * the caller in suspendedContinuation. invokeWithDelay starts a timer that fails that parked
 * continuation with b32, and runWithDelay turns that failure into null. When resumed, this object
 * removes itself from owner.y under the lock on owner.z before forwarding the result downstream.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DensityContinuation(
    private val owner: ju2,
    private val downstream: CancellableContinuation<Any?>
) : pb0, Continuation<Any?> {

    var suspendedContinuation: CancellableContinuation<Any?>? = null
    var mode: a32 = a32.Main

    override val context: CoroutineContext
        get() = ri0.f

    override fun b(): Float = owner.b()

    override fun m(): Float = owner.m()

    override fun I(value: Long): Float = owner.I(value)

    override fun S(value: Float): Int = owner.S(value)

    override fun h0(value: Long): Float = owner.h0(value)

    override fun x0(value: Int): Float = owner.x0(value)

    /**
     * When b() is 2, 10 dp gives 20 px. A0 divides instead, so it undoes A.
     */
    override fun A(dp: Float): Float = owner.b() * dp

    override fun A0(px: Float): Float = px / owner.b()

    override fun e0(value: Long): Long = owner.e0(value)

    override fun r0(value: Float): Long = owner.r0(value)

    override fun y(value: Float): Long = owner.y(value)

    override fun z(value: Long): Long = owner.z(value)

    suspend fun runInMode(mode: a32): Any? {
        this.mode = mode
        return suspendCancellableCoroutine {
            suspendedContinuation = it
        }
    }

    // Half of the amount by which the touch target size exceeds the bounds, packed as two floats.
    fun getCenterOffset(): Long {
        val targetSize = owner.e0(t70.U(owner).E.g())
        val bounds = owner.C
        // Example: a target width of 48 against bounds of 40 gives max(0, 8) / 2 = 4. A smaller
        // target gives 0, so the result is never negative.
        val a = max(0f, Float.fromBits((targetSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2f
        val b = max(0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2f
        return (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
    }

    fun getLayoutInfo(): x83 = t70.U(owner).E

    suspend fun <T> invokeWithDelay(timeoutMillis: Long, block: suspend DensityContinuation.() -> T): T {

        // A zero or negative timeout fails the parked continuation at once, before block runs. The
        // timer is still launched after that.
        if (timeoutMillis <= 0L) suspendedContinuation?.resumeWithException(b32(timeoutMillis))

        val delayJob = owner.E0().launch {
            delay(timeoutMillis)
            suspendedContinuation?.resumeWithException(b32(timeoutMillis))
        }

        try {
            return block()
        } finally {
            // The finally block cancels the timer whether block returns or throws.
            delayJob.cancel(lv.g)
        }
    }

    suspend fun <T> runWithDelay(timeoutMillis: Long, block: suspend DensityContinuation.() -> T): T? {

        return try {
            invokeWithDelay(timeoutMillis, block)

        } catch (e: b32) {
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {

        // The removal happens before downstream resumes, so downstream code runs only after this
        // object has left owner.y.
        synchronized(owner.z) {

            owner.y.j(this)
        }

        downstream.resumeWith(result)
    }
}

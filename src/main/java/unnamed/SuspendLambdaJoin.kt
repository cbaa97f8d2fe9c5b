@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation

/**
 * The base du2 stands on: kotlin.coroutines.jvm.internal.SuspendLambda with its invokeSuspend given a
 * body on the Kotlin side, so that the app's Kotlin suspend lambdas (through SuspendLambda and du2) can implement
 * it as invokeSuspend(result: Any?), the form du2 declares. On the JVM both are one method, which
 * each lambda overrides.
 */
abstract class SuspendLambdaJoin(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError("invokeSuspend")
}

/*
 * Runs one AggregateLoadLambda for the held owner, collector and value as a two-argument suspend
 * lambda on a coroutine scope. invoke builds a fresh copy through create, which keeps the scope,
 * then drives its invokeSuspend, where label records whether the load has started.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Serves the name jw: the block a transformLatest flow launches for each value (its transform
 * over the collector, AggregateLoadLambda kind 0), as a suspend lambda on the scope.
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class jw(
    @JvmField val owner: mw,
    @JvmField val collector: tm0,
    @JvmField val value: Any?,
    completion: d50?,
) : du2(2, completion), js0 {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: d50): d50 {
        val block = jw(owner, collector, this.value, completion)
        block.scope = value
        return block
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as m60, completion as d50) as jw).invokeSuspend(x53.a)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                n80.Y(result)
                // label moves to 1 before the load starts, so a resume after suspension takes
                // branch 1 and does not start the load again.
                label = 1
                val load = AggregateLoadLambda(owner, collector, value)
                val scope = scope as m60
                val done = (suspend { load(scope) }).startCoroutineUninterceptedOrReturn(this)
                if (done === o60.COROUTINE_SUSPENDED) return done
            }
            1 -> n80.Y(result)
            else -> {
                // Any other label means resume came before invoke; iu0.t throws here.
                iu0.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return x53.a
    }
}

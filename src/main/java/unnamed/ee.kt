package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Static helpers under the name ee: a is Animatable.animateTo(target, spec) in its compiled form, bit 2 of defaults taking the animatable's default spring.
 * An ee made with an Animatable holds it (the class is final): d is its value.
 */
class ee(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any? = real.value

    companion object {
        @JvmStatic
        fun a(animatable: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>?, continuation: Continuation<Any?>, defaults: Int): Any? =
            (suspend {
                if (defaults and 2 != 0 || spec == null) animatable.animateTo(target) else animatable.animateTo(target, spec)
            }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

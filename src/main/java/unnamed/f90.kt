package unnamed

import kotlin.coroutines.Continuation

/** Serves the name f90: the suspend block (kind 2) that runs an async font list load (el.load) in its scope. */
class f90(@JvmField val loader: el, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        loader.load()
        return Unit
    }
}

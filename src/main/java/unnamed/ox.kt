package unnamed

import kotlin.reflect.KClass

/** Joins the name ox to kotlin.reflect.KClass (held): c is its simpleName. */
class ox(@JvmField val real: KClass<*>) {
    fun c(): String? = real.simpleName
}

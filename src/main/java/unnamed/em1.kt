package unnamed

import androidx.collection.MutableObjectIntMap

/** Joins the name em1 to androidx.collection's MutableObjectIntMap (final, so held): the values a scope read, each with the token of its last read. */
class em1 {
    @JvmField
    val real = MutableObjectIntMap<Any>()
}

package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf

/**
 * Serves the name op2: Compose runtime's SnapshotStateObserver as its read observer reaches it
 * (its scope maps are private): g the lock, i the map of the scope being observed.
 */
class op2 {
    @JvmField
    val g = Any()

    @JvmField
    var i: ScopeMap? = null

    /**
     * One observed scope map (ObservedScopeMap): b the current scope, d the current read token, c
     * the current scope's reads, f every scope's reads; b(value, token, scope, reads) records a read.
     */
    class ScopeMap {
        @JvmField
        var b: Any? = null

        @JvmField
        var d = 0

        @JvmField
        var c: em1? = null

        @JvmField
        val f: MutableScatterMap<Any, em1> = mutableScatterMapOf()

        @JvmField
        val valueToScopes: MutableScatterMap<Any, MutableScatterSet<Any>> = mutableScatterMapOf()

        /** recordRead: the value's token in the scope's reads, and the scope among the value's scopes when first read there. */
        fun b(value: Any?, token: Int, scope: Any, reads: em1) {
            if (value == null) return
            val previous = reads.real.put(value, token, -1)
            if (previous == -1) {
                valueToScopes.getOrPut(value) { MutableScatterSet() }.add(scope)
            }
        }
    }
}

/** MutableScatterMap's set under the short name l. */
fun <K : Any, V> MutableScatterMap<K, V>.l(key: K, value: V) {
    set(key, value)
}

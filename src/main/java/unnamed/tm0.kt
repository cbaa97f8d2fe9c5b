package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Joins the name tm0 to kotlinx.coroutines.flow.FlowCollector: h is its emit. */
interface tm0 : FlowCollector<Any?> {
    suspend fun h(value: Any?)

    override suspend fun emit(value: Any?) = h(value)
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Serves wm1 for the states the settings screen holds: a real MutableState (t70.K's
 * mutableStateOf) or a flow collected into a real State (i70.j and i70.l, collectAsState); reads
 * and writes go to it.
 */
class StateJoin(private val real: State<*>) : wm1, ListState, StateHolder, SelectionHolder {
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = real.value
        set(v) { (real as MutableState<Any?>).value = v }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> kotlin.Unit = { value = it }
}

fun mutableStateJoin(value: Any?): wm1 = StateJoin(mutableStateOf(value))

@Composable
fun collectStateJoin(flow: StateFlow<*>): wm1 = StateJoin(flow.collectAsState())

@Composable
fun collectFlowJoin(flow: Flow<*>, initial: Any?): wm1 = StateJoin(flow.collectAsState(initial))

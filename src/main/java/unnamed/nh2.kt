package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

/**
 * Serves the name nh2: foundation's ScrollState as its scroll lambda reads it (the value state,
 * the max value and the sub-pixel carry are private in the real one): a the scroll value, f the
 * max value, g the fraction carried to the next delta.
 */
class nh2(initial: Int) {
    @JvmField
    val a: MutableIntState = mutableIntStateOf(initial)

    @JvmField
    val f: MutableFloatState = mutableFloatStateOf(Float.MAX_VALUE)

    @JvmField
    var g = 0f
}

/** MutableIntState's value under the short names h (get) and i (set). */
fun MutableIntState.h(): Int = intValue

fun MutableIntState.i(value: Int) {
    intValue = value
}

/** MutableFloatState's value under the short name h. */
fun MutableFloatState.h(): Float = floatValue

package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Joins the name wm1 to androidx.compose.runtime.MutableState: a state read with getValue() and
 * written with setValue(); it is also an sq2 (State) and a DayActions (the same MutableState).
 */
public interface wm1 extends sq2, MutableState<Object>, DayActions {
}

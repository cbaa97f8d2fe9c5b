package unnamed;

import androidx.compose.runtime.State;

/**
 * Joins the name sq2 to androidx.compose.runtime.State: a value holder read through getValue()
 * (value in Kotlin). wm1 extends it; it is also a StateHolder (the same State).
 */
public interface sq2 extends State<Object>, StateHolder {

    /** Any real State under this name: reads forward to it. */
    static sq2 of(State<?> state) {
        return state instanceof sq2 ? (sq2) state : () -> state.getValue();
    }
}

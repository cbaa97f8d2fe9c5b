package unnamed;

/** Serves the name StateHolder: Compose's State, a value read through getValue(). */
public interface StateHolder extends androidx.compose.runtime.State<Object> {

    /** A write through this name: the held state is the real MutableState (StateFlow, MutableStateHolder). */
    default void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) this).setValue(value);
    }
}

package unnamed;

/** State name MutableValueHolder: the real MutableState, served by the state join {@link MutableStateHolder}; also a DayActions. */
public interface MutableValueHolder extends androidx.compose.runtime.MutableState<Object>, DayActions {
}

package unnamed;

/** State name MutableValue: the real MutableState, served by the state join {@link MutableStateHolder}. */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}

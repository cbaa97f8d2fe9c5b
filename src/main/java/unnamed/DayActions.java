package unnamed;

/** State name DayActions: the real MutableState, served by the state join {@link MutableStateHolder}. */
public interface DayActions extends androidx.compose.runtime.MutableState<Object> {
}

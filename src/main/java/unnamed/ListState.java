package unnamed;

/** State name ListState: the real MutableState, served by the state join {@link MutableStateHolder}. */
public interface ListState extends androidx.compose.runtime.MutableState<Object> {
}

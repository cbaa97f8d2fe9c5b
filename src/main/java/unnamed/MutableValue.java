package unnamed;

/**
 * State name MutableValue: the real MutableState, served by the state join {@link MutableStateHolder}.
 * It is also a StateHolder (the state read under that name); setValue is MutableState's.
 */
public interface MutableValue extends androidx.compose.runtime.MutableState<Object>, StateHolder {
    @Override
    void setValue(Object value);
}

package unnamed;

/** State name ObservableState: the real MutableState, served by the state join {@link MutableStateHolder}. */
public interface ObservableState extends wm1 {
}

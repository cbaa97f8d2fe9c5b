package unnamed;

/** Serves the name lo0: Compose UI's FocusState, the value StateDispatcher case 7 hands on to an m13 in a launched coroutine. */
public interface lo0 extends androidx.compose.ui.focus.FocusState {
}

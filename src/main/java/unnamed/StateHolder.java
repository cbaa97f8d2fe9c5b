package unnamed;

/** Serves the name StateHolder: Compose's State, a value read through getValue(). */
public interface StateHolder extends androidx.compose.runtime.State<Object> {
}

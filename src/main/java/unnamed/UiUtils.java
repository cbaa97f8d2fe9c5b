package unnamed;

import androidx.compose.runtime.MutableState;

/** Static helpers under the name UiUtils: setFlag writes a Boolean state's value. */
public final class UiUtils {
    private UiUtils() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/** Static helpers under the name q80: c writes a Boolean state's value. */
public final class q80 {
    private q80() {
    }

    public static void c(MutableState state, boolean value) {
        state.setValue(value);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/** Static helpers under the name BorderModifiers: setFlag writes a Boolean state's value. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Arrangement.Top under the name d (the home body's column). */
    public static final ArrangementSpec d = Arrangements.top;
}

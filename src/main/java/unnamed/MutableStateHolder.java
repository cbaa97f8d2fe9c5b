package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The state join: serves the state names MutableStateHolder and MutableValue (an interface over
 * the real MutableState). It holds a real snapshot MutableState and forwards to it, so a read in a
 * composition is recorded and a write recomposes the readers. {@link #of} wraps a real state
 * (state made by the real runtime) and {@link #mutableStateOf} makes one. Other state names of
 * the files join as interfaces over the real MutableState that this class implements; StateFlow
 * (of ComposeContentView) is the real snapshot state itself.
 */
public final class MutableStateHolder implements MutableValue, wm1, ListState, DayActions, StateHolder, ObservableState, MutableValueHolder {
    public final MutableState state;

    public MutableStateHolder(MutableState state) {
        this.state = state;
    }

    public static MutableStateHolder of(Object state) {
        if (state instanceof MutableStateHolder) {
            return (MutableStateHolder) state;
        }
        return new MutableStateHolder((MutableState) state);
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public final Object component1() {
        return this.state.component1();
    }

    @Override
    public final Function1 component2() {
        return this.state.component2();
    }
}

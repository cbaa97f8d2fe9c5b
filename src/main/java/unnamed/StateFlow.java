package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * State name StateFlow of ComposeContentView and SavedStateCreator: the real runtime's snapshot
 * mutable state (the parcelable one is restored by SavedStateCreator) with the given policy, so a
 * read in a composition is recorded and a write recomposes the readers. Files that mean kotlinx
 * StateFlow import kotlinx.coroutines.flow.StateFlow, which shadows this name.
 */
public class StateFlow extends SnapshotMutableStateImpl<Object> implements StateHolder, DayActions, MutableValue {
    public StateFlow(Object value, Object policy) {
        super(value, (SnapshotMutationPolicy) policy);
    }
}

package unnamed;

import androidx.customview.view.AbsSavedState;

/**
 * AbsSavedState's EMPTY_STATE under the name EmptySavedState: the saved state with no super state
 * (given the real EMPTY_STATE, AbsSavedState keeps null).
 */
public final class EmptySavedState extends SavedStateBase {
    public static final EmptySavedState EMPTY = new EmptySavedState();

    private EmptySavedState() {
        super(AbsSavedState.EMPTY_STATE);
    }
}

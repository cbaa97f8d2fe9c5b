package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Joins the name ty1 to androidx.compose.runtime.MutableIntState; h() reads its int value.
 */
public interface ty1 extends MutableIntState {
    default int h() {
        return getIntValue();
    }
}

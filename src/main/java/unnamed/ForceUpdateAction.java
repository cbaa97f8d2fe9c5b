package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The update dialog's dismiss request (HomeScreenKt, index 3): a forced update cannot be dismissed;
 * an optional one is marked dismissed, so the dialog stays hidden.
 */
public final class ForceUpdateAction implements BaseUrlProvider {
    public final boolean isForced;
    public final MutableState dismissed;
    public final int index;

    public ForceUpdateAction(boolean isForced, MutableState dismissed, int index) {
        this.isForced = isForced;
        this.dismissed = dismissed;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (!this.isForced) {
            this.dismissed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

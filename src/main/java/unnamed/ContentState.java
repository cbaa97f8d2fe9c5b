package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** Serves ContentState in PlannerSummaryLambda case 1: the dialog's real DialogProperties (BasicAlertDialog's properties). */
public final class ContentState {
    public final DialogProperties real;

    public ContentState(DialogProperties real) {
        this.real = real;
    }
}

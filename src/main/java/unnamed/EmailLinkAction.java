package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The linked login methods' "Link email" click (ScheduleEditorLambda variant 0): unless a link is
 * in progress, opens the e-mail and password form (the first state names the open form).
 */
public final class EmailLinkAction implements BaseUrlProvider {
    public final MutableState openForm;
    public final MutableState inProgress;
    public final int kind;

    public EmailLinkAction(MutableState openForm, MutableState inProgress, int kind) {
        this.openForm = openForm;
        this.inProgress = inProgress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(this.inProgress.getValue())) {
            this.openForm.setValue("email");
        }
        return Unit.INSTANCE;
    }
}

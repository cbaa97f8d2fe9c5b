package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The linked login methods' "Link phone" click (ScheduleEditorLambda variant 0): unless a link is
 * in progress, opens the phone form (the first state names the open form) with no code sent yet.
 */
public final class PhoneLinkAction implements BaseUrlProvider {
    public final MutableState openForm;
    public final MutableState codeSent;
    public final MutableState inProgress;
    public final int kind;

    public PhoneLinkAction(MutableState openForm, MutableState codeSent, MutableState inProgress, int kind) {
        this.openForm = openForm;
        this.codeSent = codeSent;
        this.inProgress = inProgress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(this.inProgress.getValue())) {
            this.codeSent.setValue(Boolean.FALSE);
            this.openForm.setValue("phone");
        }
        return Unit.INSTANCE;
    }
}

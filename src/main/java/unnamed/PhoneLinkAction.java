package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The linked login methods' "Link phone" click (ScheduleEditorLambda variant 0, over the account
 * screen's states): opens the phone form (the login method state names the open form) with no
 * code sent yet and no error shown.
 */
public final class PhoneLinkAction implements BaseUrlProvider {
    public final MutableState loginMethod;
    public final MutableState codeSent;
    public final MutableState errorMessage;
    public final int kind;

    public PhoneLinkAction(MutableState loginMethod, MutableState codeSent, MutableState errorMessage, int kind) {
        this.loginMethod = loginMethod;
        this.codeSent = codeSent;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.errorMessage.setValue(null);
        this.codeSent.setValue(Boolean.FALSE);
        this.loginMethod.setValue("phone");
        return Unit.INSTANCE;
    }
}

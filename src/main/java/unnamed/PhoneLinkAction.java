package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The linked login methods' "Link phone" click (ScheduleEditorLambda variant 0, over the account
 * screen's states): opens the phone form (the login method state names the open form) with an
 * empty number and no error shown.
 */
public final class PhoneLinkAction implements BaseUrlProvider {
    public final MutableState loginMethod;
    public final MutableState phoneInput;
    public final MutableState errorMessage;
    public final int kind;

    public PhoneLinkAction(MutableState loginMethod, MutableState phoneInput, MutableState errorMessage, int kind) {
        this.loginMethod = loginMethod;
        this.phoneInput = phoneInput;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.errorMessage.setValue(null);
        this.phoneInput.setValue("");
        this.loginMethod.setValue("phone");
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The linked login methods' "Link email" click (ScheduleEditorLambda variant 0, over the account
 * screen's states): opens the e-mail and password form (the login method state names the open
 * form) with no error shown.
 */
public final class EmailLinkAction implements BaseUrlProvider {
    public final MutableState loginMethod;
    public final MutableState errorMessage;
    public final int kind;

    public EmailLinkAction(MutableState loginMethod, MutableState errorMessage, int kind) {
        this.loginMethod = loginMethod;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.errorMessage.setValue(null);
        this.loginMethod.setValue("email");
        return Unit.INSTANCE;
    }
}

/*
 * Forwards the sign-in screen's arguments unchanged to SignInScreenJoinKt.signInScreenJoin.
 */
package unnamed;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.domain.model.ThemeStyle;
import ir.calvilio.radif.domain.model.UserSettings;

/** Serves AuthScreens.SignInScreen, the home root's sign-in destination: SignInScreenJoinKt.signInScreenJoin with the real composer. */
public final class AuthScreens {
    private AuthScreens() {
    }

    public static void SignInScreen(UserSettings settings, ThemeStyle style, ContentProvider scope, RadifApiClient apiClient,
            AuthSessionManager authManager, NotificationInboxRepository inbox, String deviceId, Object composer, int changed) {
        // The changed flags are dropped and 0 is passed, and composer goes through ct0.real first.
        SignInScreenJoinKt.signInScreenJoin(settings, style, scope, apiClient, authManager, inbox, deviceId, ct0.real(composer), 0);
    }
}

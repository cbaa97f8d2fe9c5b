package unnamed;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.domain.model.UserSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Serves AccountScreen.a, the home body's Assistant tab: the first commit's AiAssistantPanel
 * (planner, API client, session, the session's access token in place of the device id the home
 * hands it, settings, the pending prompt and its consumed callback, the quota, back and
 * applied-action callbacks, modifier, back button) with the real composer; a null modifier takes
 * the panel's default.
 */
public final class AccountScreen {
    private AccountScreen() {
    }

    public static void a(PlannerRepository planner, RadifApiClient apiClient, AuthSessionManager authManager, String token, UserSettings settings,
            String initialPrompt, Object onPromptConsumed, Object onQuotaClick, Object onBack, Object onActionApplied, Object modifier,
            boolean showBackButton, Object composer, int changed) {
        AiAssistantKt.AiAssistantPanel(planner, apiClient, authManager, authManager.getSession().getValue().accessToken, settings, initialPrompt, (Function0) onPromptConsumed,
                (Function0) onQuotaClick, (Function0) onBack, (Function1) onActionApplied,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, showBackButton,
                ct0.real(composer), 0, 0, 0);
    }
}

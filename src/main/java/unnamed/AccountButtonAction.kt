/*
 * Starts a coroutine on the panel's scope that reloads billing data by handing the held panel
 * states to BillingUi.refreshBillingState. The states are cast to Compose state types on the way
 * in, and a returns at once without waiting for the reload.
 */
package unnamed

import ir.calvilio.radif.core.network.RadifApiClient
import kotlinx.coroutines.launch

/**
 * Serves AccountButtonAction, the plan status card's refresh (PlanStatusContent): plans, billing
 * status and AI quota are loaded again through BillingUi.refreshBillingState into the panel's states.
 */
@Suppress("UNCHECKED_CAST")
class AccountButtonAction(
    private val scope: m60,
    private val apiClient: RadifApiClient,
    private val authManager: AuthSessionManager,
    private val sessionToken: String,
    private val loading: wm1,
    private val error: wm1,
    private val plans: wm1,
    private val authState: wm1,
    private val status: wm1,
    private val aiQuota: wm1,
) : ur0 {
    override fun a(): Any? {
        // The refresh runs inside the launched coroutine, so a returns before any of the states
        // change.
        scope.launch {
            // Each field must hold a Compose state of the kind it is cast to here. authState is
            // only read, so it is cast to State rather than MutableState.
            BillingUi.refreshBillingState(
                apiClient, authManager, sessionToken, loading as androidx.compose.runtime.MutableState<Boolean>,
                error as androidx.compose.runtime.MutableState<String?>, plans as androidx.compose.runtime.MutableState<List<ir.calvilio.radif.core.network.RemotePlanDto>>,
                authState as androidx.compose.runtime.State<AuthSessionState>, status as androidx.compose.runtime.MutableState<ir.calvilio.radif.core.network.BillingHistoryResponseDto?>,
                aiQuota as androidx.compose.runtime.MutableState<ir.calvilio.radif.core.network.AiQuotaDto?>,
            )
        }
        return x53.a
    }
}

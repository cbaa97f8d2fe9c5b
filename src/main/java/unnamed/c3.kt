package unnamed

import kotlinx.coroutines.launch

/** Serves c3, the account header's sign-out (kind 1, AccountHeaderContent): the session ends (server logout, local tokens cleared), then onSignedOut. */
class c3(private val scope: m60, private val onSignedOut: ur0, private val authManager: AuthSessionManager, private val kind: Int) : ur0 {
    override fun a(): Any? {
        scope.launch {
            authManager.logout()
            onSignedOut.invoke()
        }
        return x53.a
    }
}

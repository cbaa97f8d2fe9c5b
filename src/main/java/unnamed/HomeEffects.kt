package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The home root's effects (HomeScreenKt's LaunchedEffect blocks), each a suspend block over the
 * scope; the last constructor argument is the decompiled lambda's completion, always null.
 */

/** Keyed on the signed-in user's display name: the inbox's notification texts take the new name. */
class NameSyncLambda(
    private val inbox: NotificationInboxRepository,
    private val session: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        inbox.setUserDisplayName((session.value as AuthSessionState).user?.displayName)
    }
}

/**
 * Keyed on the signed-in user's id: for a signed-in user the profile is fetched again (the session
 * keeps it) and the inbox takes its display name.
 */
class SyncUserEffect(
    private val session: State<*>,
    private val authManager: AuthSessionManager,
    private val inbox: NotificationInboxRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = (session.value as AuthSessionState).user ?: return
        val fresh = authManager.refreshUser() ?: current
        inbox.setUserDisplayName(fresh.displayName)
    }
}

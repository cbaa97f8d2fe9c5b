package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.data.sync.SyncEngine
import ir.calvilio.radif.domain.model.AppLanguage
import kotlinx.coroutines.launch

/*
 * The account screen's clicks (LoginContentLambda): the avatar (AvatarClickAction, the photo
 * picker unless an upload is running), the upgrade notice and Subscription button
 * (NavigationAction: the panel closes through onSignInClick and the Pro panel opens through
 * onNavigate) and Sync now (SyncNowAction, syncAndNotify: push then pull; a Pro-only answer takes
 * the same way to the Pro panel).
 */

class AvatarClickAction(private val kind: Int, private val launcher: ClickCallback, private val busy: MutableState<*>) : Action, Callback {
    override fun invoke(): Any? {
        if (busy.value != true) launcher.real.launch("image/*")
        return Unit
    }
}

class NavigationAction(private val onSignInClick: Callback, private val onNavigate: Callback, private val kind: Int) : Action, Callback {
    override fun invoke(): Any? {
        onSignInClick.invoke(Unit)
        onNavigate.invoke(Unit)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
class SyncNowAction(
    private val sessionManager: AuthSessionManager,
    private val syncEngine: SyncEngine,
    private val scope: ContentProvider,
    private val onSignInClick: Callback,
    private val onNavigate: Callback,
    private val authController: Callback,
    private val language: AppLanguage,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
) : Action, Callback {
    override fun invoke(): Any? {
        scope.launch {
            syncAndNotify(
                syncEngine, sessionManager, { onSignInClick.invoke(Unit) }, { onNavigate.invoke(Unit) }, { authController.invoke(it) },
                language, busy as MutableState<Boolean>, error as MutableState<String?>,
            )
        }
        return Unit
    }
}

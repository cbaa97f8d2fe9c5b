package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home root's message host (HomeScreenKt's CurrentTabHolder): the real SnackbarHostState that
 * the root's Scaffold shows in its snackbar slot (SwitchLambda 19).
 */
class CurrentTabHolder {
    @JvmField val state = SnackbarHostState()
}

/**
 * The home root's show-message callback (HomeScreenKt's TabScopeLambda 14, handed to the screens
 * as their message callback): shows the message in the root's snackbar, launched in the root's
 * remembered coroutine scope.
 */
class TabScopeLambda(@JvmField val index: Int, @JvmField val scope: Any?, @JvmField val holder: CurrentTabHolder) : Callback, fs0 {
    override fun invoke(arg: Any?): Any? {
        (scope as CoroutineScope).launch { holder.state.showSnackbar(arg.toString()) }
        return Unit
    }
}

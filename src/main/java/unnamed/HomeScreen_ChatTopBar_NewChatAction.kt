package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.domain.model.AppLanguage

/**
 * The chat top bar's new chat (HomeScreen_ChatTopBar_NewChatAction, kind 0), as AiAssistantPanel's
 * new chat button: the session id, the messages and the applied action keys are cleared and the
 * empty session saved.
 */
class HomeScreen_ChatTopBar_NewChatAction(
    private val store: ChatCoroutineScope, private val onHistoryClick: Callback, private val language: AppLanguage,
    private val messages: MutableState<Any?>, private val appliedKeys: MutableState<Any?>, private val sessionId: MutableState<Any?>,
    private val kind: Int,
) : BaseUrlProvider {
    override fun invoke(): Any? {
        sessionId.value = null
        messages.value = emptyList<ChatMessage>()
        appliedKeys.value = emptySet<String>()
        saveSession(store, sessionId, messages, appliedKeys, null, emptyList(), emptySet())
        return Unit
    }
}

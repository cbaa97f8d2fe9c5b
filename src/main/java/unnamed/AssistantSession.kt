package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.AssistantActionDto
import ir.calvilio.radif.core.network.SlotCandidateDto
import ir.calvilio.radif.domain.model.NumeralSystem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json

/*
 * The chat session names of the compiled assistant logic (PlanAssistantChat,
 * ApplyAssistantActionsToPlan, AssistantActionHandler): ChatCoroutineScope (also SuggestionHost) is
 * the session store SessionStore is; saveSession (also recordSuggestion, PlanActions.saveSession with
 * its default mask) is AiAssistant's persistSession over the session id, messages and applied keys
 * states; PlanActions.actionKey (also suggestionKey) is AiAssistant's actionKey; ResultBox is
 * ActionResult; applyAction is ActionApplier.applyChange in compiled form; AssistantActionExecutor
 * is ActionApplier; showMessage a Callback's invoke.
 */

/** Where the chat session is kept: the preferences and the JSON codec of SessionData. */
interface ChatCoroutineScope {
    val prefs: SharedPreferences
    val json: Json
}

typealias SuggestionHost = ChatCoroutineScope

typealias ResultBox = ActionResult

/** Saves the session (its latest 30 messages and every applied key) under "session_json", as AiAssistant's persistSession does. */
@Suppress("UNCHECKED_CAST")
fun saveSession(
    store: ChatCoroutineScope,
    sessionIdState: MutableState<*>,
    messagesState: MutableState<*>,
    appliedKeysState: MutableState<*>,
    sessionId: String? = sessionIdState.value as String?,
    messages: List<ChatMessage> = messagesState.value as List<ChatMessage>,
    handledKeys: Set<String> = appliedKeysState.value as Set<String>,
) {
    val session = SessionData(sessionId, messages.takeLast(30), handledKeys)
    store.prefs.edit().putString("session_json", store.json.encodeToString(SessionData.serializer(), session)).apply()
}

fun recordSuggestion(
    store: ChatCoroutineScope,
    sessionIdState: MutableState<*>,
    messagesState: MutableState<*>,
    appliedKeysState: MutableState<*>,
    handledKeys: Set<String>,
) = saveSession(store, sessionIdState, messagesState, appliedKeysState, handledKeys = handledKeys)

fun suggestionKey(messageId: String, index: Int, action: AssistantActionDto, candidate: SlotCandidateDto?): String =
    actionKey(messageId, index, action, candidate)

/** AiAssistant's helpers as the compiled chat code calls them. */
object PlanActions {
    @JvmStatic
    fun actionKey(messageId: String, index: Int, action: AssistantActionDto, candidate: SlotCandidateDto?): String =
        unnamed.actionKey(messageId, index, action, candidate)

    /** saveSession with Kotlin's default mask: bit 4 takes the id from its state, bit 5 the messages, bit 6 the keys. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun saveSession(
        store: ChatCoroutineScope, sessionIdState: MutableState<*>, messagesState: MutableState<*>, appliedKeysState: MutableState<*>,
        sessionId: String?, messages: List<ChatMessage>?, handledKeys: Set<String>?, mask: Int,
    ) = unnamed.saveSession(
        store, sessionIdState, messagesState, appliedKeysState,
        if (mask and 16 != 0) sessionIdState.value as String? else sessionId,
        if (mask and 32 != 0) messagesState.value as List<ChatMessage> else messages!!,
        if (mask and 64 != 0) appliedKeysState.value as Set<String> else handledKeys!!,
    )
}

/** A count in the chosen digits. */
fun localizeDigits(count: Int, digits: NumeralSystem): String = DateFormatter.localizeDigits(count.toString(), digits)

/** A message shown through the chat's message callback. */
fun Callback.showMessage(message: String) {
    invoke(message)
}

/** ActionApplier.applyChange in compiled form: the result, or COROUTINE_SUSPENDED. */
fun ActionApplier.applyAction(
    dto: AssistantActionDto, language: ir.calvilio.radif.domain.model.AppLanguage,
    calendarSystem: ir.calvilio.radif.domain.model.CalendarSystem, numeralSystem: NumeralSystem,
    confirmedSlot: SlotCandidateDto?, freeGoalLimit: Int?, continuation: Continuation<Any?>,
): Any? = (suspend { applyChange(dto, language, calendarSystem, numeralSystem, confirmedSlot, freeGoalLimit) })
    .startCoroutineUninterceptedOrReturn(continuation)

typealias AssistantActionExecutor = ActionApplier

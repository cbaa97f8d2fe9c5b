/*
 * Applies one assistant action through the executor and, when it succeeds, records it as handled
 * before showing the outcome message. The primary constructor takes typed state. The secondary one
 * adapts the sender's raw arguments: it wraps a plain callback as a ContentFunction and casts the
 * handled-action state to a string set. Launched as a two-argument function, the class starts the
 * suspending invoke with the given continuation. invoke calls applyChange, adds keys to
 * handledActions, passes the updated set to recordSuggestion and then shows the message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.AssistantActionDto
import ir.calvilio.radif.core.network.BillingEntitlementsDto
import ir.calvilio.radif.core.network.SlotCandidateDto
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.UserSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AssistantActionHandler(
    private val executor: AssistantActionExecutor,
    private val action: AssistantActionDto,
    private val language: AppLanguage,
    private val settings: UserSettings,
    private val numeralSystem: NumeralSystem,
    private val slot: SlotCandidateDto?,
    private val unlimitedGoals: Boolean,
    private val entitlements: BillingEntitlementsDto,
    private val handledKey: String,
    private val sourceKey: String,
    private val index: Int,
    private val messages: ContentFunction,
    private val handledActions: MutableState<Set<String>>,
    private val host: SuggestionHost,
    private val suggestionsState: MutableState<*>,
    private val selectionState: MutableState<*>,
) : Function2<Any?, Any?, Any?> {
    suspend fun invoke() {
        val calendarSystem = settings.calendarSystem
        // No goal limit is passed when goals are unlimited
        val goalLimit: Int? = if(unlimitedGoals) null else entitlements.maxActiveGoals

        // Only the calendar system is taken from settings. On a limited plan, maxActiveGoals (for
        // example 3) is passed as the goal limit.
        val outcome = executor.applyChange(
            action,
            language,
            calendarSystem,
            numeralSystem,
            slot,
            goalLimit,
        )

        if(outcome.success) {
            // Adding to a Set returns a new set, which is assigned to the state; a key already
            // present leaves the contents unchanged.
            handledActions.value = handledActions.value + handledKey

            if(slot != null) {
                // When a slot was chosen, the key built from the source key, index and action is
                // marked as handled too.
                handledActions.value = handledActions.value + suggestionKey(sourceKey, index, action, null)
            }

            // Receives the set read after both additions, so it already holds the keys just added.
            recordSuggestion(
                host,
                suggestionsState,
                selectionState,
                handledActions,
                handledKeys = handledActions.value,
            )
        }

        // Also runs on failure, so the executor's message is shown either way.
        messages.showMessage(outcome.message)
    }

    /**
     * The launchable form AssistantActionSender starts: its arguments as the Java sender holds
     * them (the message callback, the raw session states and an unused continuation).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        executor: AssistantActionExecutor, action: AssistantActionDto, language: AppLanguage, settings: UserSettings,
        numeralSystem: NumeralSystem, slot: SlotCandidateDto?, unlimitedGoals: Boolean, entitlements: BillingEntitlementsDto,
        handledKey: String, sourceKey: String, index: Int, messages: Callback, handledActions: MutableState<*>,
        host: SuggestionHost, suggestionsState: MutableState<*>, selectionState: MutableState<*>, completion: Continuation<*>?,
    ) : this(
        executor, action, language, settings, numeralSystem, slot, unlimitedGoals, entitlements, handledKey, sourceKey, index,
        messages as? ContentFunction ?: object : ContentFunction {
            override fun invoke(arg: Any?): Any? = messages.invoke(arg)
        },
        handledActions as MutableState<Set<String>>, host, suggestionsState, selectionState,
    )

    /** As a launched block (scope, continuation): runs invoke for the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

package unnamed

import ir.calvilio.radif.core.network.AssistantActionDto
import ir.calvilio.radif.core.network.BillingEntitlementsDto
import ir.calvilio.radif.core.network.SlotCandidateDto
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.UserSettings

/**
 * Applies one assistant action and records it as handled when it succeeds.
 */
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
    private val handledActions: DayActions<Set<String>>,
    private val host: SuggestionHost,
    private val suggestionsState: DayActions<*>,
    private val selectionState: DayActions<*>,
) {
    suspend fun invoke() {
        val calendarSystem = settings.calendarSystem
        // No goal limit is passed when goals are unlimited
        val goalLimit: Int? = if(unlimitedGoals) null else entitlements.maxActiveGoals

        val outcome = executor.applyChange(
            action,
            language,
            calendarSystem,
            numeralSystem,
            slot,
            goalLimit,
        )

        if(outcome.success) {
            // The set only grows, and adding a key already present leaves it unchanged.
            handledActions.value = handledActions.value + handledKey

            if(slot != null) {
                // With a slot, a second key built from source key, index and action is also marked
                // handled.
                handledActions.value = handledActions.value + suggestionKey(sourceKey, index, action, null)
            }

            recordSuggestion(
                host,
                suggestionsState,
                selectionState,
                handledActions,
                handledKeys = handledActions.value,
            )
        }

        // The outcome message is shown whether or not the change succeeded.
        messages.showMessage(outcome.message)
    }
}

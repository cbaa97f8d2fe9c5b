/*
 * Applies assistant-suggested actions to a plan one by one as a hand-written coroutine state
 * machine. It skips any action whose key is already in the plan's key set, and counts each
 * success. Before each applyAction call it saves the loop state (key set, iterator, current key,
 * count) into fields and sets label 1. If the call suspends, the resumed invokeSuspend restores
 * that state, records the result and continues the same loop. After the loop it writes the key set
 * back to planState, saves the session, and reports the count if it is above zero.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.AssistantActionDto
import ir.calvilio.radif.core.network.BillingEntitlementsDto
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.UserSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each captured value is passed unchanged into every copy made by create, so a resumed or
 * recreated coroutine sees the same inputs.
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class ApplyAssistantActionsToPlan(
    private val actions: ArrayList<*>,
    private val planId: String,
    private val actionApplier: ActionApplier,
    private val language: AppLanguage,
    private val settings: UserSettings,
    private val numeralSystem: NumeralSystem,
    private val goalsDisabled: Boolean,
    private val entitlements: BillingEntitlementsDto,
    private val messenger: Callback,
    private val planState: MutableState<Set<String>>,
    private val messengerScope: ChatCoroutineScope,
    private val stateFlowOne: MutableState<*>,
    private val stateFlowTwo: MutableState<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Used only to carry the count across a suspension; while running, the local variable of the
     * same name is the working copy.
     */
    private var appliedCount = 0
    /**
     * Together with iterator and currentKey, this is written just before applyAction and read back
     * only in label 1.
     */
    private var existingKeys: Set<String>? = null
    private var iterator: Iterator<*>? = null
    private var currentKey: String? = null
    /**
     * 0 means a fresh start and 1 means resuming after applyAction suspended; any other value
     * makes invokeSuspend throw.
     */
    private var label = 0

    /**
     * The incoming value is ignored; only the completion differs between instances.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ApplyAssistantActionsToPlan(actions, planId, actionApplier, language, settings,
            numeralSystem, goalsDisabled, entitlements, messenger, planState, messengerScope,
            stateFlowOne, stateFlowTwo, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ApplyAssistantActionsToPlan).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        var appliedCount: Int
        var existingKeys: Set<String>
        val it: Iterator<*>
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                n80.Y(`$result`)
                // A snapshot of the state is taken here; new keys are added to a local copy and
                // are not written to planState until the loop ends.
                existingKeys = this.planState.value
                appliedCount = 0
                it = this.actions.iterator()
            }
            1 -> {
                appliedCount = this.appliedCount
                val key = this.currentKey!!
                it = this.iterator!!
                existingKeys = this.existingKeys!!
                n80.Y(`$result`)
                // The suspended applyAction's outcome arrives as the resume result; only a
                // successful box adds the key and counts the action.
                if ((`$result` as ResultBox).success) {
                    existingKeys = existingKeys + key
                    appliedCount++
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (it.hasNext()) {
            // Each element must be a Pair of a Number and an AssistantActionDto, or the casts
            // throw.
            val jy = it.next() as Pair<*, *>
            val number: Int = (jy.first as Number).toInt()
            val action = jy.second as AssistantActionDto
            val str = PlanActions.actionKey(planId, number, action, null)
            // Because a key is added once its action succeeds, a duplicate later in the list, or a
            // rerun with the same plan, skips it.
            if (!existingKeys.contains(str)) {
                val calendarSystem: CalendarSystem = this.settings.calendarSystem
                // When goals are disabled no limit is passed; otherwise the entitlement's
                // maxActiveGoals is the limit.
                val num: Int? = if (goalsDisabled) {
                    null
                } else {
                    this.entitlements.maxActiveGoals
                }
                // These must be stored before the call, because a suspension returns right away
                // and the resume path reads only these fields.
                this.existingKeys = existingKeys
                this.iterator = it
                this.currentKey = str
                this.appliedCount = appliedCount
                this.label = 1
                val d = this.actionApplier.applyAction(action,
                    this.language,
                    calendarSystem,
                    this.numeralSystem,
                    null,
                    num,
                    this)
                if (d === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
                // This is the non-suspending path and handles the result exactly as label 1 does.
                val z: Boolean = (d as ResultBox).success
                if (z) {
                    existingKeys = existingKeys + str
                    appliedCount++
                }
            }
        }
        // Written back even when nothing was applied, before the session is saved from the same
        // set.
        this.planState.value = existingKeys
        PlanActions.saveSession(this.messengerScope, this.stateFlowOne, this.stateFlowTwo,
            this.planState, null, null, existingKeys, 48)
        // For example, 3 successes in English give "Applied 3 changes to your plan"; the Persian
        // message instead renders the count with localizeDigits in the chosen numeral system.
        if (appliedCount > 0) {
            val str =
                localizeDigits(appliedCount, this.numeralSystem) + " \u062a\u063a\u06cc\u06cc\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0639\u0645\u0627\u0644 \u0634\u062f"
            val str2: String = "Applied " + appliedCount + " changes to your plan"
            // Every language other than PERSIAN gets the English message.
            val message = if (this.language != AppLanguage.PERSIAN) str2 else str
            this.messenger.invoke(message)
        }
        return Unit
    }
}

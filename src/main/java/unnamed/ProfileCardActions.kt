/*
 * SubscriptionAction launches a coroutine that calls onStart, then launchWebHandoff, then
 * onFinish. It passes launchWebHandoff setters for its loading and error states and a Callback
 * that forwards to the snack function. ProfileClickAction's two constructors fill disjoint sets of
 * fields. Kind 10 deletes an attachment in the scope, and any other kind opens the web panel at
 * the subscription tab, writing failures to the error state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Clicks of ProfileContentLambda's cards: the web panel button (SubscriptionAction: a one-time
 * handoff link through launchWebHandoff, the panel's loading flag and error in its states), and
 * ProfileClickAction, the lambda group's other clicks (kind 10 removes a task's attachment, kind
 * 19 opens the web panel without a link when making one failed).
 */

@Suppress("UNCHECKED_CAST")
class SubscriptionAction(
    private val snack: Any?,
    private val language: AppLanguage,
    private val onStart: Function0<*>,
    private val onFinish: Function0<*>,
    private val scope: CoroutineScope,
    private val state: MutableState<*>,
    private val sessionManager: AuthSessionManager,
    private val apiClient: RadifApiClient,
    private val clientId: String,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val context: Context,
) : Action {
    override fun invoke(): Any? {
        scope.launch {
            onStart.invoke()
            // The lambdas write into loading, which must hold a Boolean, and error, which must
            // hold a String?.
            launchWebHandoff(
                sessionManager, language, apiClient, clientId, { (loading as MutableState<Boolean>).value = it },
                { (error as MutableState<String?>).value = it }, object : Callback {
                    // Adapts the snack function, which must accept one argument, to the Callback
                    // type launchWebHandoff takes.
                    override fun invoke(arg: Any?): Any? = (snack as Function1<Any?, Any?>).invoke(arg)
                }, context,
            )
            // Runs after launchWebHandoff returns, within the same coroutine.
            onFinish.invoke()
        }
        return Unit
    }
}

/**
 * Every field is nullable because each constructor leaves the other one's fields null.
 */
@Suppress("UNCHECKED_CAST")
class ProfileClickAction private constructor(
    private val scope: CoroutineScope?,
    private val repository: PlannerRepository?,
    private val attachment: Attachment?,
    private val context: Context?,
    private val language: AppLanguage?,
    private val error: MutableState<*>?,
    private val kind: Int,
) : Action {
    /**
     * Used for kind 10. Passing any other kind here would make invoke dereference the null
     * context.
     */
    constructor(scope: CoroutineScope, repository: PlannerRepository, attachment: Attachment, kind: Int) :
        this(scope, repository, attachment, null, null, null, kind)

    /**
     * Used for kinds other than 10. Kind 10 here would make invoke dereference the null scope.
     */
    constructor(context: Context, language: AppLanguage, error: MutableState<*>, kind: Int) :
        this(null, null, null, context, language, error, kind)

    override fun invoke(): Any? {
        if (kind == 10) {
            // Returns before the deletion runs, because it happens in the launched coroutine.
            scope!!.launch { repository!!.deleteAttachment(attachment!!.id) }
        } else {
            // The panel is opened directly on the calling thread, with the error state receiving
            // any failure text.
            BillingUi.openWebPanel(context!!, language!!, error as MutableState<String?>, "https://planner.example/app?tab=subscription")
        }
        return Unit
    }
}

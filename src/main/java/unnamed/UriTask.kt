package unnamed

import android.content.Context
import android.net.Uri
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.NumeralSystem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's restore (NavigationLambda kind 3, the picked backup file) under the name
 * NavigationLambda gives it: PlannerTask's branch 3, which reads the file, imports it into the
 * planner and hands the outcome to the callback as a message in the language and numerals.
 */
class UriTask(
    private val onMessage: Callback,
    private val numerals: NumeralSystem,
    private val language: AppLanguage,
    private val context: Context,
    private val uri: Uri,
    private val planner: PlannerRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlannerTask({ message: String -> onMessage.invoke(message) }, numerals, language, context, uri, planner).invoke(scope)
    }
}

package unnamed

import android.content.Context
import android.net.Uri
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.NumeralSystem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings screen's restore (NavigationLambda kind 3, the picked backup file): the file's
 * text is read and imported into the planner (PlannerRepository.importBackup), and the outcome
 * is handed to the callback as a message in the language and numerals.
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
        val fa = language == AppLanguage.PERSIAN
        val message = try {
            val text = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
            } ?: throw IllegalStateException("no content at $uri")
            val count = planner.importBackup(text).toString()
            val shown = if (numerals == NumeralSystem.PERSIAN) count.map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("") else count
            if (fa) "$shown مورد از پشتیبان بازیابی شد" else "Restored $shown items from the backup"
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (fa) "بازیابی پشتیبان ناموفق بود" else "Could not restore the backup"
        }
        onMessage.invoke(message)
    }
}

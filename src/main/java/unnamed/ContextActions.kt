package unnamed

import android.content.Context
import android.net.Uri
import ir.calvilio.radif.domain.model.AppLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen's backup export (the result of its CreateDocument launcher, the file the
 * user picked): the planner's backup (PlannerRepository.exportBackup) is written to the file and
 * the outcome is handed to onMessage in the language, as the restore (UriTask) does.
 */
class ContextActions(
    private val scope: m60, private val repository: PlannerRepository, private val onMessage: fs0, private val language: AppLanguage,
    private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int,
) : fs0 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return x53.a
        val fa = language == AppLanguage.PERSIAN
        scope.launch {
            val message = try {
                val json = repository.exportBackup()
                withContext(Dispatchers.IO) {
                    context.contentResolver.openOutputStream(uri)?.use { it.write(json.encodeToByteArray()) }
                } ?: throw IllegalStateException("cannot write $uri")
                if (fa) "پشتیبان ذخیره شد" else "Backup saved"
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                if (fa) "ذخیره پشتیبان ناموفق بود" else "Could not save the backup"
            }
            onMessage.invoke(message)
        }
        return x53.a
    }
}

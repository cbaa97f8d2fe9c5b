package unnamed

import android.content.Context
import android.net.Uri
import ir.calvilio.radif.domain.model.AppLanguage

/**
 * The settings screen's backup export (the result of its CreateDocument launcher, the file the
 * user picked): MultiCaseCoroutine body 7 writes the planner's backup (PlannerRepository.exportBackup)
 * to the file and hands the outcome to onMessage in the language, as the restore (UriTask, PlannerTask branch 3) does.
 */
class ContextActions(
    private val scope: m60, private val repository: PlannerRepository, private val onMessage: fs0, private val language: AppLanguage,
    private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int,
) : fs0 {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return x53.a
        // MultiCaseCoroutine body 7: the backup exported, written to the file on Dispatchers.IO, the outcome
        // handed to onMessage in the language.
        val callback = onMessage as? Callback ?: object : Callback {
            override fun invoke(arg: Any?): Any? = onMessage.invoke(arg)
        }
        q21.i0(scope, null, MultiCaseCoroutine(repository, callback, language, context, uri, null), 3)
        return x53.a
    }
}

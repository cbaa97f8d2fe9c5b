/*
 * Classifies text with an Android TextClassifier and publishes the result as Compose state,
 * skipping the work when the stored result already matches the text and range. classifyText checks
 * the stored result under the mutex, runs the classifier with the lock released, builds a result
 * through buildResult, and stores it under the lock again. Request locales come from localeConfig
 * when it is set, otherwise from y12.a.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TextClassificationProvider(
    val scope: c60,
    val context: Context,
    val settings: si2,
    val localeConfig: ie1?,
) : j22 {
    var classifier: TextClassifier? = null
    val classificationMutex = Mutex()
    val resultState = mutableStateOf<aw2?>(null)
    val lock = Any()

    suspend fun classifyText(text: CharSequence, range: Long, textClassifier: TextClassifier) {
        // Skip the work when the stored result already covers this text and range
        classificationMutex.withLock {
            val current = resultState.value
            // range is one Long: fz2.b compares it with the stored range, and fz2.f and fz2.e give
            // the request's start and end indexes.
            if (current != null && fz2.b(range, current.b) && text == current.a) {
                return
            }
        }
        val result =
            buildResult(
                text,
                range,
                textClassifier.classifyText(
                    TextClassification.Request.Builder(text, fz2.f(range), fz2.e(range))
                        .setDefaultLocales(defaultLocales())
                        .build(),
                ),
            )
        classificationMutex.withLock {
            resultState.value = result
        }
    }

    fun buildResult(text: CharSequence, range: Long, classification: TextClassification): aw2 {
        val size = classification.actions.size
        // icons holds one entry per action, null where the icon is hidden or missing, so its
        // indexes line up with classification.actions.
        val icons = ArrayList<Drawable?>(size)
        for (index in 0 until size) {
            val candidate: RemoteAction = classification.actions[index]
            // Only the first action always shows its icon
            val action: RemoteAction? = if (index != 0 && !candidate.shouldShowIcon()) null else candidate
            icons.add(action?.icon?.loadDrawable(context))
        }
        return aw2(text, range, classification, icons)
    }

    fun defaultLocales(): LocaleList {
        val locales = localeConfig
        if (locales != null) {
            return LocaleList(*locales.f.map { it.a }.toTypedArray())
        }
        // Without localeConfig, only the first entry of y12.a.j().f is used.
        return LocaleList(y12.a.j().f[0].a)
    }
}

/*
 * Asks the classifier to suggest a selection around the given range and returns the suggested
 * span. The provider then classifies that span itself, unless API 31 or higher returned a
 * classification. In that case the classification is converted and stored as the provider's
 * suggestion under its mutex.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSuggestionTask(
    private val range: Long,
    private val provider: TextClassificationProvider,
    private val text: CharSequence,
) {
    suspend fun invoke(classifier: TextClassifier): fz2 {
        val request = TextSelection.Request.Builder(
            text,
            fz2.f(range),
            fz2.e(range),
        ).setDefaultLocales(provider.localeList())

        val sdkInt = Build.VERSION.SDK_INT
        if(sdkInt >= 31) {
            s9.x(request)
        }

        val result = classifier.suggestSelection(request.build())

        val sel = ku2.a(result.selectionStartIndex, result.selectionEndIndex)

        // Older APIs, or a reply without a classification, fall back to the provider's own
        // classification of the span.
        if(sdkInt < 31 || result.textClassification == null) {
            provider.classifyTextInternal(text, sel, classifier)
        } else {
            val newResult = provider.toSuggestion(text, sel, result.textClassification!!)
            val mutex = provider.mutex

            mutex.h()
            try {
                provider.suggestion.value = newResult
            } finally {
                // Runs in finally, so the mutex is released even if setting the value throws.
                mutex.b(null)
            }
        }

        return fz2(sel)
    }
}

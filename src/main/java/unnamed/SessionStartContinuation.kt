/*
 * sessionStart prepares, then classifies the current selection on the classifier's own dispatcher.
 * It always marks the session as started, even when there is no selection or no classifier.
 * awaitSignal suspends after flagging waiting and stores its continuation for another party to
 * resume.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun TextClassificationSource.sessionStart() {
    prepare()
    val selection = currentSelection()
    if (selection != null) {
        val text = selection.first
        val range = selection.second
        val handler = classifier
        if (handler != null) {
            // The cast throws if the classifier is a different implementation.
            val impl = handler as SelectionClassifierImpl
            // Nothing to classify for empty text or a collapsed range
            if (text.isNotEmpty() && !range.collapsed) {
                withContext(impl.dispatcher) {
                    impl.runGuarded { impl.classify(text, range) }
                }
            }
        }
    }
    sessionStarted = true
}

internal suspend fun PendingSignal.awaitSignal() {
    // This lambda never resumes on its own. The coroutine stays suspended until the stored
    // continuation is resumed or cancelled.
    suspendCancellableCoroutine<Unit> { continuation ->
        state.isWaiting.value = true
        this.continuation = continuation
    }
}

/*
 * Pushes pending operations, then pulls remote changes, and reports the outcome through the
 * loading and error states and the given callbacks.
 */
package unnamed

import androidx.compose.runtime.MutableState

import ir.calvilio.radif.data.sync.SyncEngine
import ir.calvilio.radif.data.sync.SyncResult
import ir.calvilio.radif.domain.model.AppLanguage

public suspend fun syncAndNotify(
  syncEngine: SyncEngine,
  authManager: AuthSessionManager,
  onProApplied: () -> Unit,
  onFinished: () -> Unit,
  notify: (String) -> Unit,
  language: AppLanguage,
  isLoading: MutableState<Boolean>,
  error: MutableState<String?>
) {
  isLoading.value = true
  error.value = null
  // Push and pull run one after the other, so local changes are sent before remote deltas are
  // fetched.
  val pushResult = syncEngine.pushPendingOps()
  val pullResult = syncEngine.pullDeltas()
  isLoading.value = false
  // ProRequired from either step short-circuits: the user is refreshed and both callbacks run,
  // with no error set and no notification. onFinished is called only on this path.
  if (pushResult is SyncResult.ProRequired || pullResult is SyncResult.ProRequired) {
    authManager.refreshUser()
    onProApplied()
    onFinished()
    return
  }
  when {
    // A push failure wins over a pull failure, so only one reason is shown.
    pushResult is SyncResult.Failure -> error.value = pushResult.reason
    pullResult is SyncResult.Failure -> error.value = pullResult.reason
    else -> notify(
        if (language == AppLanguage.PERSIAN) {
          "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0628\u0631\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u062f \u2713"
        } else {
          "Cloud sync completed \u2713"
        }
      )
  }
}

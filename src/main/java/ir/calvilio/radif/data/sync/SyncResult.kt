/*
 * Closed set of sync outcomes: pushed and pulled counts on success, or disabled, pro-required with
 * an optional message, or failure.
 */
package ir.calvilio.radif.data.sync

sealed interface SyncResult {
    data class Success(
        val pushed: Int,
        val pulled: Int,
    ) : SyncResult

    data object Disabled : SyncResult

    data class ProRequired(val message: String? = null) : SyncResult

    data class Failure(val reason: String) : SyncResult
}

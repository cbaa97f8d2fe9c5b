/*
 * Runs block on the raw connection, either directly or inside a transaction: DEFERRED for reads
 * and IMMEDIATE for writes. Writes sync the invalidation tracker beforehand and refresh it
 * asynchronously afterwards, but only at the outermost transaction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

internal suspend fun <R> ConnectionTransactor.runInTransactionMode(
    database: DatabaseHandle,
    block: (SqlConnection) -> R,
    useTransaction: Boolean,
    readOnly: Boolean
): R {
    if (!useTransaction) {
        return block((this as RawConnectionHolder).rawConnection)
    }
    val transactionMode = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
    if (!readOnly && !isInTransaction()) {
        database.invalidationTracker.sync()
    }
    val result = withTransaction(transactionMode) { block((this as RawConnectionHolder).rawConnection) }
    if (readOnly) {
        return result
    }
    // Inside a nested transaction the refresh is skipped and left to the outer level.
    if (!isInTransaction()) {
        database.invalidationTracker.refreshAsync()
    }
    return result
}

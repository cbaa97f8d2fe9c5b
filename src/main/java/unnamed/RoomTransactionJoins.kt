@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.TransactionScope
import androidx.room.Transactor

// The Room names of TransactionalQueryRunner (Room's connection-and-transaction step of DBUtil),
// joined to Room's own types.

/** A pooled connection that runs transactions: androidx.room.Transactor. */
typealias ConnectionTransactor = Transactor

/** Room's access to the driver connection under a pooled one: RawConnectionAccessor. */
internal typealias RawConnectionHolder = androidx.room.coroutines.RawConnectionAccessor

/** The driver connection: androidx.sqlite.SQLiteConnection. */
typealias SqlConnection = androidx.sqlite.SQLiteConnection

/** Whether the connection is inside a transaction: Transactor.inTransaction. */
suspend fun Transactor.isInTransaction(): Boolean = inTransaction()

/** Transactor.withTransaction for the first commit's TransactionMode (Room's SQLiteTransactionType). */
suspend fun <R> Transactor.withTransaction(mode: TransactionMode, block: suspend TransactionScope<R>.() -> R): R =
    withTransaction(Transactor.SQLiteTransactionType.valueOf(mode.name), block)

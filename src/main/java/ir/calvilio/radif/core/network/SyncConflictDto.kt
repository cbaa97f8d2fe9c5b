package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * A pushed operation that the server refused, with the version that the server holds.
 */
@Serializable
data class SyncConflictDto(
    val opId: String,
    val entityId: String,
    val serverVersion: Int,
)

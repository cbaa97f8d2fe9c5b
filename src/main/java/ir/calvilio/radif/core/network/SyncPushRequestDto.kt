/*
 * Serializable push body holding a device id and sync ops; both are required, since neither has a
 * default.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
internal data class SyncPushRequestDto(
    val deviceId: String,
    val ops: List<SyncOpDto>,
)

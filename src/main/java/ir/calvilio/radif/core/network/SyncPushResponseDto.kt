/*
 * Serializable push reply with accepted and conflict entries plus a server cursor; absent fields
 * decode to empty lists and "0".
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
internal data class SyncPushResponseDto(
    val accepted: List<SyncAcceptedDto> = emptyList(),
    val conflicts: List<SyncConflictDto> = emptyList(),
    val serverCursor: String = "0",
)

/*
 * Serializable body of a sync pull reply; missing fields decode to an empty change list, cursor
 * "0" and hasMore false.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
internal data class SyncPullResponseDto(
    val changes: List<SyncChangeDto> = emptyList(),
    val nextCursor: String = "0",
    val hasMore: Boolean = false,
)

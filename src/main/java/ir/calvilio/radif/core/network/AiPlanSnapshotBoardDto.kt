/*
 * Serializable board snapshot with id, title and columns; columns decode as empty when the field
 * is absent.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AiPlanSnapshotBoardDto(
    val id: String,
    val title: String,
    val columns: List<AiPlanSnapshotBoardColumnDto> = emptyList(),
)

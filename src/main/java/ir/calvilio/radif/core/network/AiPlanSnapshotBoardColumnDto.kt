/*
 * Serializable board column of an id and a title, both required strings.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AiPlanSnapshotBoardColumnDto(
    val id: String,
    val title: String,
)

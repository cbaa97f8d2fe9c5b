/*
 * Serializable subtask tied to an item by itemId, with a done flag and a Double sort key.
 */
package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ItemSubtask(
    val id: String,
    val itemId: String,
    val title: String,
    val isDone: Boolean = false,
    val sortOrder: Double = 0.0,
)

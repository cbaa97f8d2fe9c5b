/*
 * Serializable board column; wipLimit defaults to null and sortOrder to 0.0.
 */
package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BoardColumn(
    val id: String,
    val boardId: String,
    val title: String,
    val wipLimit: Int? = null,
    val sortOrder: Double = 0.0,
)

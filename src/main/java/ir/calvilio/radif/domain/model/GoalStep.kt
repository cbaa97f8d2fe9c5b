/*
 * Serializable step of a goal, linked to it by goalId, with a done flag, an optional linked item
 * id and a Double sort key.
 */
package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class GoalStep(
    val id: String,
    val goalId: String,
    val title: String,
    val isDone: Boolean = false,
    val linkedItemId: String? = null,
    val sortOrder: Double = 0.0,
)

/*
 * Holds matched items, goals and boards in separate lists, each empty by default.
 */
package ir.calvilio.radif.domain.model

data class SearchResults(
    val items: List<PlannerItem> = emptyList(),
    val goals: List<Goal> = emptyList(),
    val boards: List<Board> = emptyList(),
)

/*
 * Orders sync changes by entity type so that parent records sort before the rows that depend on
 * them.
 */
package ir.calvilio.radif.data.sync

import ir.calvilio.radif.core.network.SyncChangeDto

class DeltaHttpSyncEnginePullDeltasSortedBy<T> : java.util.Comparator<T> {
    /**
     * Both arguments must be SyncChangeDto, or the cast throws.
     */
    override fun compare(a: T, b: T): Int {
        val ta = (a as SyncChangeDto).entityType
        val tb = (b as SyncChangeDto).entityType

        // Top-level entities first, then items, then child rows; unknown types last.
        fun rankOf(t: String): Int = when (t) {
            "daily_blocks", "boards", "busy_days", "goals" -> 0
            "planner_items" -> 1
            "board_columns", "goal_steps", "item_subtasks" -> 2
            else -> 3
        }
        // Equal ranks give 0, for example boards against goals.
        return rankOf(ta).compareTo(rankOf(tb))
    }
}

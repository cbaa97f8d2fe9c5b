package ir.calvilio.radif.data.local

import androidx.room.Entity
import androidx.room.Fts4
import androidx.room.FtsOptions

/**
 * FTS4 mirror for planner_items.
 */
@Fts4(contentEntity = PlannerItemEntity::class, tokenizer = FtsOptions.TOKENIZER_UNICODE61)
@Entity(tableName = "planner_items_fts")
data class PlannerItemFtsEntity(
    val title: String,
    val notes: String?,
)

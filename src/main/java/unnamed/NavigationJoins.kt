package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import ir.calvilio.radif.domain.model.SyncStatusSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The names NavigationLambda's kinds 2 and 4 use: RepositoryBlock the notification click's
 * repository work, ItemListBuilder the lazy list its rows are added to.
 */

/**
 * A tapped in-app notification (kind 15): marked read in the inbox, with the device id of the
 * sync summary and the session's access token.
 */
class RepositoryBlock(
    private val inbox: NotificationInboxRepository,
    private val item: NotificationItem,
    private val syncSummary: State<*>,
    private val session: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deviceId = (syncSummary.value as? SyncStatusSummary)?.deviceId
        inbox.markAsRead(item.id, deviceId, (session.value as? AuthSessionState)?.accessToken)
    }
}

/** Serves ItemListBuilder: the real LazyListScope, items(count, key, contentType, itemContent) forwarded. */
class ItemListBuilder(@JvmField val real: LazyListScope) {
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        real.items(
            count,
            key as ((Int) -> Any)?,
            contentType as (Int) -> Any?,
            e10.slot(itemContent) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
        )
    }
}

/*
 * Kind 4's row pieces. Nothing in the first commit builds kind 4, so its list and row model are
 * known only as far as kind 4 uses them: planner items (keyed by id) drawn one row each.
 */

/** Serves ItemRowModel: the model kind 4 hands every row, passed on as it is. */
interface ItemRowModel

/** A row's key: a planner item's id, else the entry's text. */
class SimpleLambda(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as? ir.calvilio.radif.domain.model.PlannerItem)?.id ?: item.toString()
}

/** The key of the list's entry at an index, through the entry's key lambda. */
class PairLambda(@JvmField val kind: Int, private val key: (Any?) -> Any, private val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(list[index])
}

/** The content type of the entry at an index: one type for all rows. */
class ListLambda(@JvmField val kind: Int, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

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

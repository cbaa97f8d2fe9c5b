package unnamed

import ir.calvilio.radif.core.network.AuthSessionResponseDto
import ir.calvilio.radif.data.sync.SyncEngine
import ir.calvilio.radif.data.sync.SyncResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What runs after a sign-in (AuthSessionHandler mode 0): this device's local data is claimed for
 * the account through the sync engine; once claimed (cloud sync allowed), the outbox is pushed and
 * the account's changes are pulled.
 */
class SessionSyncTask(
    val session: AuthSessionResponseDto,
    val planner: PlannerRepository,
    val syncEngine: SyncEngine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deviceId = planner.getOrCreateDeviceId()
        val claimed = syncEngine.bootstrapClaimLocalData(deviceId)
        if (claimed is SyncResult.Success) {
            syncEngine.pushPendingOps()
            syncEngine.pullDeltas()
        }
    }
}

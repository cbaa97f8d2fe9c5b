package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

/**
 * Lightweight status snapshot of sync health.
 */
@Serializable
data class SyncStatusSummary(
    val deviceId: String,
    val accountId: String? = null,
    val syncEnabled: Boolean = false,
    val pendingOpsCount: Int = 0,
    val lastSyncedAt: Long? = null,
)

package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable
import unnamed.defaultArg
import unnamed.e90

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
) {
    /** The Kotlin default-argument constructor as the Java files call it: a set bit in mask takes that parameter's default. */
    constructor(deviceId: String, accountId: String?, syncEnabled: Boolean, pendingOpsCount: Int, lastSyncedAt: Long?, mask: Int, marker: e90?) : this(
        deviceId,
        defaultArg(mask, 1, accountId, null),
        defaultArg(mask, 2, syncEnabled, false),
        defaultArg(mask, 3, pendingOpsCount, 0),
        defaultArg(mask, 4, lastSyncedAt, null),
    )
}

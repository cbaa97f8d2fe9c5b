package ir.calvilio.radif.data.local

/**
 * The single sync_state_meta row (id 1): this device's id, the account, whether cloud sync is on,
 * the pull cursor and the last pull and push times.
 */
data class SyncStateMetaEntity(
    val id: Int = 1,
    val deviceId: String,
    val accountId: String? = null,
    val syncEnabled: Boolean = false,
    val pullCursor: String? = null,
    val lastPullAt: Long? = null,
    val lastPushAt: Long? = null,
)

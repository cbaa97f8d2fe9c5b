/*
 * Holds one stored period summary as immutable data: minute and task counts, optional notes and
 * mood, timestamps, a version number and a sync state.
 */
package ir.calvilio.radif.data.local

/**
 * Seven fields have no default; every other field starts at zero, null, version 1 or LOCAL_ONLY.
 */
data class WrapUpEntity(
    val id: String,
    val ownerId: String? = null,
    val periodType: String,
    val periodStartDate: String,
    val periodEndDate: String,
    val plannedMinutes: Int = 0,
    val completedMinutes: Int = 0,
    val tasksTotal: Int = 0,
    val tasksDone: Int = 0,
    val winsNote: String? = null,
    val blockersNote: String? = null,
    val nextFocusNote: String? = null,
    val moodScore: Int? = null,
    val reviewedAt: Long? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val version: Int = 1,
    val syncState: String = "LOCAL_ONLY",
    val lastSyncedAt: Long? = null,
    val originDeviceId: String
)

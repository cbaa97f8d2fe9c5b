package ir.calvilio.radif.data.local

/**
 * مراحل یک هدف.
 */
data class GoalStepEntity(
    val id: String,
    val ownerId: String? = null,
    val goalId: String,
    val title: String,
    val isDone: Boolean = false,
    val linkedItemId: String? = null,

    val sortOrder: Double = 0.0,

    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val version: Int = 1,
    val syncState: String = "LOCAL_ONLY",
    val lastSyncedAt: Long? = null,
    val originDeviceId: String,
)

package unnamed

import ir.calvilio.radif.data.local.AttachmentEntity
import ir.calvilio.radif.data.local.BoardColumnEntity
import ir.calvilio.radif.data.local.BoardEntity
import ir.calvilio.radif.data.local.BusyDayEntity
import ir.calvilio.radif.data.local.DailyTimeBlockEntity
import ir.calvilio.radif.data.local.GoalEntity
import ir.calvilio.radif.data.local.GoalStepEntity
import ir.calvilio.radif.data.local.ItemSubtaskEntity
import ir.calvilio.radif.data.local.PlannerItemEntity
import ir.calvilio.radif.data.local.UserSettingsEntity
import ir.calvilio.radif.data.local.WrapUpEntity
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.data.sync.SyncOutboxManager
import ir.calvilio.radif.domain.model.Attachment
import ir.calvilio.radif.domain.model.Board
import ir.calvilio.radif.domain.model.BoardColumn
import ir.calvilio.radif.domain.model.BusyDay
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.Goal
import ir.calvilio.radif.domain.model.GoalStep
import ir.calvilio.radif.domain.model.ItemSubtask
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.WrapUp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The kinds of rows PlannerRepository queues in the sync outbox, each under the table name that the
 * sync engine and the server use for it.
 */
enum class SyncEntityType(val key: String) {
    /**
     * Each key is a stored table name kept apart from the constant's name. Renaming a constant
     * leaves its key as it is, but changing a key changes the type string that recordMutation
     * receives.
     */
    PLANNER_ITEM("planner_items"),
    ITEM_SUBTASK("item_subtasks"),
    ATTACHMENT("attachments"),
    GOAL("goals"),
    GOAL_STEP("goal_steps"),
    BOARD("boards"),
    BOARD_COLUMN("board_columns"),
    BUSY_DAY("busy_days"),
    /**
     * This key is daily_blocks, not a form of the constant's name.
     */
    DAILY_TIME_BLOCK("daily_blocks"),
    WRAP_UP("wrap_ups"),
    USER_SETTINGS("user_settings"),
}

/**
 * One outbox entry's content: the row id, the version the change was made against (the row's
 * version before it, 0 for a new row) and the JSON payload.
 */
class SyncPayload(val entityId: String, val baseVersion: Int, val json: String)

/**
 * With encodeDefaults on, properties left at their default values still appear in the payload
 * instead of being dropped.
 */
private val payloadJson = Json { encodeDefaults = true }

/** The domain model as JSON, with deletedAt added for a soft-deleted row. */
private fun <T> payloadOf(id: String, version: Int, deletedAt: Long?, serializer: KSerializer<T>, value: T): SyncPayload {
    // Turning the model into a JsonObject first lets a key be added before the text is made.
    val fields = payloadJson.encodeToJsonElement(serializer, value).jsonObject
    // Map plus replaces an existing deletedAt key rather than adding a second one. A row whose
    // deletedAt is null keeps the serializer's output unchanged.
    val json = if (deletedAt == null) fields else JsonObject(fields + ("deletedAt" to JsonPrimitive(deletedAt)))
    // baseVersion is one below the row's version: a row at version 3 sends 2, and a freshly
    // written row at version 1 sends 0.
    return SyncPayload(id, version - 1, json.toString())
}

fun PlannerItemEntity.toSyncPayload() = payloadOf(id, version, deletedAt, PlannerItem.serializer(), toDomain())
fun ItemSubtaskEntity.toSyncPayload() = payloadOf(id, version, deletedAt, ItemSubtask.serializer(), toDomain())
fun AttachmentEntity.toSyncPayload() = payloadOf(id, version, deletedAt, Attachment.serializer(), toDomain())
fun GoalEntity.toSyncPayload() = payloadOf(id, version, deletedAt, Goal.serializer(), toDomain())
fun GoalStepEntity.toSyncPayload() = payloadOf(id, version, deletedAt, GoalStep.serializer(), toDomain())
fun BoardEntity.toSyncPayload() = payloadOf(id, version, deletedAt, Board.serializer(), toDomain())
fun BoardColumnEntity.toSyncPayload() = payloadOf(id, version, deletedAt, BoardColumn.serializer(), toDomain())
fun BusyDayEntity.toSyncPayload() = payloadOf(id, version, deletedAt, BusyDay.serializer(), toDomain())
fun DailyTimeBlockEntity.toSyncPayload() = payloadOf(id, version, deletedAt, DailyTimeBlock.serializer(), toDomain())
fun WrapUpEntity.toSyncPayload() = payloadOf(id, version, deletedAt, WrapUp.serializer(), toDomain())
fun UserSettingsEntity.toSyncPayload() = payloadOf(id, version, deletedAt, UserSettings.serializer(), toDomain())

/** A deletion of a soft-deleted row carries only the id and the time of deletion. */
fun DailyTimeBlockEntity.toDeletionPayload() =
    SyncPayload(id, version - 1, """{"id":"$id","deletedAt":${deletedAt ?: updatedAt}}""")

/**
 * Queues an upsert in the outbox (dropped while sync is off, as recordMutation does). The outbox row
 * holds no device id: a push sends the one in the sync meta row, which is the same device.
 */
suspend fun SyncOutboxManager.enqueueUpsert(type: SyncEntityType, payload: SyncPayload, deviceId: String, now: Long) =
    recordMutation(type.key, payload.entityId, "UPSERT", payload.baseVersion, payload.json, now)

/**
 * Differs from enqueueUpsert only in the operation string DELETE.
 */
suspend fun SyncOutboxManager.enqueueDeletion(type: SyncEntityType, payload: SyncPayload, deviceId: String, now: Long) =
    recordMutation(type.key, payload.entityId, "DELETE", payload.baseVersion, payload.json, now)

// Domain models back to rows, for a restored backup: the stored row's createdAt is kept, the
// version goes one above the stored one (1 for a new row), and the row is stamped with this device
// and the current sync mode.

private fun nextVersion(existingVersion: Int?) = (existingVersion ?: 0) + 1

/**
 * id and weekdayCapacityJson come from the stored row when there is one. The model gives no
 * weekdayCapacityJson, so a restore without a stored row leaves it null.
 */
fun UserSettings.toEntity(existing: UserSettingsEntity?, deviceId: String, syncMode: String): UserSettingsEntity {
    // now is read once, so a new row gets equal createdAt and updatedAt; each toEntity below does
    // the same.
    val now = System.currentTimeMillis()
    // The capacities are clamped: a default of 1000 becomes 960 and one of 10 becomes 30, and
    // busy-day minutes stay within 0 to 480.
    return UserSettingsEntity(
        id = existing?.id ?: id,
        ownerId = ownerId,
        languageCode = language.code,
        calendarSystem = calendarSystem.key,
        numeralSystem = numeralSystem.key,
        weekStartDay = weekStartDay,
        themeMode = themeMode.key,
        defaultDailyCapacityMinutes = defaultDailyCapacityMinutes.coerceIn(30, 960),
        weekdayCapacityJson = existing?.weekdayCapacityJson,
        busyDayCapacityMinutes = busyDayCapacityMinutes.coerceIn(0, 480),
        wrapUpWeekday = wrapUpWeekday,
        wrapUpHour = wrapUpHour,
        createdAt = existing?.createdAt ?: now,
        updatedAt = now,
        version = nextVersion(existing?.version),
        syncState = syncMode,
        originDeviceId = deviceId,
    )
}

/**
 * Goal keeps its own id and ownerId from the model; only createdAt and the version depend on the
 * stored row.
 */
fun Goal.toEntity(existing: GoalEntity?, deviceId: String, syncMode: String): GoalEntity {
    val now = System.currentTimeMillis()
    return GoalEntity(
        id = id, ownerId = ownerId, title = title, description = description, periodType = periodType.key,
        targetDate = targetDate, status = status.key, isPinnedToWeek = isPinnedToWeek, colorToken = colorToken,
        sortOrder = sortOrder, createdAt = existing?.createdAt ?: now, updatedAt = now,
        version = nextVersion(existing?.version), syncState = syncMode, originDeviceId = deviceId,
    )
}

/**
 * ownerId is taken from the stored row, so a step without a stored row is written with a null
 * ownerId.
 */
fun GoalStep.toEntity(existing: GoalStepEntity?, deviceId: String, syncMode: String): GoalStepEntity {
    val now = System.currentTimeMillis()
    return GoalStepEntity(
        id = id, ownerId = existing?.ownerId, goalId = goalId, title = title, isDone = isDone,
        linkedItemId = linkedItemId, sortOrder = sortOrder, createdAt = existing?.createdAt ?: now, updatedAt = now,
        version = nextVersion(existing?.version), syncState = syncMode, originDeviceId = deviceId,
    )
}

/**
 * As with Goal, every field but createdAt and version comes from the model, and viewMode is
 * written as its key string.
 */
fun Board.toEntity(existing: BoardEntity?, deviceId: String, syncMode: String): BoardEntity {
    val now = System.currentTimeMillis()
    return BoardEntity(
        id = id, ownerId = ownerId, title = title, description = description, iconKey = iconKey,
        colorToken = colorToken, viewMode = viewMode.key, isArchived = isArchived, sortOrder = sortOrder,
        createdAt = existing?.createdAt ?: now, updatedAt = now,
        version = nextVersion(existing?.version), syncState = syncMode, originDeviceId = deviceId,
    )
}

/**
 * As with GoalStep, ownerId comes only from the stored row.
 */
fun BoardColumn.toEntity(existing: BoardColumnEntity?, deviceId: String, syncMode: String): BoardColumnEntity {
    val now = System.currentTimeMillis()
    return BoardColumnEntity(
        id = id, ownerId = existing?.ownerId, boardId = boardId, title = title, wipLimit = wipLimit,
        sortOrder = sortOrder, createdAt = existing?.createdAt ?: now, updatedAt = now,
        version = nextVersion(existing?.version), syncState = syncMode, originDeviceId = deviceId,
    )
}

/**
 * durationMinutes is held to 5..720 and priority to 0..3, so 900 minutes becomes 720 and a
 * priority of 5 becomes 3.
 */
fun PlannerItem.toEntity(existing: PlannerItemEntity?, deviceId: String, syncMode: String): PlannerItemEntity {
    val now = System.currentTimeMillis()
    // createdAt prefers the stored row, then the model's value if above 0, then now. With no
    // stored row and a model createdAt of 0, the row gets now.
    return PlannerItemEntity(
        id = id, ownerId = ownerId, title = title, notes = notes, kind = kind.key, status = status.key,
        scheduledDate = scheduledDate, endDate = endDate, startMinute = startMinute,
        durationMinutes = durationMinutes.coerceIn(5, 720), dueAt = dueAt, reminderAt = reminderAt,
        isPinned = isPinned, priority = priority.coerceIn(0, 3), goalId = goalId, boardId = boardId,
        boardColumnId = boardColumnId, recurrenceRule = recurrenceRule, sortOrder = sortOrder,
        completedAt = completedAt, createdAt = existing?.createdAt ?: createdAt.takeIf { it > 0L } ?: now,
        updatedAt = now, version = nextVersion(existing?.version), syncState = syncMode, originDeviceId = deviceId,
    )
}

/**
 * ownerId again comes from the stored row only.
 */
fun ItemSubtask.toEntity(existing: ItemSubtaskEntity?, deviceId: String, syncMode: String): ItemSubtaskEntity {
    val now = System.currentTimeMillis()
    return ItemSubtaskEntity(
        id = id, ownerId = existing?.ownerId, itemId = itemId, title = title, isDone = isDone, sortOrder = sortOrder,
        createdAt = existing?.createdAt ?: now, updatedAt = now,
        version = nextVersion(existing?.version), syncState = syncMode, originDeviceId = deviceId,
    )
}

/**
 * The upload and blob fields come from the model, so a restore overwrites the stored uploadState
 * and remoteBlobKey with whatever the model holds.
 */
fun Attachment.toEntity(existing: AttachmentEntity?, deviceId: String, syncMode: String): AttachmentEntity {
    val now = System.currentTimeMillis()
    return AttachmentEntity(
        id = id, ownerId = existing?.ownerId, parentType = parentType, parentId = parentId, mimeType = mimeType,
        fileName = fileName, sizeBytes = sizeBytes, sha256 = sha256, localRelPath = localRelPath,
        remoteBlobKey = remoteBlobKey, uploadState = uploadState, createdAt = existing?.createdAt ?: now,
        updatedAt = now, version = nextVersion(existing?.version), syncState = syncMode, originDeviceId = deviceId,
    )
}

/**
 * The stored row's id wins over the model's, so a restored busy day keeps the id of the row it
 * replaces.
 */
fun BusyDay.toEntity(existing: BusyDayEntity?, deviceId: String, syncMode: String): BusyDayEntity {
    val now = System.currentTimeMillis()
    return BusyDayEntity(
        id = existing?.id ?: id, ownerId = existing?.ownerId, date = date, level = level.key,
        availableMinutes = availableMinutes, label = label, createdAt = existing?.createdAt ?: now, updatedAt = now,
        version = nextVersion(existing?.version), syncState = syncMode, originDeviceId = deviceId,
    )
}

/**
 * As with BusyDay, id and ownerId come from the stored row when there is one. The notes, counts
 * and moodScore are copied from the model unchanged.
 */
fun WrapUp.toEntity(existing: WrapUpEntity?, deviceId: String, syncMode: String): WrapUpEntity {
    val now = System.currentTimeMillis()
    return WrapUpEntity(
        id = existing?.id ?: id, ownerId = existing?.ownerId, periodType = periodType.key,
        periodStartDate = periodStartDate, periodEndDate = periodEndDate, plannedMinutes = plannedMinutes,
        completedMinutes = completedMinutes, tasksTotal = tasksTotal, tasksDone = tasksDone, winsNote = winsNote,
        blockersNote = blockersNote, nextFocusNote = nextFocusNote, moodScore = moodScore, reviewedAt = reviewedAt,
        createdAt = existing?.createdAt ?: now, updatedAt = now,
        version = nextVersion(existing?.version), syncState = syncMode, originDeviceId = deviceId,
    )
}

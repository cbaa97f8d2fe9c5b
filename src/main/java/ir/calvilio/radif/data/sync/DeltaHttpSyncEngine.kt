/*
 * Keeps the local database and a remote sync service in step through an outbox of queued
 * operations and a server-issued pull cursor. pushPendingOps sends up to 100 queued ops and
 * deletes the ones the server accepts. pullDeltas fetches pages of remote changes after the stored
 * cursor, writes each one through applyIncomingChange, and saves the new cursor after every page.
 * bootstrapClaimLocalData binds a device id, queues every active local row as an UPSERT and then
 * pushes. All three entry points share the one sync meta row: a 403 tied to cloud sync turns
 * syncEnabled off there, and a successful push turns it back on.
 */
package ir.calvilio.radif.data.sync

import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.core.network.SyncChangeDto
import ir.calvilio.radif.core.network.SyncOpDto
import ir.calvilio.radif.core.network.SyncPushRequestDto
import ir.calvilio.radif.data.local.BusyDayEntity
import ir.calvilio.radif.data.local.DailyTimeBlockEntity
import ir.calvilio.radif.data.local.GoalEntity
import ir.calvilio.radif.data.local.ItemSubtaskEntity
import ir.calvilio.radif.data.local.PlannerItemEntity
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.domain.model.Board
import ir.calvilio.radif.domain.model.BusyDay
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.Goal
import ir.calvilio.radif.domain.model.ItemSubtask
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.WrapUp
import kotlin.coroutines.cancellation.CancellationException

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

import unnamed.AuthSessionManager
import unnamed.IdGenerator
import unnamed.toEntity

/**
 * Delta sync engine: pushes pending outbox ops to the server and pulls remote deltas back.
 */
class DeltaHttpSyncEngine(
    private val db: RadifDatabase,
    private val api: RadifApiClient,
    private val authStore: AuthSessionManager,
) : SyncEngine {

    /**
     * ignoreUnknownKeys lets remote payloads with extra fields still decode into Board, WrapUp and
     * UserSettings. encodeDefaults writes fields left at their default values into outbox
     * payloads, so every field reaches the server.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    override suspend fun pullDeltas(): SyncResult {
        // The entitlement is checked before the suspending token call and again afterwards, from a
        // fresh read of session.value, so a session that changed during that call is seen. A
        // missing token gives Disabled rather than Failure.
        val session = authStore.session.value
        if (!session.resolveEntitlements().cloudSync) return SyncResult.ProRequired()
        val accessToken = authStore.getValidAccessToken() ?: return SyncResult.Disabled
        if (!authStore.session.value.resolveEntitlements().cloudSync) return SyncResult.ProRequired()
        val infra = db.syncInfraDao()
        // Without a meta row there is no device id or cursor, so the pull reports Disabled. A null
        // cursor starts the pull from "0".
        val meta = infra.getMeta() ?: return SyncResult.Disabled
        var cursor = meta.pullCursor ?: "0"
        var totalPulled = 0
        var iterations = 0
        // At most 25 pages are fetched per call. If more remain, the saved cursor lets the next
        // call continue from there.
        while (iterations < 25) {
            iterations++
            when (val result = api.pullSync(accessToken, cursor)) {
                is ApiResult.Ok -> {
                    val page = result.data
                    // The previous cursor is kept so that a server returning the same cursor again
                    // ends the loop instead of refetching one page until the cap.
                    val previousCursor = cursor
                    // Older changes are applied first, so when one page holds several changes to
                    // the same row, the newest one wins; parents go before their child rows.
                    for (change in page.changes.sortedBy { it.updatedAt }.sortedWith(DeltaHttpSyncEnginePullDeltasSortedBy())) {
                        // A change that throws ends the pull with a failure before the cursor
                        // moves past this page, so a later pull retries it. A payload field that holds an
                        // object or array also throws here, through jsonPrimitive.
                        try {
                            applyIncomingChange(change, meta.deviceId)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return SyncResult.Failure(e.message ?: "apply_failed")
                        }
                    }
                    totalPulled += page.changes.size
                    cursor = page.nextCursor
                    // The cursor is saved after each page, so a failure on a later page keeps the
                    // progress of the earlier ones. Each save copies the meta read at the start
                    // and replaces only the cursor and the pull time.
                    infra.upsertMeta(meta.copy(pullCursor = cursor, lastPullAt = System.currentTimeMillis()))
                    // Stop when the server has no more pages or the cursor did not advance.
                    if (!page.hasMore || cursor == previousCursor) break
                }
                is ApiResult.Err -> {
                    // A 403 naming pro_required or the cloud_sync feature turns sync off in meta
                    // and ends the pull. Any other error returns Failure with the message, or with
                    // the error field when there is no message.
                    if (result.code == 403 && (result.error == "pro_required" || result.feature == "cloud_sync")) {
                        infra.upsertMeta(meta.copy(syncEnabled = false))
                        return SyncResult.ProRequired(result.message)
                    }
                    return SyncResult.Failure(result.message ?: result.error)
                }
            }
        }
        // totalPulled counts every change received, including those skipped.
        return SyncResult.Success(0, totalPulled)
    }

    /**
     * Without the entitlement the device id is still stored, but sync stays off and nothing is
     * queued or pushed.
     */
    override suspend fun bootstrapClaimLocalData(deviceId: String): SyncResult {
        val meta = db.syncInfraDao().getMeta() ?: return SyncResult.Disabled
        if (!authStore.session.value.resolveEntitlements().cloudSync) {
            db.syncInfraDao().upsertMeta(meta.copy(deviceId = deviceId, syncEnabled = false))
            return SyncResult.ProRequired()
        }
        // Every op queued below shares this one timestamp.
        val now = System.currentTimeMillis()
        db.syncInfraDao().upsertMeta(meta.copy(deviceId = deviceId, syncEnabled = true))
        // Each row is queued as an UPSERT with base version 0 and its domain model encoded as
        // JSON. Only the rows returned by getAllActive are included, plus the single settings row
        // when one exists.
        val outbox = SyncOutboxManager(db.syncInfraDao())
        // Seed the outbox with all active local rows.
        db.settingsDao().getSettings()?.let { e ->
            outbox.recordMutation("user_settings", e.id, "UPSERT", 0, json.encodeToJsonElement(UserSettings.serializer(), e.toDomain()).toString(), now)
        }
        db.dailyTimeBlockDao().getAllActive().forEach { e ->
            outbox.recordMutation("daily_blocks", e.id, "UPSERT", 0, json.encodeToJsonElement(DailyTimeBlock.serializer(), e.toDomain()).toString(), now)
        }
        db.goalDao().getAllActive().forEach { e ->
            outbox.recordMutation("goals", e.id, "UPSERT", 0, json.encodeToJsonElement(Goal.serializer(), e.toDomain()).toString(), now)
        }
        db.boardDao().getAllActive().forEach { e ->
            outbox.recordMutation("boards", e.id, "UPSERT", 0, json.encodeToJsonElement(Board.serializer(), e.toDomain()).toString(), now)
        }
        db.plannerItemDao().getAllActive().forEach { e ->
            outbox.recordMutation("planner_items", e.id, "UPSERT", 0, json.encodeToJsonElement(PlannerItem.serializer(), e.toDomain()).toString(), now)
        }
        db.itemSubtaskDao().getAllActive().forEach { e ->
            outbox.recordMutation("item_subtasks", e.id, "UPSERT", 0, json.encodeToJsonElement(ItemSubtask.serializer(), e.toDomain()).toString(), now)
        }
        db.busyDayDao().getAllActive().forEach { e ->
            outbox.recordMutation("busy_days", e.id, "UPSERT", 0, json.encodeToJsonElement(BusyDay.serializer(), e.toDomain()).toString(), now)
        }
        db.wrapUpDao().getAllActive().forEach { e ->
            outbox.recordMutation("wrap_ups", e.id, "UPSERT", 0, json.encodeToJsonElement(WrapUp.serializer(), e.toDomain()).toString(), now)
        }
        // Only one push is made, so when more than 100 ops are queued, the rest wait for later
        // pushPendingOps calls.
        return pushPendingOps()
    }

    override suspend fun pushPendingOps(): SyncResult {
        val session = authStore.session.value
        if (!session.resolveEntitlements().cloudSync) return SyncResult.ProRequired()
        val accessToken = authStore.getValidAccessToken() ?: return SyncResult.Disabled
        if (!authStore.session.value.resolveEntitlements().cloudSync) return SyncResult.ProRequired()
        val meta = db.syncInfraDao().getMeta() ?: return SyncResult.Disabled
        // Takes up to 100 ops. An empty outbox returns Success(0, 0) without calling pushSync.
        val pending = db.syncInfraDao().peekBatch(100)
        if (pending.isEmpty()) return SyncResult.Success(0, 0)
        // A blank opId gets a new id in the request only, not in the stored op. A payloadJson that
        // fails to parse, or is not a JSON object, is sent as an empty object rather than dropping
        // the op.
        val ops = pending.map { op ->
            SyncOpDto(
                opId = op.opId.ifBlank { IdGenerator.newId(System.currentTimeMillis()) },
                entityType = op.entityType,
                entityId = op.entityId,
                operation = op.operation,
                baseVersion = op.baseVersion,
                payload = try {
                    json.parseToJsonElement(op.payloadJson) as? JsonObject ?: JsonObject(emptyMap())
                } catch (_: Throwable) {
                    JsonObject(emptyMap())
                },
            )
        }
        return when (val result = api.pushSync(accessToken, SyncPushRequestDto(deviceId = meta.deviceId, ops = ops))) {
            is ApiResult.Ok -> {
                // Only ops the server lists as accepted are deleted. The others stay queued and
                // are sent again on the next push.
                val acceptedIds = result.data.accepted.map { it.opId }
                if (acceptedIds.isNotEmpty()) {
                    db.syncInfraDao().deleteOps(acceptedIds)
                }
                // A successful push marks syncEnabled on again, even after an earlier 403.
                db.syncInfraDao().upsertMeta(meta.copy(lastPushAt = System.currentTimeMillis(), syncEnabled = true))
                // Reports the accepted count as pushed and 0 as pulled.
                SyncResult.Success(acceptedIds.size, 0)
            }
            is ApiResult.Err -> {
                if (result.code == 403 && (result.error == "pro_required" || result.feature == "cloud_sync")) {
                    db.syncInfraDao().upsertMeta(meta.copy(syncEnabled = false))
                    return SyncResult.ProRequired(result.message)
                }
                SyncResult.Failure(result.message ?: result.error)
            }
        }
    }

    /**
     * Applies a remote change to the local tables. Some fields accept camelCase or snake_case keys.
     */
    private suspend fun applyIncomingChange(dto: SyncChangeDto, fallbackDeviceId: String) {
        val p = dto.payload
        // The change's updatedAt becomes the row's updatedAt and lastSyncedAt; a value of zero or
        // less falls back to the clock. A change with no origin device is stamped with this
        // device's id.
        val now = dto.updatedAt.takeIf { it > 0 } ?: System.currentTimeMillis()
        val origin = dto.originDeviceId ?: fallbackDeviceId

        // Unknown entity types write nothing, yet pullDeltas still counts them in totalPulled.
        when (dto.entityType) {
            "planner_items" -> {
                val existing = db.plannerItemDao().getById(dto.entityId)
                // A deletion only tombstones a row that already exists here, keeping its other
                // fields. If the row is absent, nothing is written, so no row is created just to
                // mark it deleted.
                if (dto.deletedAt != null) {
                    existing?.let {
                        db.plannerItemDao().upsert(
                            it.copy(
                                deletedAt = dto.deletedAt,
                                updatedAt = now,
                                version = dto.version,
                                syncState = "SYNCED",
                            ),
                        )
                    }
                    return
                }
                val title = p.str("title") ?: existing?.title ?: return
                val status = (p.str("status") ?: if (p.bool("done") == true || p.bool("isDone") == true) "done" else "todo")
                    .lowercase()
                // Fields with no local fallback, such as notes, dates and goalId, come only from
                // the payload, so a missing key clears the local value. durationMinutes defaults
                // to 60 and is clamped: 1000 becomes 720 and 2 becomes 5. A priority of 7 becomes
                // 3. createdAt prefers the local value over the payload's.
                db.plannerItemDao().upsert(
                    PlannerItemEntity(
                        id = dto.entityId,
                        ownerId = p.str("ownerId") ?: existing?.ownerId,
                        title = title,
                        notes = p.str("notes"),
                        kind = (p.str("kind") ?: "task").lowercase(),
                        status = status,
                        scheduledDate = p.str("scheduledDate"),
                        endDate = p.str("endDate"),
                        startMinute = p.int("startMinute"),
                        durationMinutes = (p.int("durationMinutes") ?: 60).coerceIn(5, 720),
                        dueAt = p.long("dueAt"),
                        reminderAt = p.long("reminderAt"),
                        isPinned = p.bool("isPinned") ?: false,
                        priority = (p.int("priority") ?: 0).coerceIn(0, 3),
                        goalId = p.str("goalId"),
                        boardId = p.str("boardId"),
                        boardColumnId = p.str("boardColumnId"),
                        recurrenceRule = p.str("recurrenceRule"),
                        sortOrder = p.dbl("sortOrder") ?: existing?.sortOrder ?: now.toDouble(),
                        completedAt = p.long("completedAt"),
                        createdAt = existing?.createdAt ?: p.long("createdAt") ?: now,
                        updatedAt = now,
                        deletedAt = null,
                        version = dto.version,
                        syncState = "SYNCED",
                        lastSyncedAt = now,
                        originDeviceId = origin,
                    ),
                )
            }
            "daily_blocks" -> {
                val existing = db.dailyTimeBlockDao().getById(dto.entityId)
                if (dto.deletedAt != null) {
                    existing?.let {
                        db.dailyTimeBlockDao().upsert(
                            it.copy(deletedAt = dto.deletedAt, updatedAt = now, version = dto.version, syncState = "SYNCED"),
                        )
                    }
                    return
                }
                // Unlike planner items, a block whose payload has no title is skipped even when a
                // local row has one.
                val title = p.str("title") ?: return
                val weekdays = weekdaysFrom(p)
                // Start and end default to 960 and 1080 and accept camelCase or snake_case keys. A
                // range whose end is not after its start, such as 600 to 540 or 600 to 600, writes
                // nothing.
                val sm = p.int("startMinute") ?: p.int("start_minute") ?: 16 * 60
                val em = p.int("endMinute") ?: p.int("end_minute") ?: 18 * 60
                if (em <= sm) return
                val kind = p.str("kind") ?: "study"
                // isFixed falls back to whether kind is fixed_school or fixed_work. That result
                // also picks the default color token, mango or mint.
                val fixed = p.bool("isFixed") ?: p.bool("is_fixed") ?: (kind == "fixed_school" || kind == "fixed_work")
                // Weekdays are stored as a sorted JSON list without repeats, so [3, 1, 3] is
                // stored as [1,3].
                db.dailyTimeBlockDao().upsert(
                    DailyTimeBlockEntity(
                        id = dto.entityId,
                        title = title,
                        kind = kind,
                        isFixed = fixed,
                        weekdaysJson = json.encodeToString(ListSerializer(Int.serializer()), weekdays.distinct().sorted()),
                        startMinute = sm,
                        endMinute = em,
                        goalId = p.str("goalId") ?: p.str("goal_id"),
                        colorToken = p.str("colorToken") ?: p.str("color_token") ?: if (fixed) "mango" else "mint",
                        isEnabled = p.bool("isEnabled") ?: p.bool("is_enabled") ?: true,
                        sortOrder = p.int("sortOrder") ?: p.int("sort_order") ?: 0,
                        createdAt = existing?.createdAt ?: p.long("createdAt") ?: now,
                        updatedAt = now,
                        deletedAt = null,
                        version = dto.version,
                        syncState = "SYNCED",
                        lastSyncedAt = now,
                        originDeviceId = origin,
                    ),
                )
            }
            "goals" -> {
                val existing = db.goalDao().getById(dto.entityId)
                if (dto.deletedAt != null) {
                    existing?.let {
                        db.goalDao().upsert(
                            it.copy(deletedAt = dto.deletedAt, updatedAt = now, version = dto.version, syncState = "SYNCED"),
                        )
                    }
                    return
                }
                // The return inside the title argument skips the whole upsert when neither the
                // payload nor the local row has a title. Here createdAt never comes from the
                // payload, and sortOrder never falls back to the local row.
                db.goalDao().upsert(
                    GoalEntity(
                        id = dto.entityId,
                        ownerId = p.str("ownerId") ?: existing?.ownerId,
                        title = p.str("title") ?: existing?.title ?: return,
                        description = p.str("description"),
                        periodType = p.str("periodType") ?: "month",
                        targetDate = p.str("targetDate"),
                        status = p.str("status") ?: "active",
                        isPinnedToWeek = p.bool("isPinnedToWeek") ?: true,
                        colorToken = p.str("colorToken") ?: "jade",
                        sortOrder = p.dbl("sortOrder") ?: now.toDouble(),
                        createdAt = existing?.createdAt ?: now,
                        updatedAt = now,
                        deletedAt = null,
                        version = dto.version,
                        syncState = "SYNCED",
                        lastSyncedAt = now,
                        originDeviceId = origin,
                    ),
                )
            }
            "item_subtasks" -> {
                val existing = db.itemSubtaskDao().getById(dto.entityId)
                if (dto.deletedAt != null) {
                    existing?.let {
                        db.itemSubtaskDao().upsert(
                            it.copy(deletedAt = dto.deletedAt, updatedAt = now, version = dto.version, syncState = "SYNCED"),
                        )
                    }
                    return
                }
                // The parent id comes from either key or from the local row; without one, the
                // subtask is dropped.
                val itemId = p.str("itemId") ?: p.str("item_id") ?: existing?.itemId ?: return
                // Skip subtasks whose parent item is not present locally.
                db.plannerItemDao().getById(itemId) ?: return
                // As with planner items, the title falls back to the local row before the change
                // is skipped.
                val title = p.str("title") ?: existing?.title ?: return
                db.itemSubtaskDao().upsert(
                    ItemSubtaskEntity(
                        id = dto.entityId,
                        itemId = itemId,
                        title = title,
                        isDone = p.bool("isDone") ?: p.bool("is_done") ?: false,
                        sortOrder = p.dbl("sortOrder") ?: p.dbl("sort_order") ?: 0.0,
                        createdAt = existing?.createdAt ?: now,
                        updatedAt = now,
                        deletedAt = null,
                        version = dto.version,
                        syncState = "SYNCED",
                        lastSyncedAt = now,
                        originDeviceId = origin,
                    ),
                )
            }
            "busy_days" -> {
                // Busy days are looked up by date, not by entity id. A payload without a date is
                // skipped, deletions included.
                val date = p.str("date") ?: return
                val existing = db.busyDayDao().getByDate(date)
                if (dto.deletedAt != null) {
                    existing?.let {
                        db.busyDayDao().upsert(
                            it.copy(deletedAt = dto.deletedAt, updatedAt = now, version = dto.version, syncState = "SYNCED"),
                        )
                    }
                    return
                }
                // The local id is kept when a row exists for that date, so a remote change with a
                // different entity id updates that row rather than adding a second row for the
                // same date.
                db.busyDayDao().upsert(
                    BusyDayEntity(
                        id = existing?.id ?: dto.entityId,
                        date = date,
                        level = p.str("level") ?: "busy",
                        availableMinutes = p.int("availableMinutes") ?: 60,
                        label = p.str("label"),
                        createdAt = existing?.createdAt ?: now,
                        updatedAt = now,
                        deletedAt = null,
                        version = dto.version,
                        syncState = "SYNCED",
                        lastSyncedAt = now,
                        originDeviceId = origin,
                    ),
                )
            }
            "boards" -> {
                val existing = db.boardDao().getById(dto.entityId)
                if (dto.deletedAt != null) {
                    existing?.let {
                        db.boardDao().upsert(
                            it.copy(deletedAt = dto.deletedAt, updatedAt = now, version = dto.version, syncState = "SYNCED"),
                        )
                    }
                    return
                }
                // Board payloads go through the Board serializer, so a payload that does not
                // decode throws and the pull stops with a failure. The server's updatedAt and
                // version then override what toEntity produced.
                val board = json.decodeFromJsonElement(Board.serializer(), p).toEntity(existing, origin, "SYNCED")
                db.boardDao().upsert(board.copy(updatedAt = now, version = dto.version, lastSyncedAt = now))
            }
            // Wrap-ups and settings are never deleted. A wrap-up is matched by its period, as a
            // saved one is, and the pulled settings go into this device's one settings row.
            "wrap_ups" -> {
                if (dto.deletedAt != null) return
                // A wrap-up payload that does not decode throws here too. The period type key and
                // start date, not the entity id, find the local row to merge into.
                val wrapUp = json.decodeFromJsonElement(WrapUp.serializer(), p)
                val existing = db.wrapUpDao().getOne(wrapUp.periodType.key, wrapUp.periodStartDate)
                db.wrapUpDao().upsert(wrapUp.toEntity(existing, origin, "SYNCED").copy(updatedAt = now, version = dto.version, lastSyncedAt = now))
            }
            "user_settings" -> {
                if (dto.deletedAt != null) return
                // The change's entity id plays no part here; the decoded settings are merged onto
                // whatever getSettings returns, or onto nothing when no row exists.
                val settings = json.decodeFromJsonElement(UserSettings.serializer(), p).toEntity(db.settingsDao().getSettings(), origin, "SYNCED")
                db.settingsDao().upsert(settings.copy(updatedAt = now, version = dto.version, lastSyncedAt = now))
            }
            else -> Unit
        }
    }

    /**
     * Blank strings and the literal text null count as absent, so they fall through to defaults.
     * jsonPrimitive throws for an object or array value.
     */
    private fun JsonObject.str(key: String): String? = this[key]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() && it != "null" }
    /**
     * intOrNull and longOrNull parse the primitive's content, so both "5" and 5 give 5, while 5.5
     * gives null.
     */
    private fun JsonObject.int(key: String): Int? = this[key]?.jsonPrimitive?.intOrNull
    private fun JsonObject.long(key: String): Long? = this[key]?.jsonPrimitive?.longOrNull
    /**
     * A missing key or a value other than true or false gives null, which lets the caller's
     * snake_case or default fallback apply.
     */
    private fun JsonObject.bool(key: String): Boolean? = this[key]?.jsonPrimitive?.booleanOrNull
    /**
     * The content text is parsed directly, so a quoted "2.5" and a bare 2.5 both give 2.5.
     */
    private fun JsonObject.dbl(key: String): Double? = this[key]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull()

    /**
     * Values outside 1 to 7 are dropped, so [0, 2, 9] yields [2]. A non-array value, an element
     * that throws, or an empty result gives the default list 6, 7, 1, 2, 3.
     */
    private fun weekdaysFrom(payload: JsonObject): List<Int> {
        val element = payload["weekdays"]
        val parsed = runCatching {
            if (element is JsonArray) {
                element.mapNotNull { it.jsonPrimitive.intOrNull?.takeIf { v -> v in 1..7 } }
            } else {
                null
            }
        }.getOrNull()
        return parsed?.takeIf { it.isNotEmpty() } ?: listOf(6, 7, 1, 2, 3)
    }
}

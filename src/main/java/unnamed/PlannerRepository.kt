/*
 * Keeps the planner's local Room database and its sync outbox in step: each write builds a new
 * entity row, then saves it and queues a matching outbox entry inside one database transaction.
 * Most edits read the current row, copy it with a new updatedAt, version + 1, the current sync
 * mode and this device as owner, and do nothing when the row is missing. Read methods join several
 * DAO flows with combine, so any change in any joined table re-emits the whole assembled list.
 * Export and import move the same domain objects through LocalBackupSerializer. The device id is
 * created once, cached, and then stamped on every row written.
 */
package unnamed

import androidx.room.withTransaction
import ir.calvilio.radif.data.local.AttachmentEntity
import ir.calvilio.radif.data.local.BoardColumnEntity
import ir.calvilio.radif.data.local.BoardEntity
import ir.calvilio.radif.data.local.BusyDayEntity
import ir.calvilio.radif.data.local.DailyTimeBlockEntity
import ir.calvilio.radif.data.local.GoalEntity
import ir.calvilio.radif.data.local.GoalStepEntity
import ir.calvilio.radif.data.local.ItemSubtaskEntity
import ir.calvilio.radif.data.local.PlannerItemEntity
import ir.calvilio.radif.data.local.QuickCaptureEntity
import ir.calvilio.radif.data.local.RadifDatabase
import ir.calvilio.radif.data.local.SyncStateMetaEntity
import ir.calvilio.radif.data.local.UserSettingsEntity
import ir.calvilio.radif.data.local.WrapUpEntity
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.data.local.toEntity
import ir.calvilio.radif.data.sync.LocalBackupSerializer
import ir.calvilio.radif.data.sync.RadifBackupPayload
import ir.calvilio.radif.data.sync.SyncOutboxManager
import ir.calvilio.radif.domain.model.Board
import ir.calvilio.radif.domain.model.BoardColumn
import ir.calvilio.radif.domain.model.BoardViewMode
import ir.calvilio.radif.domain.model.BusyDay
import ir.calvilio.radif.domain.model.BusyDayLevel
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.Goal
import ir.calvilio.radif.domain.model.GoalPeriodType
import ir.calvilio.radif.domain.model.GoalStatus
import ir.calvilio.radif.domain.model.ItemKind
import ir.calvilio.radif.domain.model.ItemStatus
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.SearchResults
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.WrapUp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString

/**
 * Wraps one RadifDatabase; all DAOs, the outbox and the transactions used below come from it.
 */
class PlannerRepository(@JvmField internal val database: RadifDatabase) {

    /**
     * Built on the same sync DAO that holds the meta row, so outbox rows land in the same database
     * as the data rows and can share their transactions.
     */
    internal val outboxManager = SyncOutboxManager(database.syncInfraDao())
    /**
     * Encodes and decodes backups; its json instance is also used by saveQuickCapture to store id
     * lists.
     */
    internal val backupSerializer = LocalBackupSerializer()
    /**
     * Serialises initializeDefaults within this repository instance, so two concurrent callers
     * cannot both see no settings row and both insert one.
     */
    private val initMutex = Mutex()

    /**
     * Emits a SyncStatusSummary each time either the meta row or the outbox count changes. With no
     * meta row the summary has an empty device id, a null account, sync disabled and no last pull
     * time.
     */
    fun observeSyncState(): Flow<Any> {
        val metaFlow = database.syncInfraDao().observeMeta()
        val countFlow = database.syncInfraDao().observeOutboxCount()
        return combine(metaFlow, countFlow) { meta, outboxCount ->
            ir.calvilio.radif.domain.model.SyncStatusSummary(meta?.deviceId.orEmpty(), meta?.accountId, meta?.syncEnabled ?: false, outboxCount, meta?.lastPullAt)
        }
    }

    /**
     * Only an explicit syncEnabled == true gives "PENDING_PUSH". A missing meta row, or sync
     * turned off, gives "LOCAL_ONLY". Every write below stamps this value as the row's syncState.
     */
    suspend fun getSyncMode(): String {
        val meta = database.syncInfraDao().getMeta()
        return if (meta?.syncEnabled == true) "PENDING_PUSH" else "LOCAL_ONLY"
    }

    /**
     * Only the items come from the date query; subtasks and attachments are observed for the whole
     * table and matched up here. Any change in the three tables rebuilds the list.
     */
    fun observePlannerItemsInRange(start: String, end: String): Flow<List<PlannerItem>> {
        val itemsFlow = database.plannerItemDao().observeInDateRange(start, end)
        val subtasksFlow = database.itemSubtaskDao().observeAllActive()
        val attachmentsFlow = database.attachmentDao().observeAllActive()
        return combine(itemsFlow, subtasksFlow, attachmentsFlow) { itemEntities, subtaskEntities, attachmentEntities ->
            val itemIdsInRange = itemEntities.map { it.id }.toSet()
            val subtasksByItem = subtaskEntities.groupBy { it.itemId }
            val attachmentsByParent = attachmentEntities
                .filter { it.parentType == "item" && it.parentId in itemIdsInRange }
                .groupBy { it.parentId }
            // Items with no subtasks or attachments get empty lists through orEmpty, not null.
            itemEntities.map { entity ->
                entity.toDomain(
                    subtasks = subtasksByItem[entity.id].orEmpty().map { it.toDomain() },
                    attachments = attachmentsByParent[entity.id].orEmpty().map { it.toDomain() }
                )
            }
        }
    }

    /**
     * Same join as the ranged version, over every active item. Only attachments whose parentType
     * is "item" are attached.
     */
    fun observeAllPlannerData(): Flow<List<PlannerItem>> {
        val itemsFlow = database.plannerItemDao().observeAllActive()
        val subtasksFlow = database.itemSubtaskDao().observeAllActive()
        val attachmentsFlow = database.attachmentDao().observeAllActive()
        return combine(itemsFlow, subtasksFlow, attachmentsFlow) { items, subtasks, attachments ->
            val subtasksByItem = subtasks.groupBy { it.itemId }
            val attachmentsByParent = attachments
                .filter { it.parentType == "item" }
                .groupBy { it.parentId }
            items.map { entity ->
                entity.toDomain(
                    subtasks = subtasksByItem[entity.id].orEmpty().map { it.toDomain() },
                    attachments = attachmentsByParent[entity.id].orEmpty().map { it.toDomain() }
                )
            }
        }
    }

    /**
     * Each board gets its active columns by boardId. A board with no columns gets an empty list.
     */
    fun observeBoards(): Flow<List<Board>> {
        val boardsFlow = database.boardDao().observeAllActive()
        val columnsFlow = database.boardColumnDao().observeAllActive()
        return combine(boardsFlow, columnsFlow) { boards, columns ->
            val columnsByBoard = columns.groupBy { it.boardId }
            boards.map { board ->
                board.toDomain(columns = columnsByBoard[board.id].orEmpty().map { it.toDomain() })
            }
        }
    }

    /**
     * The three flows are already limited to this id. The result is null while the item row does
     * not exist, even if subtask or attachment rows for that id exist.
     */
    fun observeItem(id: String): Flow<PlannerItem?> {
        val itemFlow = database.plannerItemDao().observeById(id)
        val subtasksFlow = database.itemSubtaskDao().observeForItem(id)
        val attachmentsFlow = database.attachmentDao().observeForParent("item", id)
        return combine(itemFlow, subtasksFlow, attachmentsFlow) { entity, subtasks, attachments ->
            entity?.toDomain(
                subtasks = subtasks.map { it.toDomain() },
                attachments = attachments.map { it.toDomain() }
            )
        }
    }

    /**
     * Joins active goals with their active steps, grouped by goalId.
     */
    fun observeGoals(): Flow<List<Goal>> {
        val goalsFlow = database.goalDao().observeAllActive()
        val stepsFlow = database.goalStepDao().observeAllActive()
        return combine(goalsFlow, stepsFlow) { goals, steps ->
            val stepsByGoal = steps.groupBy { it.goalId }
            goals.map { goal ->
                goal.toDomain(steps = stepsByGoal[goal.id].orEmpty().map { it.toDomain() })
            }
        }
    }

    /**
     * A plain mapping of the busy-day rows the DAO returns for the range; no joins.
     */
    fun observeBusyDays(start: String, end: String): Flow<List<BusyDay>> {
        val flow = database.busyDayDao().observeInRange(start, end)
        return flow.map { entities -> entities.map { it.toDomain() } }
    }

    /**
     * A plain mapping of the active time-block rows to domain objects.
     */
    fun observeDailyTimeBlocks(): Flow<List<DailyTimeBlock>> {
        val flow = database.dailyTimeBlockDao().observeAllActive()
        return flow.map { entities -> entities.map { it.toDomain() } }
    }

    /**
     * Makes the stored active blocks match the given list. Blocks missing from the list are
     * deleted, new ids are inserted, and existing ids are rewritten only when their content or
     * position changed. The list order becomes sortOrder. Example: stored A(0), B(1), C(2) and
     * local [B, A] gives C deleted, B updated to 0, A updated to 1, each with version + 1.
     */
    suspend fun syncDailyTimeBlocks(localBlocks: List<DailyTimeBlock>) {
        val now = System.currentTimeMillis()
        val ownerId = getOrCreateDeviceId()
        val syncMode = getSyncMode()
        // Read before the transaction opens; both passes below work from this snapshot, not from
        // rows written in the first pass.
        val activeEntities = database.dailyTimeBlockDao().getAllActive()
        val localIds = localBlocks.map { it.id }.toSet()
        
        database.withTransaction {
            // Handle deletions
            for (entity in activeEntities) {
                if (entity.id !in localIds) {
                    // Blocks absent from the list are soft-deleted with deletedAt and queued as a
                    // deletion, as are busy days and attachments. Other types in this file are
                    // queued as upserts.
                    val deleted = entity.copy(deletedAt = now, updatedAt = now, version = entity.version + 1, syncState = syncMode)
                    database.dailyTimeBlockDao().upsert(deleted)
                    outboxManager.enqueueDeletion(SyncEntityType.DAILY_TIME_BLOCK, deleted.toDeletionPayload(), ownerId, now)
                }
            }
            
            // Handle insertions and updates
            for ((localIndex, localBlock) in localBlocks.withIndex()) {
                // Linear lookup in the snapshot. A block id that was only soft-deleted earlier is
                // not in the active snapshot, so it takes the insert path.
                val existingEntity = activeEntities.find { it.id == localBlock.id }
                // The block's index in the list is its position; any sortOrder carried by the
                // block itself is overwritten.
                val newPosition = localIndex
                
                // New blocks start at version 1 with createdAt and updatedAt both set to now,
                // whatever the incoming block carried.
                if (existingEntity == null) {
                    // Insert
                    val newEntity = localBlock.copy(
                        sortOrder = newPosition,
                        createdAt = now,
                        updatedAt = now,
                        version = 1
                    ).toEntity(ownerId, syncMode)
                    database.dailyTimeBlockDao().upsert(newEntity)
                    outboxManager.enqueueUpsert(SyncEntityType.DAILY_TIME_BLOCK, newEntity.toSyncPayload(), ownerId, now)
                } else {
                    // Update if changed
                    val changed = existingEntity.toDomain() != localBlock.copy(
                            sortOrder = newPosition,
                            createdAt = existingEntity.createdAt,
                            updatedAt = existingEntity.updatedAt,
                            version = existingEntity.version)
                    if (changed) {
                        // Keeps the original createdAt, moves updatedAt to now and raises the
                        // stored version by one. The existing row's ownerId is passed to toEntity
                        // as a further argument.
                        val updatedEntity = localBlock.copy(
                            sortOrder = newPosition,
                            createdAt = existingEntity.createdAt,
                            updatedAt = now,
                            version = existingEntity.version + 1
                        ).toEntity(ownerId, syncMode, existingEntity.ownerId)
                        database.dailyTimeBlockDao().upsert(updatedEntity)
                        outboxManager.enqueueUpsert(SyncEntityType.DAILY_TIME_BLOCK, updatedEntity.toSyncPayload(), ownerId, now)
                    }
                }
            }
        }
    }

    /**
     * Creates the single settings row with fixed defaults when none exists. An existing row is
     * never changed. The device id is fetched first so the row can record it as both origin and
     * owner.
     */
    suspend fun initializeDefaults() {
        initMutex.withLock {
            val deviceId = getOrCreateDeviceId()
            val now = System.currentTimeMillis()
            val settings = database.settingsDao().getSettings()
            if (settings == null) {
                // Defaults include a daily capacity of 240 minutes (4 hours) and 60 minutes on
                // busy days. This row is written without an outbox entry.
                database.settingsDao().upsert(
                    UserSettingsEntity(
                        id = IdGenerator.newId(now),
                        languageCode = "fa",
                        calendarSystem = "jalali",
                        numeralSystem = "persian",
                        weekStartDay = 6,
                        themeMode = "system",
                        defaultDailyCapacityMinutes = 240,
                        busyDayCapacityMinutes = 60,
                        wrapUpWeekday = 5,
                        wrapUpHour = 19,
                        createdAt = now,
                        updatedAt = now,
                        originDeviceId = deviceId,
                        ownerId = deviceId
                    )
                )
            }
        }
    }

    /**
     * Applies a caller-supplied change to the current settings. initializeDefaults runs first so a
     * row normally exists; if it is still missing, the call returns without writing.
     */
    suspend fun saveUserSettings(transform: (UserSettings) -> UserSettings) {
        initializeDefaults()
        val entity = database.settingsDao().getSettings() ?: return
        val current = entity.toDomain()
        // The transform gets a domain copy. Only the fields copied below are written back, so
        // changes it makes to other fields are ignored.
        val updated = transform(current)
        val now = System.currentTimeMillis()
        val deviceId = getOrCreateDeviceId()
        // Capacities are clamped: a daily capacity of 1000 becomes 960 and 10 becomes 30; a
        // busy-day capacity of 600 becomes 480. Weekday and hour values pass through unchecked.
        val changed = entity.copy(
            languageCode = updated.language.code,
            calendarSystem = updated.calendarSystem.key,
            numeralSystem = updated.numeralSystem.key,
            weekStartDay = updated.weekStartDay,
            themeMode = updated.themeMode.key,
            defaultDailyCapacityMinutes = updated.defaultDailyCapacityMinutes.coerceIn(30, 960),
            busyDayCapacityMinutes = updated.busyDayCapacityMinutes.coerceIn(0, 480),
            wrapUpWeekday = updated.wrapUpWeekday,
            wrapUpHour = updated.wrapUpHour,
            updatedAt = now,
            version = entity.version + 1,
            syncState = getSyncMode(),
            ownerId = deviceId
        )
        
        // The row and its outbox record are written by upsertUserSettings, given the new row, the
        // previous row and the timestamp, inside one transaction.
        database.withTransaction {
            upsertUserSettings(changed, entity, now)
        }
    }

    suspend fun createPlannerItem(
        title: String,
        scheduledDate: String?,
        durationMinutes: Int,
        kind: ItemKind = ItemKind.TASK,
        isPinned: Boolean = false,
        notes: String? = null,
        startMinute: Int? = null,
        priority: Int = 0,
        goalId: String? = null,
        boardId: String? = null,
        boardColumnId: String? = null,
        subtaskTitles: List<String> = emptyList()
    ): PlannerItem {
        val now = System.currentTimeMillis()
        val ownerId = getOrCreateDeviceId()
        val syncMode = getSyncMode()
        // The title is trimmed, blank notes become null, duration is clamped to 5..720 (0 becomes
        // 5, 900 becomes 720) and priority to 0..3. The creation time is used as sortOrder, so on
        // an ascending sort later items come after earlier ones.
        val entity = PlannerItemEntity(
            id = IdGenerator.newId(now),
            title = title.trim(),
            notes = notes?.takeIf { it.isNotBlank() },
            kind = kind.key,
            status = ItemStatus.TODO.key,
            scheduledDate = scheduledDate,
            endDate = null,
            startMinute = startMinute,
            durationMinutes = durationMinutes.coerceIn(5, 720),
            dueAt = null,
            reminderAt = null,
            isPinned = isPinned,
            priority = priority.coerceIn(0, 3),
            goalId = goalId,
            boardId = boardId,
            boardColumnId = boardColumnId,
            recurrenceRule = null,
            sortOrder = now.toDouble(),
            createdAt = now,
            updatedAt = now,
            version = 1,
            syncState = syncMode,
            originDeviceId = ownerId,
            ownerId = ownerId
        )
        // Titles are trimmed and empty ones dropped before indexing, so positions have no gaps.
        // Example: [" a ", "", "b"] gives "a" with sortOrder 0 and id seed now+1, and "b" with
        // sortOrder 1 and seed now+2. The parent id uses seed now.
        val subtasks = subtaskTitles
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .mapIndexed { index, subtaskTitle ->
                ItemSubtaskEntity(
                    id = IdGenerator.newId(now + index + 1),
                    itemId = entity.id,
                    title = subtaskTitle,
                    isDone = false,
                    sortOrder = index.toDouble(),
                    createdAt = now,
                    updatedAt = now,
                    syncState = syncMode,
                    originDeviceId = ownerId,
                    ownerId = ownerId
                )
            }
        
        // Rows are written first, then outbox entries, all in one transaction; if any step throws,
        // none of them are kept.
        database.withTransaction {
            database.plannerItemDao().upsert(entity)
            subtasks.forEach { database.itemSubtaskDao().upsert(it) }
            outboxManager.enqueueUpsert(SyncEntityType.PLANNER_ITEM, entity.toSyncPayload(), getOrCreateDeviceId(), now)
            subtasks.forEach { outboxManager.enqueueUpsert(SyncEntityType.ITEM_SUBTASK, it.toSyncPayload(), getOrCreateDeviceId(), now) }
        }
        // Built from the entities written above rather than read back from the database.
        return entity.toDomain(subtasks = subtasks.map { it.toDomain() })
    }

    /**
     * Writes the caller's edited item over the stored row. An unknown id is ignored. createdAt and
     * originDeviceId come from the stored row, and version is the stored version plus one,
     * whatever version the item carries.
     */
    suspend fun savePlannerItem(item: PlannerItem) {
        val existing = database.plannerItemDao().getById(item.id) ?: return
        val now = System.currentTimeMillis()
        // completedAt keeps the first completion time: a DONE item that already has one keeps it,
        // a DONE item without one gets now, and any other status clears it. Duration and priority
        // get the same clamps as on creation.
        val updated = existing.copy(
            title = item.title.trim(),
            notes = item.notes?.takeIf { it.isNotBlank() },
            kind = item.kind.key,
            status = item.status.key,
            scheduledDate = item.scheduledDate,
            endDate = item.endDate,
            startMinute = item.startMinute,
            durationMinutes = item.durationMinutes.coerceIn(5, 720),
            dueAt = item.dueAt,
            reminderAt = item.reminderAt,
            isPinned = item.isPinned,
            priority = item.priority.coerceIn(0, 3),
            goalId = item.goalId,
            boardId = item.boardId,
            boardColumnId = item.boardColumnId,
            recurrenceRule = item.recurrenceRule,
            sortOrder = item.sortOrder,
            completedAt = if (item.status == ItemStatus.DONE) existing.completedAt ?: now else null,
            updatedAt = now,
            version = existing.version + 1,
            syncState = getSyncMode(),
            ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            database.plannerItemDao().upsert(updated)
            outboxManager.enqueueUpsert(SyncEntityType.PLANNER_ITEM, updated.toSyncPayload(), getOrCreateDeviceId(), now)
        }
    }

    suspend fun toggleItemDone(id: String) {
        val existing = database.plannerItemDao().getById(id) ?: return
        val now = System.currentTimeMillis()
        val nextStatus = if (existing.status == ItemStatus.DONE.key) ItemStatus.TODO.key else ItemStatus.DONE.key
        val updated = existing.copy(
            status = nextStatus,
            completedAt = if (nextStatus == ItemStatus.DONE.key) now else null,
            updatedAt = now,
            version = existing.version + 1,
            syncState = getSyncMode(),
            ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            database.plannerItemDao().upsert(updated)
            outboxManager.enqueueUpsert(SyncEntityType.PLANNER_ITEM, updated.toSyncPayload(), getOrCreateDeviceId(), now)
        }
    }

    /**
     * Sets the board and column together. Passing null for both takes the item off any board. The
     * ids are not checked against existing boards or columns.
     */
    suspend fun moveItemToColumn(id: String, boardId: String?, columnId: String?) {
        val existing = database.plannerItemDao().getById(id) ?: return
        val now = System.currentTimeMillis()
        val updated = existing.copy(
            boardId = boardId,
            boardColumnId = columnId,
            updatedAt = now,
            version = existing.version + 1,
            syncState = getSyncMode(),
            ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            database.plannerItemDao().upsert(updated)
            outboxManager.enqueueUpsert(SyncEntityType.PLANNER_ITEM, updated.toSyncPayload(), getOrCreateDeviceId(), now)
        }
    }

    /**
     * A null date leaves the item unscheduled. Only the date changes; start minute and duration
     * stay as they were.
     */
    suspend fun reschedulePlannerItem(id: String, scheduledDate: String?) {
        val entity = database.plannerItemDao().getById(id) ?: return
        val now = System.currentTimeMillis()
        val updated = entity.copy(
            scheduledDate = scheduledDate,
            updatedAt = now, version = entity.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            database.plannerItemDao().upsert(updated)
            outboxManager.enqueueUpsert(SyncEntityType.PLANNER_ITEM, updated.toSyncPayload(), getOrCreateDeviceId(), now)
        }
    }

    /** Soft-deletes the planner item. */
    suspend fun bumpItemVersion(id: String) {
        // A missing id is ignored. deletedAt and updatedAt share one timestamp.
        val entity = database.plannerItemDao().getById(id) ?: return
        val now = System.currentTimeMillis()
        val updated = entity.copy(updatedAt = now, deletedAt = now, version = entity.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId())
        database.withTransaction {
            database.plannerItemDao().upsert(updated)
            outboxManager.enqueueUpsert(SyncEntityType.PLANNER_ITEM, updated.toSyncPayload(), getOrCreateDeviceId(), now)
        }
    }

    /**
     * Moves every item the DAO returns for the half-open range [lowerInclusive, upperExclusive) to
     * targetDate and returns how many were moved. Items already on targetDate within the range are
     * moved and counted as well.
     */
    suspend fun countUnfinishedInRange(
        lowerInclusive: String,
        upperExclusive: String,
        targetDate: String
    ): Int {
        val toMove = database.plannerItemDao().getUnfinishedInRange(lowerInclusive, upperExclusive)
        // With nothing to move it returns 0 before reading the device id or opening a transaction.
        if (toMove.isEmpty()) return 0
        val now = System.currentTimeMillis()
        val deviceId = getOrCreateDeviceId()
        val syncMode = getSyncMode()
        // All moved rows share one timestamp and are written and queued in a single transaction,
        // so the batch is kept or dropped as a whole.
        database.withTransaction {
            for (entity in toMove) {
                val moved = entity.copy(
                    scheduledDate = targetDate,
                    updatedAt = now,
                    version = entity.version + 1,
                    syncState = syncMode,
                    ownerId = deviceId
                )
                database.plannerItemDao().upsert(moved)
                outboxManager.enqueueUpsert(SyncEntityType.PLANNER_ITEM, moved.toSyncPayload(), deviceId, now)
            }
        }
        return toMove.size
    }

    /**
     * A blank title is a no-op. The parent item is not checked to exist.
     */
    suspend fun createSubtask(itemId: String, title: String) {
        if (title.isBlank()) return
        val now = System.currentTimeMillis()
        val entity = ItemSubtaskEntity(
            id = IdGenerator.newId(now),
            itemId = itemId,
            title = title.trim(),
            isDone = false,
            sortOrder = now.toDouble(),
            createdAt = now,
            updatedAt = now,
            syncState = getSyncMode(),
            originDeviceId = getOrCreateDeviceId(),
            ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            // Saving the row and queuing it are done by UpsertOutboxCoroutine, invoked inside the
            // transaction with this repository, the timestamp and the new entity.
            UpsertOutboxCoroutine(2, this@PlannerRepository, now, entity).invoke()
        }
    }

    /**
     * Flips isDone on the subtask and queues the new state. A missing id is ignored.
     */
    suspend fun toggleSubtaskDone(id: String) {
        val entity = database.itemSubtaskDao().getById(id) ?: return
        val now = System.currentTimeMillis()
        val updated = entity.copy(
            isDone = !entity.isDone, updatedAt = now, version = entity.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            database.itemSubtaskDao().upsert(updated)
            outboxManager.enqueueUpsert(SyncEntityType.ITEM_SUBTASK, updated.toSyncPayload(), getOrCreateDeviceId(), now)
        }
    }

    /**
     * Marks the subtask with deletedAt; the row stays in the table and is queued as a normal
     * upsert.
     */
    suspend fun deleteSubtask(id: String) {
        val entity = database.itemSubtaskDao().getById(id) ?: return
        val now = System.currentTimeMillis()
        val updated = entity.copy(
            deletedAt = now, updatedAt = now, version = entity.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            database.itemSubtaskDao().upsert(updated)
            outboxManager.enqueueUpsert(SyncEntityType.ITEM_SUBTASK, updated.toSyncPayload(), getOrCreateDeviceId(), now)
        }
    }

    /**
     * Builds an ACTIVE goal with its steps. periodStartDate is stored in the entity's targetDate
     * field.
     */
    suspend fun createGoal(
        title: String,
        description: String?,
        periodType: GoalPeriodType,
        periodStartDate: String?,
        isPinnedToWeek: Boolean,
        note: String?,
        stepTitles: List<String>
    ): Goal {
        val now = System.currentTimeMillis()
        val ownerId = getOrCreateDeviceId()
        val syncMode = getSyncMode()
        val entity = GoalEntity(
            id = IdGenerator.newId(now),
            title = title.trim(),
            description = description?.takeIf { it.isNotBlank() },
            periodType = periodType.key,
            targetDate = periodStartDate,
            status = GoalStatus.ACTIVE.key,
            isPinnedToWeek = isPinnedToWeek,
            sortOrder = now.toDouble(),
            createdAt = now,
            updatedAt = now,
            syncState = syncMode,
            originDeviceId = ownerId,
            ownerId = ownerId
        )
        // Blank titles are dropped before indexing and the rest are trimmed. Step sortOrders start
        // at 1, unlike subtasks, which start at 0: two steps get 1.0 and 2.0, with id seeds now+1
        // and now+2.
        val steps = stepTitles
            .filter { it.isNotBlank() }
            .mapIndexed { index, stepTitle ->
                GoalStepEntity(
                    id = IdGenerator.newId(now + index + 1),
                    goalId = entity.id,
                    title = stepTitle.trim(),
                    isDone = false,
                    sortOrder = (index + 1).toDouble(),
                    createdAt = now,
                    updatedAt = now,
                    syncState = syncMode,
                    originDeviceId = ownerId,
                    ownerId = ownerId
                )
            }
        
        // Goal and steps are saved and queued in one transaction, in that order.
        database.withTransaction {
            database.goalDao().upsert(entity)
            steps.forEach { database.goalStepDao().upsert(it) }
            outboxManager.enqueueUpsert(SyncEntityType.GOAL, entity.toSyncPayload(), getOrCreateDeviceId(), now)
            steps.forEach { outboxManager.enqueueUpsert(SyncEntityType.GOAL_STEP, it.toSyncPayload(), getOrCreateDeviceId(), now) }
        }
        return entity.toDomain(steps = steps.map { it.toDomain() })
    }

    /**
     * Only the status changes. upsertGoalAndRecord gets both the new and the previous row, inside
     * the transaction.
     */
    suspend fun updateGoalStatus(id: String, status: GoalStatus) {
        val entity = database.goalDao().getById(id) ?: return
        val now = System.currentTimeMillis()
        val updated = entity.copy(
            status = status.key, updatedAt = now, version = entity.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            upsertGoalAndRecord(updated, entity, now)
        }
    }

    /**
     * Flips the week pin. This goes through the same helper as the status change.
     */
    suspend fun toggleGoalPinned(id: String) {
        val entity = database.goalDao().getById(id) ?: return
        val now = System.currentTimeMillis()
        val updated = entity.copy(
            isPinnedToWeek = !entity.isPinnedToWeek,
            updatedAt = now, version = entity.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            upsertGoalAndRecord(updated, entity, now)
        }
    }

    /**
     * Flips isDone on a goal step; a linked planner item, if any, is not touched.
     */
    suspend fun toggleGoalStepDone(id: String) {
        val entity = database.goalStepDao().getById(id) ?: return
        val now = System.currentTimeMillis()
        val updated = entity.copy(
            isDone = !entity.isDone, updatedAt = now, version = entity.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            database.goalStepDao().upsert(updated)
            outboxManager.enqueueUpsert(SyncEntityType.GOAL_STEP, updated.toSyncPayload(), getOrCreateDeviceId(), now)
        }
    }

    /**
     * Soft-deletes the step by setting deletedAt, and queues it as an upsert.
     */
    suspend fun deleteGoalStep(id: String) {
        val entity = database.goalStepDao().getById(id) ?: return
        val now = System.currentTimeMillis()
        val updated = entity.copy(
            deletedAt = now, updatedAt = now, version = entity.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            database.goalStepDao().upsert(updated)
            outboxManager.enqueueUpsert(SyncEntityType.GOAL_STEP, updated.toSyncPayload(), getOrCreateDeviceId(), now)
        }
    }

    /**
     * A blank title is a no-op. sortOrder is the creation time, so the step sorts after steps from
     * createGoal, whose sortOrders are 1, 2, 3 and so on.
     */
    suspend fun createGoalStep(goalId: String, title: String) {
        if (title.isBlank()) return
        val now = System.currentTimeMillis()
        val entity = GoalStepEntity(
            id = IdGenerator.newId(now),
            goalId = goalId,
            title = title.trim(),
            isDone = false,
            sortOrder = now.toDouble(),
            createdAt = now,
            updatedAt = now,
            syncState = getSyncMode(),
            originDeviceId = getOrCreateDeviceId(),
            ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            // Delegates the write and outbox entry to UpsertOutboxCoroutine inside the
            // transaction, with the new step entity.
            UpsertOutboxCoroutine(0, this@PlannerRepository, now, entity).invoke()
        }
    }

    /**
     * Creates a kanban board with four default columns titled in the settings language.
     */
    suspend fun createBoard(
        title: String,
        color: String
    ): Board {
        val now = System.currentTimeMillis()
        val defaultDeviceId = getOrCreateDeviceId()
        val syncMode = getSyncMode()
        val boardId = IdGenerator.newId(now)
        // With no settings row the language falls back to "fa". Only exactly "en" picks the
        // English titles; any other code gets the Persian list.
        val languageCode = database.settingsDao().getSettings()?.languageCode ?: "fa"
        val columnNames = if (languageCode == "en") {
            listOf("Backlog", "This Week", "In Progress", "Done")
        } else {
            listOf(
                "بک\u200cلاگ",
                "این هفته",
                "در حال انجام",
                "انجام\u200cشده"
            )
        }
        val entity = BoardEntity(
            id = boardId,
            title = title.trim(),
            description = null,
            colorToken = color,
            viewMode = BoardViewMode.KANBAN.key,
            sortOrder = now.toDouble(),
            createdAt = now,
            updatedAt = now,
            syncState = syncMode,
            originDeviceId = defaultDeviceId,
            ownerId = defaultDeviceId
        )
        // Columns get sortOrders 1 to 4 and id seeds now+1 to now+4; the board itself uses seed
        // now.
        val defaultColumns = columnNames.mapIndexed { index, name ->
            BoardColumnEntity(
                id = IdGenerator.newId(now + index + 1),
                boardId = boardId,
                title = name,
                createdAt = now,
                updatedAt = now,
                syncState = syncMode,
                originDeviceId = defaultDeviceId,
                ownerId = defaultDeviceId,
                sortOrder = (index + 1).toDouble()
            )
        }
        
        // Board and columns are saved and queued together, board first.
        database.withTransaction {
            database.boardDao().upsert(entity)
            defaultColumns.forEach { database.boardColumnDao().upsert(it) }
            outboxManager.enqueueUpsert(SyncEntityType.BOARD, entity.toSyncPayload(), getOrCreateDeviceId(), now)
            defaultColumns.forEach { outboxManager.enqueueUpsert(SyncEntityType.BOARD_COLUMN, it.toSyncPayload(), getOrCreateDeviceId(), now) }
        }
        return entity.toDomain(columns = defaultColumns.map { it.toDomain() })
    }

    /**
     * Appends a column after the existing ones. Its position is the current count plus one: a
     * board with 4 columns gets position 5. The count is read outside the transaction.
     */
    suspend fun createBoardColumn(boardId: String, name: String): BoardColumn {
        val now = System.currentTimeMillis()
        val nextPosition = database.boardColumnDao().countForBoard(boardId) + 1
        val entity = BoardColumnEntity(
            id = IdGenerator.newId(now),
            boardId = boardId,
            title = name.trim(),
            sortOrder = nextPosition.toDouble(),
            createdAt = now,
            updatedAt = now,
            syncState = getSyncMode(),
            originDeviceId = getOrCreateDeviceId(),
            ownerId = getOrCreateDeviceId()
        )
        // upsertBoardColumn receives the entity, its domain form and the timestamp.
        database.withTransaction {
            upsertBoardColumn(entity, entity.toDomain(), now)
        }
        return entity.toDomain()
    }

    /**
     * Changes only the view mode. A missing board is ignored.
     */
    suspend fun updateBoardViewMode(boardId: String, viewMode: BoardViewMode) {
        val board = database.boardDao().getById(boardId) ?: return
        val now = System.currentTimeMillis()
        val updated = board.copy(
            viewMode = viewMode.key, updatedAt = now, version = board.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            upsertBoard(updated, board, now)
        }
    }

    /**
     * Records the raw capture text, its parse result and the ids it produced. The id list is
     * stored as one JSON string.
     */
    suspend fun saveQuickCapture(
        rawText: String,
        parseJson: String?,
        entityIds: List<String>
    ) {
        val now = System.currentTimeMillis()
        val entity = QuickCaptureEntity(
            id = IdGenerator.newId(now),
            rawText = rawText,
            parsedMetaJson = parseJson,
            createdItemIds = backupSerializer.json.encodeToString(entityIds),
            processor = "local",
            createdAt = now,
            updatedAt = now,
            syncState = getSyncMode(),
            originDeviceId = getOrCreateDeviceId(),
            ownerId = getOrCreateDeviceId()
        )
        // Written straight to the DAO, with no transaction and no outbox entry.
        database.quickCaptureDao().upsert(entity)
    }

    /**
     * Stores attachment metadata for any parent type and id; neither is checked to exist.
     */
    suspend fun createAttachment(
        parentType: String,
        parentId: String,
        displayName: String,
        mimeType: String?,
        sizeBytes: Long,
        localUri: String?,
        remoteUrl: String?,
        sha256: String = ""
    ) {
        val now = System.currentTimeMillis()
        // A null mimeType is stored as "application/octet-stream". The given local URI and remote
        // URL are stored in the localRelPath and remoteBlobKey fields.
        val entity = AttachmentEntity(
            id = IdGenerator.newId(now),
            parentType = parentType,
            parentId = parentId,
            fileName = displayName,
            mimeType = mimeType ?: "application/octet-stream",
            sizeBytes = sizeBytes,
            sha256 = sha256,
            localRelPath = localUri,
            remoteBlobKey = remoteUrl,
            createdAt = now,
            updatedAt = now,
            syncState = getSyncMode(),
            originDeviceId = getOrCreateDeviceId(),
            ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            // Delegated to UpsertOutboxCoroutine inside the transaction, like the other single-row
            // creates.
            UpsertOutboxCoroutine(1, this@PlannerRepository, now, entity).invoke()
        }
    }

    /**
     * Sets deletedAt on the attachment. deleteAttachmentRecord gets the new row, the previous row
     * and the timestamp.
     */
    suspend fun deleteAttachment(id: String) {
        val entity = database.attachmentDao().getById(id) ?: return
        val now = System.currentTimeMillis()
        val updated = entity.copy(
            deletedAt = now, updatedAt = now, version = entity.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            deleteAttachmentRecord(updated, entity, now)
        }
    }

    /**
     * Once set, it is returned without reading the database. Writing it from outside changes the
     * owner stamped on all later rows.
     */
    var cachedDeviceId: String? = null

    /**
     * Returns the cached id if there is one, otherwise the id in the meta row. If there is no meta
     * row, it creates one with id 1, a new device id and sync disabled. Many methods call this
     * several times per write, and after the first call each call is only a field read.
     */
    suspend fun getOrCreateDeviceId(): String {
        cachedDeviceId?.let { return it }
        return database.syncInfraDao().getMeta()?.deviceId?.also { cachedDeviceId = it } ?: run {
            val newId = IdGenerator.newId(System.currentTimeMillis())
            database.syncInfraDao().upsertMeta(SyncStateMetaEntity(id = 1, deviceId = newId, syncEnabled = false))
            cachedDeviceId = newId
            newId
        }
    }

    /**
     * Builds one backup from all active rows of settings, goals with steps, boards with columns,
     * items with subtasks and item attachments, busy days and wrap-ups. Only attachments whose
     * parent type is "item" are included. Daily time blocks and quick captures are not part of
     * this payload.
     */
    suspend fun exportBackup(): String {
        val deviceId = getOrCreateDeviceId()
        val userSettings = database.settingsDao().getSettings()?.toDomain()
        val stepsByGoal = database.goalStepDao().getAllActive().groupBy { it.goalId }
        val goals = database.goalDao().getAllActive().map { goal ->
            goal.toDomain(steps = stepsByGoal[goal.id].orEmpty().map { it.toDomain() })
        }
        val columnsByBoard = database.boardColumnDao().getAllActive().groupBy { it.boardId }
        val boards = database.boardDao().getAllActive().map { board ->
            board.toDomain(columns = columnsByBoard[board.id].orEmpty().map { it.toDomain() })
        }
        val subtasksByItem = database.itemSubtaskDao().getAllActive().groupBy { it.itemId }
        val attachmentsByParent = database.attachmentDao().getAllActive()
            .filter { it.parentType == "item" }
            .groupBy { it.parentId }
        val plannerItems = database.plannerItemDao().getAllActive().map { item ->
            item.toDomain(
                subtasks = subtasksByItem[item.id].orEmpty().map { it.toDomain() },
                attachments = attachmentsByParent[item.id].orEmpty().map { it.toDomain() }
            )
        }
        val busyDays = database.busyDayDao().getAllActive().map { it.toDomain() }
        val wrapUps = database.wrapUpDao().getAllActive().map { it.toDomain() }
        // The exporting device's id and the export time are recorded next to schema version 1.
        val payload = RadifBackupPayload(
            schemaVersion = 1,
            exportedAtUtcMs = System.currentTimeMillis(),
            deviceId = deviceId,
            settings = userSettings,
            goals = goals,
            boards = boards,
            items = plannerItems,
            busyDays = busyDays,
            wrapUps = wrapUps
        )
        return backupSerializer.encode(payload)
    }

    /** Returns the number of imported records. */
    suspend fun importBackup(serializedPayload: String): Int {
        val payload = backupSerializer.decode(serializedPayload)
        val now = System.currentTimeMillis()
        val localOwnerId = getOrCreateDeviceId()
        val syncMode = getSyncMode()
        var importedCount = 0
        // All imported rows and their outbox entries go into one transaction. Each row is built
        // from the incoming object together with any local row it matches, and is stamped with
        // this device as owner. Example count: settings plus one goal with two steps plus one item
        // with one subtask gives 1 + 1 + 2 + 1 + 1 = 6.
        database.withTransaction {
            payload.settings?.let { incoming ->
                val entity = incoming.toEntity(database.settingsDao().getSettings(), localOwnerId, syncMode)
                database.settingsDao().upsert(entity)
                outboxManager.enqueueUpsert(SyncEntityType.USER_SETTINGS, entity.toSyncPayload(), localOwnerId, now)
                importedCount++
            }
            // Goals, steps, items, subtasks and attachments match local rows by id, so importing
            // the same backup twice updates rows rather than adding copies.
            payload.goals.forEach { goal ->
                val existing = database.goalDao().getById(goal.id)
                val entity = goal.toEntity(existing, localOwnerId, syncMode)
                database.goalDao().upsert(entity)
                outboxManager.enqueueUpsert(SyncEntityType.GOAL, entity.toSyncPayload(), localOwnerId, now)
                importedCount++
                goal.steps.forEach { step ->
                    val existingStep = database.goalStepDao().getById(step.id)
                    val stepEntity = step.toEntity(existingStep, localOwnerId, syncMode)
                    database.goalStepDao().upsert(stepEntity)
                    outboxManager.enqueueUpsert(SyncEntityType.GOAL_STEP, stepEntity.toSyncPayload(), localOwnerId, now)
                    importedCount++
                }
            }
            payload.boards.forEach { board ->
                val existing = database.boardDao().getById(board.id)
                val entity = board.toEntity(existing, localOwnerId, syncMode)
                database.boardDao().upsert(entity)
                outboxManager.enqueueUpsert(SyncEntityType.BOARD, entity.toSyncPayload(), localOwnerId, now)
                importedCount++
                board.columns.forEach { column ->
                    val existingColumn = database.boardColumnDao().getAllActive().find { it.id == column.id }
                    val columnEntity = column.toEntity(existingColumn, localOwnerId, syncMode)
                    database.boardColumnDao().upsert(columnEntity)
                    outboxManager.enqueueUpsert(SyncEntityType.BOARD_COLUMN, columnEntity.toSyncPayload(), localOwnerId, now)
                    importedCount++
                }
            }
            payload.items.forEach { item ->
                val existing = database.plannerItemDao().getById(item.id)
                val entity = item.toEntity(existing, localOwnerId, syncMode)
                database.plannerItemDao().upsert(entity)
                outboxManager.enqueueUpsert(SyncEntityType.PLANNER_ITEM, entity.toSyncPayload(), localOwnerId, now)
                importedCount++
                item.subtasks.forEach { subtask ->
                    val existingSubtask = database.itemSubtaskDao().getById(subtask.id)
                    val subtaskEntity = subtask.toEntity(existingSubtask, localOwnerId, syncMode)
                    database.itemSubtaskDao().upsert(subtaskEntity)
                    outboxManager.enqueueUpsert(SyncEntityType.ITEM_SUBTASK, subtaskEntity.toSyncPayload(), localOwnerId, now)
                    importedCount++
                }
                item.attachments.forEach { attachment ->
                    val existingAttachment = database.attachmentDao().getById(attachment.id)
                    val attachmentEntity = attachment.toEntity(existingAttachment, localOwnerId, syncMode)
                    database.attachmentDao().upsert(attachmentEntity)
                    outboxManager.enqueueUpsert(SyncEntityType.ATTACHMENT, attachmentEntity.toSyncPayload(), localOwnerId, now)
                    importedCount++
                }
            }
            // Busy days match by date and wrap-ups by period type and start date, not by id, so an
            // incoming row replaces the local row for the same day or period.
            payload.busyDays.forEach { busyDay ->
                val existing = database.busyDayDao().getByDate(busyDay.date)
                val entity = busyDay.toEntity(existing, localOwnerId, syncMode)
                database.busyDayDao().upsert(entity)
                outboxManager.enqueueUpsert(SyncEntityType.BUSY_DAY, entity.toSyncPayload(), localOwnerId, now)
                importedCount++
            }
            payload.wrapUps.forEach { wrapUp ->
                val existing = database.wrapUpDao().getOne(wrapUp.periodType.key, wrapUp.periodStartDate)
                val entity = wrapUp.toEntity(existing, localOwnerId, syncMode)
                database.wrapUpDao().upsert(entity)
                outboxManager.enqueueUpsert(SyncEntityType.WRAP_UP, entity.toSyncPayload(), localOwnerId, now)
                importedCount++
            }
        }
        return importedCount
    }

    /**
     * The NORMAL level means no busy-day row: it soft-deletes any row for the date and returns.
     */
    suspend fun saveBusyDay(date: String, level: BusyDayLevel, capacityMinutes: Int, note: String?) {
        if (level == BusyDayLevel.NORMAL) {
            deleteBusyDay(date)
            return
        }
        val now = System.currentTimeMillis()
        val existing = database.busyDayDao().getByDate(date)
        // Minutes are clamped to 0..720 (800 becomes 720) and blank notes become null. An existing
        // row is reused even if it was soft-deleted, and clearing deletedAt brings it back.
        val entity = if (existing == null) {
            BusyDayEntity(
                id = IdGenerator.newId(now),
                date = date,
                level = level.key,
                availableMinutes = capacityMinutes.coerceIn(0, 720),
                label = note?.takeIf { it.isNotBlank() },
                createdAt = now, updatedAt = now, syncState = getSyncMode(), ownerId = getOrCreateDeviceId(),
                originDeviceId = getOrCreateDeviceId()
            )
        } else {
            existing.copy(
                level = level.key, availableMinutes = capacityMinutes.coerceIn(0, 720), label = note?.takeIf { it.isNotBlank() },
                updatedAt = now, deletedAt = null, version = existing.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId()
            )
        }
        database.withTransaction {
            // upsertBusyDayMutation gets the repository, the new row, the previous row (null for a
            // new date) and the timestamp.
            upsertBusyDayMutation(this@PlannerRepository, entity, existing, now)
        }
    }

    /**
     * Returns without writing when there is no row for the date or it is already deleted, so
     * repeated calls do not keep raising the version.
     */
    suspend fun deleteBusyDay(date: String) {
        val existing = database.busyDayDao().getByDate(date) ?: return
        if (existing.deletedAt != null) return
        val now = System.currentTimeMillis()
        val deleted = existing.copy(
            deletedAt = now, updatedAt = now, version = existing.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            deleteBusyDayMutation(this@PlannerRepository, deleted, existing, now)
        }
    }

    /**
     * Items are searched by full-text match and by substring; goals and boards by substring only.
     * A blank query returns empty results without touching the database.
     */
    suspend fun searchAll(query: String): SearchResults {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) return SearchResults()
        val likeQuery = "%$trimmed%"
        // Strip double quotes so the MATCH syntax survives.
        val ftsQuery = trimmed.replace("\"", "").split("\\s+".toRegex()).filter { it.isNotBlank() }.joinToString(" ") { "$it*" }
        // FTS may reject a query; its hits are then dropped and the LIKE search below still runs.
        val ftsHits = try {
            if (ftsQuery.isBlank()) emptyList() else database.plannerItemDao().searchFts(ftsQuery)
        } catch (t: Throwable) {
            emptyList()
        }
        val likeHits = database.plannerItemDao().searchLike(likeQuery)
        // Dedupe by id, keeping FTS hits first.
        val seen = mutableSetOf<String>()
        // An item found by both searches keeps its FTS position; LIKE-only hits follow.
        val mergedItems = (ftsHits + likeHits).filter { seen.add(it.id) }
        return SearchResults(
            items = mergedItems.map { it.toDomain() },
            goals = database.goalDao().searchLike(likeQuery).map { it.toDomain() },
            boards = database.boardDao().searchLike(likeQuery).map { it.toDomain() },
        )
    }

    /**
     * Creates or replaces the wrap-up for a period. Blank notes are stored as null.
     */
    suspend fun saveWrapUp(wrapUp: WrapUp) {
        val now = System.currentTimeMillis()
        val defaultDeviceId = getOrCreateDeviceId()
        // Look up by (period type, period start), not by id; the given id is
        // only used for new rows.
        val existingForPeriod = database.wrapUpDao().getOne(wrapUp.periodType.key, wrapUp.periodStartDate)
        // A soft-deleted row for the period is revived. reviewedAt is reset to now on every save.
        val entity = if (existingForPeriod == null) {
            // A blank incoming id gets a generated one.
            WrapUpEntity(
                id = wrapUp.id.ifBlank { IdGenerator.newId(now) },
                periodType = wrapUp.periodType.key,
                periodStartDate = wrapUp.periodStartDate,
                periodEndDate = wrapUp.periodEndDate,
                plannedMinutes = wrapUp.plannedMinutes,
                completedMinutes = wrapUp.completedMinutes,
                tasksTotal = wrapUp.tasksTotal,
                tasksDone = wrapUp.tasksDone,
                winsNote = wrapUp.winsNote.takeIf { !it.isNullOrBlank() },
                blockersNote = wrapUp.blockersNote.takeIf { !it.isNullOrBlank() },
                nextFocusNote = wrapUp.nextFocusNote.takeIf { !it.isNullOrBlank() },
                moodScore = wrapUp.moodScore,
                reviewedAt = now,
                createdAt = now, updatedAt = now, syncState = getSyncMode(), ownerId = defaultDeviceId,
                originDeviceId = defaultDeviceId
            )
        } else {
            // Keeps the stored id, period type, start date and creation fields, and replaces the
            // figures and notes.
            existingForPeriod.copy(
                periodEndDate = wrapUp.periodEndDate,
                plannedMinutes = wrapUp.plannedMinutes,
                completedMinutes = wrapUp.completedMinutes,
                tasksTotal = wrapUp.tasksTotal,
                tasksDone = wrapUp.tasksDone,
                winsNote = wrapUp.winsNote.takeIf { !it.isNullOrBlank() },
                blockersNote = wrapUp.blockersNote.takeIf { !it.isNullOrBlank() },
                nextFocusNote = wrapUp.nextFocusNote.takeIf { !it.isNullOrBlank() },
                moodScore = wrapUp.moodScore,
                reviewedAt = now,
                updatedAt = now, deletedAt = null, version = existingForPeriod.version + 1, syncState = getSyncMode(), ownerId = defaultDeviceId
            )
        }
        database.withTransaction {
            // upsertWrapUp gets the new row, the row found for the period (null when new) and the
            // timestamp.
            upsertWrapUp(entity, existingForPeriod, now)
        }
    }

    /** Lifts a goal step into a planner item and links the step to that item.
     *  Returns null when the step does not exist. */
    suspend fun scheduleGoalStep(stepId: String, scheduledDate: String): PlannerItem? {
        val step = database.goalStepDao().getById(stepId) ?: return null
        // The new item takes the step's title and goal, with a fixed 60-minute duration.
        // createPlannerItem commits it in its own transaction before the step is updated below.
        val item = createPlannerItem(
            title = step.title,
            scheduledDate = scheduledDate,
            durationMinutes = 60,
            kind = ItemKind.TASK,
            goalId = step.goalId,
        )
        val now = System.currentTimeMillis()
        // Only the step's link to the new item changes; it is written and queued in a second
        // transaction.
        val updated = step.copy(
            linkedItemId = item.id,
            updatedAt = now, version = step.version + 1, syncState = getSyncMode(), ownerId = getOrCreateDeviceId()
        )
        database.withTransaction {
            database.goalStepDao().upsert(updated)
            outboxManager.enqueueUpsert(SyncEntityType.GOAL_STEP, updated.toSyncPayload(), getOrCreateDeviceId(), now)
        }
        return item
    }
}

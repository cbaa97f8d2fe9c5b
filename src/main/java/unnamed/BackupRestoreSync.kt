/*
 * Restores planner data from a backup into the local database, either by moving chosen planner
 * items to a new date or by writing out a whole backup payload. Both functions are extensions on
 * PlannerRepository and use its database DAOs, and restorePlannerItems also uses its outbox
 * manager and backup serializer. Every record written is stamped with the caller's device id and
 * user id, whatever owner it had before. Only restorePlannerItems queues outbox mutations.
 * restoreBackupPayload writes each parent record before its children and adds to a caller-owned
 * counter.
 */
package unnamed

import ir.calvilio.radif.data.local.BoardColumnEntity
import ir.calvilio.radif.data.local.BoardEntity
import ir.calvilio.radif.data.local.BusyDayEntity
import ir.calvilio.radif.data.local.GoalEntity
import ir.calvilio.radif.data.local.GoalStepEntity
import ir.calvilio.radif.data.local.ItemSubtaskEntity
import ir.calvilio.radif.data.local.PlannerItemEntity
import ir.calvilio.radif.data.local.WrapUpEntity
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.data.sync.RadifBackupPayload
import ir.calvilio.radif.domain.model.PlannerItem

// Reschedules each item to the given date, bumps its version and queues the change in the sync outbox.
internal suspend fun PlannerRepository.restorePlannerItems(
    records: List<PlannerItemEntity>,
    date: String,
    now: Long,
    deviceId: String,
    userId: String
) {
    // Records are handled one at a time, and each is saved and then queued. An empty list writes
    // nothing and queues nothing.
    records.forEach { item ->
        val valuesToSave = item.copy(
            scheduledDate = date,
            updatedAt = now,
            version = item.version + 1,
            originDeviceId = deviceId,
            ownerId = userId
        )
        // Upsert replaces any stored row with the same id. For example, an item at version 3 is
        // stored at version 4 with the new date and time.
        database.plannerItemDao().upsert(valuesToSave)
        // The mutation carries the version from before the bump (3 in that example) together with
        // the JSON of the saved item at version 4. The JSON comes from converting the saved entity
        // to the domain PlannerItem.
        outboxManager.recordMutation(
            "planner_items",
            valuesToSave.id,
            "UPSERT",
            item.version,
            backupSerializer.json.encodeToString(
                PlannerItem.serializer(),
                valuesToSave.toDomain()
            ),
            now
        )
    }
}

// Writes every record of the backup into the local database, counting each top-level record restored.
internal suspend fun PlannerRepository.restoreBackupPayload(
    payload: RadifBackupPayload,
    deviceId: String,
    userId: String,
    now: Long,
    counter: SyncCounter
) {
    // Goals come first. The stored owner is always userId, not the backup's owner, and createdAt
    // and updatedAt are both reset to now. The backup's version is kept as it is, with no
    // increment and no outbox entry.
    payload.goals.forEach { sourceGoal ->
        database.goalDao().upsert(
            GoalEntity(
                id = sourceGoal.id,
                ownerId = userId,
                title = sourceGoal.title,
                description = sourceGoal.description,
                periodType = sourceGoal.periodType.key,
                targetDate = sourceGoal.targetDate,
                status = sourceGoal.status.key,
                isPinnedToWeek = sourceGoal.isPinnedToWeek,
                colorToken = sourceGoal.colorToken,
                sortOrder = sourceGoal.sortOrder,
                createdAt = now,
                updatedAt = now,
                version = sourceGoal.version,
                originDeviceId = deviceId,
            )
        )
        // Each step's goalId comes from the enclosing goal, so a step always points at the goal it
        // was nested under. Steps do not add to the counter.
        sourceGoal.steps.forEach { sourceStep ->
            database.goalStepDao().upsert(
                GoalStepEntity(
                    id = sourceStep.id,
                    goalId = sourceGoal.id,
                    title = sourceStep.title,
                    isDone = sourceStep.isDone,
                    linkedItemId = sourceStep.linkedItemId,
                    sortOrder = sourceStep.sortOrder,
                    createdAt = now,
                    updatedAt = now,
                    originDeviceId = deviceId,
                    ownerId = userId
                )
            )
        }
        // Only top-level records are counted. For example, 2 goals holding 5 steps in total add 2,
        // not 7.
        counter.value += 1
    }
    // Boards follow the same pattern as goals. viewMode is stored by its key, and the backup's
    // version is kept.
    payload.boards.forEach { sourceBoard ->
        database.boardDao().upsert(
            BoardEntity(
                id = sourceBoard.id,
                ownerId = userId,
                title = sourceBoard.title,
                description = sourceBoard.description,
                iconKey = sourceBoard.iconKey,
                colorToken = sourceBoard.colorToken,
                viewMode = sourceBoard.viewMode.key,
                isArchived = sourceBoard.isArchived,
                sortOrder = sourceBoard.sortOrder,
                createdAt = now,
                updatedAt = now,
                version = sourceBoard.version,
                originDeviceId = deviceId,
            )
        )
        // Columns take boardId from the enclosing board, and their wipLimit is copied unchanged.
        sourceBoard.columns.forEach { sourceColumn ->
            database.boardColumnDao().upsert(
                BoardColumnEntity(
                    id = sourceColumn.id,
                    boardId = sourceBoard.id,
                    title = sourceColumn.title,
                    wipLimit = sourceColumn.wipLimit,
                    sortOrder = sourceColumn.sortOrder,
                    createdAt = now,
                    updatedAt = now,
                    originDeviceId = deviceId,
                    ownerId = userId
                )
            )
        }
        counter.value += 1
    }
    // Unlike goals and boards, items keep their backed-up createdAt when it is positive. A
    // createdAt of 0 or less becomes now, so 0 is stored as now while 1700 stays 1700. Scheduling,
    // goal, board and column fields are copied unchanged.
    payload.items.forEach { sourceItem ->
        database.plannerItemDao().upsert(
            PlannerItemEntity(
                id = sourceItem.id,
                ownerId = userId,
                title = sourceItem.title,
                notes = sourceItem.notes,
                kind = sourceItem.kind.key,
                status = sourceItem.status.key,
                scheduledDate = sourceItem.scheduledDate,
                endDate = sourceItem.endDate,
                startMinute = sourceItem.startMinute,
                durationMinutes = sourceItem.durationMinutes,
                dueAt = sourceItem.dueAt,
                reminderAt = sourceItem.reminderAt,
                isPinned = sourceItem.isPinned,
                priority = sourceItem.priority,
                goalId = sourceItem.goalId,
                boardId = sourceItem.boardId,
                boardColumnId = sourceItem.boardColumnId,
                recurrenceRule = sourceItem.recurrenceRule,
                sortOrder = sourceItem.sortOrder,
                completedAt = sourceItem.completedAt,
                createdAt = sourceItem.createdAt.takeIf { it > 0L } ?: now,
                updatedAt = now,
                version = sourceItem.version,
                originDeviceId = deviceId,
            )
        )
        // Subtasks take itemId from the enclosing item and, like the other child records, are not
        // counted.
        sourceItem.subtasks.forEach { sourceSubtask ->
            database.itemSubtaskDao().upsert(
                ItemSubtaskEntity(
                    id = sourceSubtask.id,
                    itemId = sourceItem.id,
                    title = sourceSubtask.title,
                    isDone = sourceSubtask.isDone,
                    sortOrder = sourceSubtask.sortOrder,
                    createdAt = now,
                    updatedAt = now,
                    originDeviceId = deviceId,
                    ownerId = userId
                )
            )
        }
        counter.value += 1
    }
    // Busy days have no children and no version is passed for them. The level is stored by its key
    // and each record adds one to the counter.
    payload.busyDays.forEach { sourceBusy ->
        database.busyDayDao().upsert(
            BusyDayEntity(
                id = sourceBusy.id,
                date = sourceBusy.date,
                level = sourceBusy.level.key,
                availableMinutes = sourceBusy.availableMinutes,
                label = sourceBusy.label,
                createdAt = now,
                updatedAt = now,
                originDeviceId = deviceId,
                ownerId = userId
            )
        )
        counter.value += 1
    }
    // Wrap-ups are written last. The stored periodType is its key, and the minute, task and mood
    // figures are copied unchanged.
    payload.wrapUps.forEach { sourceWrapUp ->
        database.wrapUpDao().upsert(
            WrapUpEntity(
                id = sourceWrapUp.id,
                periodType = sourceWrapUp.periodType.key,
                periodStartDate = sourceWrapUp.periodStartDate,
                periodEndDate = sourceWrapUp.periodEndDate,
                plannedMinutes = sourceWrapUp.plannedMinutes,
                completedMinutes = sourceWrapUp.completedMinutes,
                tasksTotal = sourceWrapUp.tasksTotal,
                tasksDone = sourceWrapUp.tasksDone,
                winsNote = sourceWrapUp.winsNote,
                blockersNote = sourceWrapUp.blockersNote,
                nextFocusNote = sourceWrapUp.nextFocusNote,
                moodScore = sourceWrapUp.moodScore,
                reviewedAt = sourceWrapUp.reviewedAt,
                createdAt = now,
                updatedAt = now,
                originDeviceId = deviceId,
                ownerId = userId
            )
        )
        // When the function returns, the counter has grown by the combined number of goals,
        // boards, items, busy days and wrap-ups in the payload.
        counter.value += 1
    }
}

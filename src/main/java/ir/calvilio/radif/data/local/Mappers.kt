package ir.calvilio.radif.data.local

import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.Attachment
import ir.calvilio.radif.domain.model.Board
import ir.calvilio.radif.domain.model.BoardColumn
import ir.calvilio.radif.domain.model.BoardViewMode
import ir.calvilio.radif.domain.model.BusyDay
import ir.calvilio.radif.domain.model.BusyDayLevel
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.Goal
import ir.calvilio.radif.domain.model.GoalPeriodType
import ir.calvilio.radif.domain.model.GoalStatus
import ir.calvilio.radif.domain.model.GoalStep
import ir.calvilio.radif.domain.model.ItemKind
import ir.calvilio.radif.domain.model.ItemStatus
import ir.calvilio.radif.domain.model.ItemSubtask
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.SyncState
import ir.calvilio.radif.domain.model.ThemeMode
import ir.calvilio.radif.domain.model.TimeBlockKind
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.WrapUp
import ir.calvilio.radif.domain.model.WrapUpPeriodType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * A single configured [Json] instance used for `weekdaysJson` serialization.
 */
private val mapperJson: Json = Json {
    ignoreUnknownKeys = true
}

// ----------------------------------------------------------------------------

fun PlannerItemEntity.toDomain(
    subtasks: List<ItemSubtask> = emptyList(),
    attachments: List<Attachment> = emptyList(),
): PlannerItem = PlannerItem(
    id = id,
    ownerId = ownerId,
    title = title,
    notes = notes,
    kind = ItemKind.fromKey(kind),
    status = ItemStatus.fromKey(status),
    scheduledDate = scheduledDate,
    endDate = endDate,
    startMinute = startMinute,
    durationMinutes = durationMinutes,
    dueAt = dueAt,
    reminderAt = reminderAt,
    isPinned = isPinned,
    priority = priority,
    goalId = goalId,
    boardId = boardId,
    boardColumnId = boardColumnId,
    recurrenceRule = recurrenceRule,
    sortOrder = sortOrder,
    completedAt = completedAt,
    createdAt = createdAt,
    updatedAt = updatedAt,
    version = version,
    syncState = SyncState.fromKey(syncState),
    subtasks = subtasks,
    attachments = attachments,
)

// ----------------------------------------------------------------------------

/**
 * A corrupt `weekdaysJson` falls back to the default weekdays (6, 7, 1, 2, 3);
 * out-of-range values are dropped, and a list that sanitizes to empty also
 * falls back to the default weekdays.
 */
fun DailyTimeBlockEntity.toDomain(): DailyTimeBlock {
    // Any decode failure becomes the default list, which then runs through the same filter,
    // distinct and sort chain and comes out as [1, 2, 3, 6, 7]. A clean decode is treated the same
    // way: for example "[0,3,3,8,1]" filters to [3,3,1], dedupes to [3,1] and sorts to [1,3].
    val sanitizedWeekdays = runCatching { mapperJson.decodeFromString<List<Int>>(weekdaysJson) }
        .getOrDefault(listOf(6, 7, 1, 2, 3))
        .filter { it in 1..7 }
        .distinct()
        .sorted()
    // The entity's ownerId, syncState and originDeviceId are not carried into DailyTimeBlock, so a
    // later toEntity call gets them only through its own parameters. The empty-list fallback below
    // keeps the order as written, [6, 7, 1, 2, 3], unlike the sorted default from a decode
    // failure. For example "[9]" reaches this point as an empty list and takes that fallback.
    return DailyTimeBlock(
        id = id,
        title = title,
        kind = TimeBlockKind.fromKey(kind),
        isFixed = isFixed,
        weekdays = if (sanitizedWeekdays.isEmpty()) listOf(6, 7, 1, 2, 3) else sanitizedWeekdays,
        startMinute = startMinute,
        endMinute = endMinute,
        goalId = goalId,
        colorToken = colorToken,
        isEnabled = isEnabled,
        sortOrder = sortOrder,
        createdAt = createdAt,
        updatedAt = updatedAt,
        version = version,
    )
}

/**
 * Build a Room entity from the domain model.
 *
 * Weekdays are validated and sorted before serialization so the entity always
 * carries a clean 1..7 list regardless of how the block was constructed.
 */
fun DailyTimeBlock.toEntity(
    deviceId: String,
    syncStateOverride: String = "LOCAL_ONLY",
    ownerIdOverride: String? = null,
    seenServerVersionOverride: Long? = null,
): DailyTimeBlockEntity {
    // Reading the clock once gives createdAt and updatedAt the same value when both are unset. A
    // value of zero or less counts as unset, so a fresh block with both timestamps at 0 gets
    // identical create and update times.
    val now = System.currentTimeMillis()
    val validWeekdays = weekdays
        .filter { it in 1..7 }
        .distinct()
        .sorted()
    // startMinute is clamped to 0..1439 and endMinute to 1..1440, each on its own. For example,
    // start -5 becomes 0 and end 2000 becomes 1440. The two are not compared, so their order is
    // not enforced here. ownerId comes only from ownerIdOverride; daily_blocks has no column for
    // seenServerVersionOverride.
    return DailyTimeBlockEntity(
        id = id,
        ownerId = ownerIdOverride,
        title = title.trim(),
        kind = kind.key,
        isFixed = isFixed,
        weekdaysJson = mapperJson.encodeToString<List<Int>>(validWeekdays),
        startMinute = startMinute.coerceIn(0, 1439),
        endMinute = endMinute.coerceIn(1, 1440),
        goalId = goalId,
        colorToken = colorToken,
        isEnabled = isEnabled,
        sortOrder = sortOrder,
        createdAt = if (createdAt > 0L) createdAt else now,
        updatedAt = if (updatedAt > 0L) updatedAt else now,
        version = version,
        syncState = syncStateOverride,
        originDeviceId = deviceId,
    )
}

// ----------------------------------------------------------------------------

fun ItemSubtaskEntity.toDomain(): ItemSubtask = ItemSubtask(
    id = id,
    itemId = itemId,
    title = title,
    isDone = isDone,
    sortOrder = sortOrder,
)

/**
 * Every field, including parentType and uploadState, is copied as is. There is no fromKey lookup
 * here, unlike the enum-backed fields in the other mappers.
 */
fun AttachmentEntity.toDomain(): Attachment = Attachment(
    id = id,
    parentType = parentType,
    parentId = parentId,
    mimeType = mimeType,
    fileName = fileName,
    sizeBytes = sizeBytes,
    sha256 = sha256,
    localRelPath = localRelPath,
    remoteBlobKey = remoteBlobKey,
    uploadState = uploadState,
)

// ----------------------------------------------------------------------------

fun GoalStepEntity.toDomain(): GoalStep = GoalStep(
    id = id,
    goalId = goalId,
    title = title,
    isDone = isDone,
    linkedItemId = linkedItemId,
    sortOrder = sortOrder,
)

fun GoalEntity.toDomain(steps: List<GoalStep> = emptyList()): Goal = Goal(
    id = id,
    ownerId = ownerId,
    title = title,
    description = description,
    periodType = GoalPeriodType.fromKey(periodType),
    targetDate = targetDate,
    status = GoalStatus.fromKey(status),
    isPinnedToWeek = isPinnedToWeek,
    colorToken = colorToken,
    sortOrder = sortOrder,
    steps = steps,
    version = version,
    syncState = SyncState.fromKey(syncState),
)

// ----------------------------------------------------------------------------

fun BoardColumnEntity.toDomain(): BoardColumn = BoardColumn(
    id = id,
    boardId = boardId,
    title = title,
    wipLimit = wipLimit,
    sortOrder = sortOrder,
)

/**
 * Columns follow the same pattern as goal steps: BoardColumnEntity rows are mapped separately and
 * passed in, and the board has no columns when the argument is omitted. viewMode and syncState are
 * looked up from their stored keys.
 */
fun BoardEntity.toDomain(columns: List<BoardColumn> = emptyList()): Board = Board(
    id = id,
    ownerId = ownerId,
    title = title,
    description = description,
    iconKey = iconKey,
    colorToken = colorToken,
    viewMode = BoardViewMode.fromKey(viewMode),
    isArchived = isArchived,
    sortOrder = sortOrder,
    columns = columns,
    version = version,
    syncState = SyncState.fromKey(syncState),
)

// ----------------------------------------------------------------------------

fun BusyDayEntity.toDomain(): BusyDay = BusyDay(
    id = id,
    date = date,
    level = BusyDayLevel.fromKey(level),
    availableMinutes = availableMinutes,
    label = label,
)

// ----------------------------------------------------------------------------

fun WrapUpEntity.toDomain(): WrapUp = WrapUp(
    id = id,
    periodType = WrapUpPeriodType.fromKey(periodType),
    periodStartDate = periodStartDate,
    periodEndDate = periodEndDate,
    plannedMinutes = plannedMinutes,
    completedMinutes = completedMinutes,
    tasksTotal = tasksTotal,
    tasksDone = tasksDone,
    winsNote = winsNote,
    blockersNote = blockersNote,
    nextFocusNote = nextFocusNote,
    moodScore = moodScore,
    reviewedAt = reviewedAt,
)

// ----------------------------------------------------------------------------

fun UserSettingsEntity.toDomain(): UserSettings = UserSettings(
    id = id,
    ownerId = ownerId,
    language = AppLanguage.fromCode(languageCode),
    calendarSystem = CalendarSystem.fromKey(calendarSystem),
    numeralSystem = NumeralSystem.fromKey(numeralSystem),
    weekStartDay = weekStartDay,
    themeMode = ThemeMode.fromKey(themeMode),
    defaultDailyCapacityMinutes = defaultDailyCapacityMinutes,
    busyDayCapacityMinutes = busyDayCapacityMinutes,
    wrapUpWeekday = wrapUpWeekday,
    wrapUpHour = wrapUpHour,
    version = version,
    syncState = SyncState.fromKey(syncState),
)

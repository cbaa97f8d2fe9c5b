/*
 * Turns one assistant action DTO into a planner repository call plus a localized ActionResult.
 * applyChange picks a handler by the action's type string. Each handler checks its required fields
 * and returns a failed result, in Persian or English, when one is missing; otherwise it calls the
 * repository and builds a success message. Handlers share no state beyond the repository, and
 * dates in messages go through formatDateText in the companion object. Only applyChange turns
 * exceptions into failed results, so a handler called directly can still throw.
 */
package unnamed

import ir.calvilio.radif.core.network.AssistantActionDto
import ir.calvilio.radif.core.network.SlotCandidateDto
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.BusyDayLevel
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.GoalPeriodType
import ir.calvilio.radif.domain.model.GoalStatus
import ir.calvilio.radif.domain.model.ItemKind
import ir.calvilio.radif.domain.model.NumeralSystem

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import java.time.LocalDate

/**
 * Applies assistant actions through the planner repository and returns a localized result message.
 */
class ActionApplier(private val repository: PlannerRepository) {
    /**
     * confirmedSlot is read only by suggest_slots and freeGoalLimit only by create_goal; a null
     * freeGoalLimit skips the active-goal check entirely.
     */
    suspend fun applyChange(
        dto: AssistantActionDto,
        language: AppLanguage,
        calendarSystem: CalendarSystem,
        numeralSystem: NumeralSystem,
        confirmedSlot: SlotCandidateDto? = null,
        freeGoalLimit: Int? = null,
    ): ActionResult = try {
        // Matching ignores case because the type is lowercased first, so "CREATE_ITEM" and
        // "create_item" reach the same handler; anything unmatched yields a failed result that
        // echoes the original type.
        when (dto.type.lowercase()) {
            "create_goal" -> createGoal(dto, language, freeGoalLimit)
            "add_goal_step" -> addGoalSteps(dto, language)
            "create_item" -> createItem(dto, language, calendarSystem, numeralSystem)
            "reschedule_item" -> rescheduleItem(dto, language, calendarSystem, numeralSystem)
            "toggle_item_done" -> toggleItemDone(dto, language)
            "set_busy_day" -> setBusyDay(dto, language, calendarSystem, numeralSystem)
            "update_item" -> updateItem(dto, language)
            "delete_item" -> deleteItem(dto, language)
            "suggest_slots" -> suggestSlots(dto, confirmedSlot, language, calendarSystem, numeralSystem)
            else -> ActionResult(
                if (language == AppLanguage.PERSIAN) "عملیات ناشناخته: ${dto.type}" else "Unsupported action: ${dto.type}",
                false,
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch so coroutine cancellation still
        // propagates instead of being reported as a failed change.
        throw e
    } catch (e: Exception) {
        // Any other exception from a handler becomes a failed result instead of propagating. The Persian
        // text leaves out the exception message, and the English text includes it.
        ActionResult(if (language == AppLanguage.PERSIAN) "خطا در اعمال تغییر" else "Failed to apply change: ${e.message}", false)
    }

    suspend fun addGoalSteps(dto: AssistantActionDto, language: AppLanguage): ActionResult {
        // A blank goal ID counts as missing, the same as null.
        val goalId = dto.goalId?.takeIf { it.isNotBlank() } ?: return ActionResult(if (language == AppLanguage.PERSIAN) "شناسه هدف مشخص نیست" else "Missing goal ID", false)
        // Non-blank entries of steps win; only when none remain does the title become a single
        // step, e.g. steps ["", " "] with title "Read" gives ["Read"], and both empty gives the
        // failure below.
        val steps = dto.steps.filter { it.isNotBlank() }.ifEmpty {
            listOfNotNull(dto.title?.takeIf { it.isNotBlank() })
        }
        if (steps.isEmpty()) return ActionResult(if (language == AppLanguage.PERSIAN) "عنوان گام مشخص نیست" else "Missing step title", false)
        // Steps are created one call at a time in list order, so an exception partway leaves the
        // earlier steps already saved.
        steps.forEach { repository.createGoalStep(goalId, it) }
        return ActionResult(if (language == AppLanguage.PERSIAN) "${steps.size} گام به هدف اضافه شد" else "Added ${steps.size} step(s) to goal", true)
    }

    suspend fun createGoal(dto: AssistantActionDto, language: AppLanguage, freeGoalLimit: Int?): ActionResult {
        val title = dto.title?.takeIf { it.isNotBlank() } ?: return ActionResult(if (language == AppLanguage.PERSIAN) "عنوان هدف مشخص نیست" else "Missing goal title", false)
        // With a limit of 3 and three goals whose status is ACTIVE, the request is refused; goals
        // with any other status do not count toward the limit.
        if (freeGoalLimit != null) {
            val activeGoals = repository.observeGoals().first().count { it.status == GoalStatus.ACTIVE }
            if (activeGoals >= freeGoalLimit) {
                return ActionResult(
                    if (language == AppLanguage.PERSIAN) "سقف $freeGoalLimit هدف فعال نسخه رایگان تکمیل شده است. برای اهداف بیشتر به ردیف پرو ارتقا دهید." else "Free plan allows up to $freeGoalLimit active goals. Upgrade to Radif Pro for more.",
                    false,
                )
            }
        }
        // A missing periodType falls back to the "month" key. targetDate is passed as the period
        // start, and steps goes through unfiltered, unlike in addGoalSteps.
        repository.createGoal(
            title = title,
            description = dto.description,
            periodType = GoalPeriodType.fromKey(dto.periodType ?: "month"),
            periodStartDate = dto.targetDate,
            isPinnedToWeek = false,
            note = null,
            stepTitles = dto.steps,
        )
        return ActionResult(if (language == AppLanguage.PERSIAN) "هدف «$title» ساخته شد" else "Created goal \"$title\"", true)
    }

    suspend fun createItem(
        dto: AssistantActionDto,
        language: AppLanguage,
        calendarSystem: CalendarSystem,
        numeralSystem: NumeralSystem,
    ): ActionResult {
        // title is preferred over itemTitle, and a blank value in either counts as absent.
        val title = dto.title?.takeIf { it.isNotBlank() } ?: dto.itemTitle?.takeIf { it.isNotBlank() }
            ?: return ActionResult(if (language == AppLanguage.PERSIAN) "عنوان کار مشخص نیست" else "Missing item title", false)
        // Date precedence here is scheduledDate, then toDate, then date; a null result creates an
        // unscheduled item.
        val date = dto.scheduledDate ?: dto.toDate ?: dto.date
        // A missing duration becomes 60 minutes and others are clamped, e.g. 2 becomes 5 and 900
        // becomes 720.
        val duration = (dto.durationMinutes ?: 60).coerceIn(5, 720)
        repository.createPlannerItem(
            title = title,
            scheduledDate = date,
            durationMinutes = duration,
            kind = ItemKind.fromKey(dto.kind ?: "task"),
            isPinned = dto.isPinned ?: false,
            notes = dto.notes,
            startMinute = dto.startMinute,
            priority = dto.priority ?: 0,
            goalId = dto.goalId,
            boardId = dto.boardId,
            boardColumnId = dto.boardColumnId,
        )
        // The date suffix appears only when a date was given; non-ISO text is shown as it was
        // sent.
        val datePart = date?.let { " · ${formatDateText(language, calendarSystem, numeralSystem, it)}" }.orEmpty()
        return ActionResult(if (language == AppLanguage.PERSIAN) "«$title» اضافه شد$datePart" else "Created \"$title\"$datePart", true)
    }

    suspend fun rescheduleItem(
        dto: AssistantActionDto,
        language: AppLanguage,
        calendarSystem: CalendarSystem,
        numeralSystem: NumeralSystem,
    ): ActionResult {
        val itemId = dto.itemId?.takeIf { it.isNotBlank() } ?: return ActionResult(if (language == AppLanguage.PERSIAN) "شناسه کار یافت نشد" else "Missing item ID", false)
        // Unlike createItem, toDate is tried first here. A null result moves the item to no date,
        // which the message reports as unscheduled.
        val newDate = dto.toDate ?: dto.scheduledDate ?: dto.date
        if (dto.startMinute != null) {
            // Need full item to update start minute
            val existing = repository.observeItem(itemId).first()
            if (existing != null) {
                repository.savePlannerItem(existing.copy(scheduledDate = newDate, startMinute = dto.startMinute))
            } else {
                // When the item cannot be loaded, the move still happens but the requested start
                // minute is dropped.
                repository.reschedulePlannerItem(itemId, newDate)
            }
        } else {
            repository.reschedulePlannerItem(itemId, newDate)
        }
        // The title in the message comes from the DTO only, so it can be empty even when the item
        // has a title.
        val title = dto.itemTitle ?: dto.title ?: ""
        val datePart = newDate?.let { formatDateText(language, calendarSystem, numeralSystem, it) } ?: if (language == AppLanguage.PERSIAN) "بدون تاریخ" else "Unscheduled"
        return ActionResult(
            if (language == AppLanguage.PERSIAN) "«$title» به $datePart منتقل شد" else "Moved \"$title\" to $datePart",
            true,
        )
    }

    suspend fun toggleItemDone(dto: AssistantActionDto, language: AppLanguage): ActionResult {
        val itemId = dto.itemId?.takeIf { it.isNotBlank() } ?: return ActionResult(if (language == AppLanguage.PERSIAN) "شناسه کار یافت نشد" else "Missing item ID", false)
        val existing = repository.observeItem(itemId).first()
        // An explicit done value that already matches the stored state skips the toggle and still
        // reports success. With no done value, or when the item was not found, the toggle always
        // runs, so done=true on a done item is a no-op but done=null flips it.
        if (existing != null && dto.done != null && existing.isDone == dto.done) {
            return ActionResult(if (language == AppLanguage.PERSIAN) "وضعیت از قبل اعمال شده بود" else "Already up to date", true)
        }
        repository.toggleItemDone(itemId)
        // The DTO's itemTitle takes precedence over the stored title for the message.
        val title = dto.itemTitle ?: existing?.title ?: ""
        return ActionResult(
            if (language == AppLanguage.PERSIAN) "وضعیت «$title» تغییر کرد" else "Toggled \"$title\"",
            true,
        )
    }

    suspend fun setBusyDay(
        dto: AssistantActionDto,
        language: AppLanguage,
        calendarSystem: CalendarSystem,
        numeralSystem: NumeralSystem,
    ): ActionResult {
        // Date precedence for busy days is date, then scheduledDate, then toDate, and a date is
        // required.
        val date = dto.date ?: dto.scheduledDate ?: dto.toDate
            ?: return ActionResult(if (language == AppLanguage.PERSIAN) "تاریخ مشخص نیست" else "Missing date", false)
        val level = BusyDayLevel.fromKey(dto.level ?: "busy")
        // With no explicit availableMinutes, the capacity comes from the level's default; a
        // missing level key falls back to "busy".
        val available = dto.availableMinutes ?: level.defaultMinutes
        repository.saveBusyDay(date, level, available, dto.label)
        val datePart = formatDateText(language, calendarSystem, numeralSystem, date)
        return ActionResult(
            if (language == AppLanguage.PERSIAN) "ظرفیت روز $datePart تنظیم شد" else "Updated busy status for $datePart",
            true,
        )
    }

    suspend fun updateItem(dto: AssistantActionDto, language: AppLanguage): ActionResult {
        val itemId = dto.itemId?.takeIf { it.isNotBlank() }
            ?: return ActionResult(if (language == AppLanguage.PERSIAN) "شناسه کار یافت نشد" else "Missing item ID", false)
        val existing = repository.observeItem(itemId).first()
            ?: return ActionResult(if (language == AppLanguage.PERSIAN) "کار مورد نظر یافت نشد" else "Item not found", false)
        // Each null DTO field keeps the stored value, so this action cannot clear a field. The
        // date ignores the date field, and priority is clamped to 0..3, e.g. 5 becomes 3.
        val updated = existing.copy(
            title = dto.title?.takeIf { it.isNotBlank() } ?: existing.title,
            notes = dto.notes ?: existing.notes,
            kind = dto.kind?.let { ItemKind.fromKey(it) } ?: existing.kind,
            scheduledDate = dto.scheduledDate ?: dto.toDate ?: existing.scheduledDate,
            startMinute = dto.startMinute ?: existing.startMinute,
            durationMinutes = dto.durationMinutes?.coerceIn(5, 720) ?: existing.durationMinutes,
            isPinned = dto.isPinned ?: existing.isPinned,
            priority = dto.priority?.coerceIn(0, 3) ?: existing.priority,
            goalId = dto.goalId ?: existing.goalId,
            boardId = dto.boardId ?: existing.boardId,
            boardColumnId = dto.boardColumnId ?: existing.boardColumnId,
        )
        repository.savePlannerItem(updated)
        val title = updated.title
        return ActionResult(if (language == AppLanguage.PERSIAN) "«$title» بروزرسانی شد" else "Updated \"$title\"", true)
    }

    suspend fun deleteItem(dto: AssistantActionDto, language: AppLanguage): ActionResult {
        val itemId = dto.itemId?.takeIf { it.isNotBlank() }
            ?: return ActionResult(if (language == AppLanguage.PERSIAN) "شناسه کار یافت نشد" else "Missing item ID", false)
        // Deletion is requested through bumpItemVersion with only the item ID.
        repository.bumpItemVersion(itemId)
        // The stored item is never loaded here, so the message title is whatever the DTO carried.
        val title = dto.itemTitle ?: dto.title ?: ""
        return ActionResult(if (language == AppLanguage.PERSIAN) "«$title» حذف شد" else "Deleted \"$title\"", true)
    }

    suspend fun suggestSlots(
        dto: AssistantActionDto,
        confirmedSlot: SlotCandidateDto?,
        language: AppLanguage,
        calendarSystem: CalendarSystem,
        numeralSystem: NumeralSystem,
    ): ActionResult {
        // A slot confirmed by the caller takes precedence over the first suggested candidate; with
        // neither, nothing is created.
        val chosen = confirmedSlot ?: dto.candidates.firstOrNull()
            ?: return ActionResult(if (language == AppLanguage.PERSIAN) "زمانی انتخاب نشد" else "No slot selected", false)
        // With no usable title, a default localized label is used instead of failing as createItem
        // does.
        val title = dto.title?.takeIf { it.isNotBlank() } ?: dto.itemTitle?.takeIf { it.isNotBlank() } ?: if (language == AppLanguage.PERSIAN) "فعالیت جدید" else "New activity"
        val duration = (dto.durationMinutes ?: 60).coerceIn(5, 720)
        repository.createPlannerItem(
            title = title,
            scheduledDate = chosen.date,
            durationMinutes = duration,
            kind = ItemKind.fromKey(dto.kind ?: "task"),
            isPinned = dto.isPinned ?: false,
            notes = dto.notes,
            startMinute = chosen.startMinute ?: dto.startMinute,
            priority = dto.priority ?: 0,
            goalId = dto.goalId,
            boardId = dto.boardId,
            boardColumnId = dto.boardColumnId,
        )
        val datePart = formatDateText(language, calendarSystem, numeralSystem, chosen.date)
        return ActionResult(
            if (language == AppLanguage.PERSIAN) "«$title» در $datePart ثبت شد" else "Scheduled \"$title\" on $datePart",
            true,
        )
    }

    companion object {
        // Returns the input unchanged when it is not an ISO date.
        fun formatDateText(
            language: AppLanguage,
            calendarSystem: CalendarSystem,
            numeralSystem: NumeralSystem,
            value: String?,
        ): String? {
            // A null value makes parse throw, which runCatching absorbs, so null input returns
            // null.
            val date = runCatching { LocalDate.parse(value) }.getOrNull() ?: return value
            return DateFormatter.formatWeekdayAndDate(date, calendarSystem, language, numeralSystem)
        }
    }
}

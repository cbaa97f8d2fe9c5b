/*
 * Runs one assistant chat turn for the planner. It builds a request from the user's text, the chat
 * history and a snapshot of the local plan, then sends it to the server. A successful reply is
 * used as is. A 403 gated on the plan or the daily limit posts a quota notice and stops. Any other
 * error is answered on the device from the same snapshot, by one of four intents: slot
 * suggestions, weekly rebalance, goal breakdown or a weekly summary. Every path reports through
 * the shared MutableState holders and then persists the session through saveSession.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.core.network.AiChatMessageDto
import ir.calvilio.radif.core.network.AiChatRequestDto
import ir.calvilio.radif.core.network.AiChatResponseDto
import ir.calvilio.radif.core.network.AiQuotaDto
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.AssistantActionDto
import ir.calvilio.radif.core.network.BillingEntitlementsDto
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.BusyDayLevel
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.UserSettings

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

/**
 * Appends exactly one message to messagesState: a quota notice on the gated path, otherwise an
 * assistant reply. On every path that returns, loadingState is set to false. conversationIdState
 * is read to continue the server conversation and is overwritten only when the response carries a
 * non-blank id.
 */
private suspend fun PlanAssistantChat(
    authManager: AuthSessionManager,
    installationId: String,
    installationName: String,
    language: AppLanguage,
    settings: UserSettings,
    userText: String,
    history: ArrayList<AiChatMessageDto>,
    apiClient: RadifApiClient,
    entitlements: BillingEntitlementsDto,
    isPro: Boolean,
    snapshotSource: PlannerRepository,
    conversationIdState: MutableState<String?>,
    quotaState: MutableState<AiQuotaDto?>,
    quotaMessageState: MutableState<String?>,
    messagesState: MutableState<List<ChatMessage>>,
    loadingState: MutableState<Boolean>,
    chatScope: ChatCoroutineScope,
    draftState: MutableState<Boolean>,
    heuristicModeState: MutableState<Boolean>,
) {
    // The snapshot is built before any network call, so the offline fallback further down answers
    // from the same data the server would have seen.
    val planSnapshot = buildPlanSnapshot(snapshotSource, settings, authManager)
    val todayIso = LocalDate.now().toString()
    val localClockHm = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
    // If the system zone cannot be read, a fixed zone id is used, so the request always carries a
    // timezone.
    val timezoneId = runCatching { ZoneId.systemDefault().id }.getOrDefault("Asia/Tehran")
    // The display name is trimmed, and a blank name becomes null, so the request never sends an
    // empty name.
    val userDisplayName = authManager.session.value.user?.displayName
        ?.trim()
        ?.takeIf { it.isNotBlank() }
    // The constructor arguments are positional and their order must match AiChatRequestDto. A
    // blank userText is sent as null rather than as an empty message.
    val chatRequest = AiChatRequestDto(
        installationId,
        installationName,
        language.code,
        settings.calendarSystem.key,
        todayIso,
        localClockHm,
        timezoneId,
        userText.takeIf { it.isNotBlank() },
        userDisplayName,
        conversationIdState.value,
        history,
        planSnapshot,
    )
    // The access token is read from the current session at send time, so a token refreshed since
    // the screen opened is the one used.
    val result = apiClient.sendAiChat(
        authManager.session.value.accessToken,
        chatRequest,
    )
    // Every branch of this when either yields an AiChatResponseDto or returns early, so the code
    // after it always has a reply to show.
    val data: AiChatResponseDto = when (result) {
        is ApiResult.Ok -> {
            val response = result.data
            // The heuristic flag is recomputed on each successful reply, so a server-side fallback
            // reply turns it on and a normal reply turns it off.
            heuristicModeState.value = response.mode == "heuristic_fallback"
            response.quota?.let { quota ->
                quotaState.value = quota
                // A previous gate message is cleared only when quota remains. With remaining at 0
                // the earlier notice stays visible.
                if (quota.remaining > 0) {
                    quotaMessageState.value = null
                }
            }
            response
        }
        is ApiResult.Err -> {
            // Only a 403 carrying either the pro_required error or the ai_daily_limit feature
            // counts as gated. Every other error, including other 403s, drops into the offline
            // fallback below.
            val stillGatedHeuristic = (result.code == 403 && (result.error == "pro_required" || result.feature == "ai_daily_limit"))
            if (stillGatedHeuristic) {
                val limit = result.quota?.limit ?: entitlements.aiDailyMessagesLimit
                // When the server sent no quota, one is built locally from the entitlement limit,
                // so quotaState is never left stale after a gate.
                val quota = result.quota ?: AiQuotaDto(limit, limit, 0, isPro)
                quotaState.value = quota
                // Persian users see the primary message. Others see the English message, falling
                // back to the primary one when it is null.
                val gateMsg = if (language == AppLanguage.PERSIAN) result.message else (result.messageEn ?: result.message)
                quotaMessageState.value = gateMsg
                // The id is "q-" plus the first 8 characters of a random UUID. The role
                // "quota_limit" lets this notice be told apart from assistant replies, and a null
                // gate message becomes empty text.
                val assistantMessage = ChatMessage(
                    "q-${UUID.randomUUID().toString().take(8)}",
                    "quota_limit",
                    gateMsg ?: "",
                )
                messagesState.value = messagesState.value + assistantMessage
                loadingState.value = false
                // The session is saved here because the return below skips the shared
                // append-and-save at the end of the function.
                saveSession(
                    chatScope,
                    conversationIdState,
                    messagesState,
                    draftState,
                    conversationIdState.value,
                    messagesState.value,
                )
                return
            }
            // From here on the turn is answered locally, so the heuristic flag is set before the
            // reply is built.
            heuristicModeState.value = true

            // Offline fallback: answer from the local plan snapshot
            val fallbackLanguage = AppLanguage.fromCode(chatRequest.locale)
            val calendar = CalendarSystem.fromKey(chatRequest.calendarSystem)
            val numerals = if (fallbackLanguage == AppLanguage.PERSIAN) NumeralSystem.PERSIAN else NumeralSystem.LATIN
            // If the date string fails to parse, today's date is used, so the seven-day windows
            // below always have a start.
            val today = runCatching { LocalDate.parse(chatRequest.todayIso) }.getOrDefault(LocalDate.now())
            // An existing conversation id is kept. Otherwise a "local-" id with 8 UUID characters
            // is made, for example "local-3f9a1c2e".
            val conversationId = chatRequest.conversationId?.takeIf { it.isNotBlank() }
                ?: "local-${UUID.randomUUID().toString().take(8)}"
            // Keyword matching below runs on this normalized text, not on the raw chat request
            // message.
            val normalizedMessage = SlotSuggester.jsonToString(chatRequest.message)
            // Intent aliases collapse to four canonical intents. For example, "organize_week"
            // becomes "rebalance" and "best_spot" becomes "suggest_slots".
            val resolvedIntent = when (chatRequest.intent.lowercase(Locale.ROOT)) {
                "suggest_slots", "pick_spot", "best_spot" -> "suggest_slots"
                "rebalance", "organize", "organize_week" -> "rebalance"
                "goal_breakdown", "goals" -> "goal_breakdown"
                else -> {
                    // No explicit intent: guess it from keywords in the message
                    val lowerMessage = normalizedMessage.lowercase(Locale.ROOT)
                    // The keyword lists are checked in order, so a message matching both
                    // preference and balance words resolves to "suggest_slots". A message matching
                    // no list gets the summary.
                    when {
                        SlotSuggester.preferenceKeywords.any { lowerMessage.contains(it) } -> "suggest_slots"
                        SlotSuggester.balanceKeywords.any { lowerMessage.contains(it) } -> "rebalance"
                        SlotSuggester.goalKeywords.any { lowerMessage.contains(it) } -> "goal_breakdown"
                        else -> "summary"
                    }
                }
            }
            // Each branch evaluates to the AiChatResponseDto for this turn. Only the rebalance and
            // goal branches attach actions, and only when they found any.
            when (resolvedIntent) {
                "suggest_slots" -> SlotSuggester.suggestSlots(
                    chatRequest,
                    conversationId,
                    today,
                    fallbackLanguage,
                    calendar,
                    numerals,
                )
                "rebalance" -> {
                    // The window is today plus the next six days: seven ISO dates, with today
                    // included.
                    val days = (0L..6L).map { today.plusDays(it) }
                    val dayKeys = days.map { it.toString() }.toSet()
                    // Per-day capacity, busy level and scheduled minutes come from the planner
                    // state. Only scheduledByDay is mutable, because it tracks load as moves are
                    // planned.
                    val dayLoads = SlotSuggester.buildPlannerState(ArrayList(days), chatRequest).days
                    val capacityByDay = dayLoads.mapValues { it.value.capacityMinutes }
                    val busyLevelByDay = dayLoads.mapValues { it.value.busyDay?.level }
                    val scheduledByDay = dayLoads.mapValues { it.value.scheduledMinutes }.toMutableMap()
                    // Only unpinned items inside the window that are neither done nor cancelled
                    // may be moved. Pinned items are never touched.
                    val movableItems = chatRequest.planSnapshot.items.filter {
                        it.scheduledDate in dayKeys && !it.isPinned && it.status != "done" && it.status != "cancelled"
                    }
                    // A day is overloaded past its capacity, or past 85% of it when marked busy
                    val overloadedDays = days.map { it.toString() }.filter { day ->
                        val capacityMinutes = capacityByDay[day] ?: 240
                        val scheduledMinutes = scheduledByDay[day] ?: 0
                        val isBusy = busyLevelByDay[day] != null
                        // && binds tighter than ||. So a day is overloaded past full capacity, or,
                        // when busy, past 85% of it. Example: capacity 240 on a busy day makes the
                        // threshold 204, so 210 scheduled minutes counts as overloaded.
                        scheduledMinutes > capacityMinutes || isBusy && scheduledMinutes > (capacityMinutes * 0.85).toInt()
                    }.sortedWith(
                        compareByDescending<String> { (scheduledByDay[it] ?: 0) - (capacityByDay[it] ?: 240) },
                    )
                    // Collects the planned reschedule actions across all overloaded days. The
                    // loops below stop once it holds 6.
                    val moves = ArrayList<AssistantActionDto>()
                    for (day in overloadedDays) {
                        val dayCapacity = capacityByDay[day] ?: 240
                        val dayItems = movableItems.filter { it.scheduledDate == day }
                        // Shortest items move first, so load is shed in small steps until the day
                        // fits.
                        for (item in dayItems.sortedBy { it.durationMinutes }) {
                            // Moves stop as soon as the day is at or under full capacity. A busy
                            // day over 85% but within capacity therefore gives up no items.
                            if ((scheduledByDay[day] ?: 0) <= dayCapacity) break
                            // A target must be another day in the window with positive capacity
                            // that is not UNAVAILABLE and that still fits the item. Days missing
                            // from the planner state count as capacity 0 and are skipped.
                            val candidates = days.map { it.toString() }.filter { other ->
                                other != day &&
                                    (capacityByDay[other] ?: 0) > 0 &&
                                    busyLevelByDay[other] != BusyDayLevel.UNAVAILABLE &&
                                    (scheduledByDay[other] ?: 0) + item.durationMinutes <= (capacityByDay[other] ?: 0)
                            }
                            // Prefer days not marked busy, then the one with the most room left
                            val notBusyFirst = compareBy<String> { busyLevelByDay[it] != null }
                            // minWithOrNull with these comparators picks a non-busy day first
                            // (false sorts before true), then the most room left. With rooms of
                            // 100 and 50 after the move, the 100 day wins.
                            val targetOrder = notBusyFirst.thenByDescending {
                                (capacityByDay[it] ?: 0) - (scheduledByDay[it] ?: 0) - item.durationMinutes
                            }
                            // If no day can take this item, it stays put and the next longer item
                            // is tried.
                            val target = candidates.minWithOrNull(targetOrder) ?: continue
                            // Both running totals are updated at once, so later items and later
                            // overloaded days see the new loads. The source total is clamped at
                            // zero.
                            scheduledByDay[day] = ((scheduledByDay[day] ?: 0) - item.durationMinutes).coerceAtLeast(0)
                            scheduledByDay[target] = (scheduledByDay[target] ?: 0) + item.durationMinutes
                            val fromDate = LocalDate.parse(day)
                            val toDate = LocalDate.parse(target)
                            val fromLabel = PlanFormatter.formatDayLabel(fromDate, calendar, fallbackLanguage, numerals)
                            val toLabel = PlanFormatter.formatDayLabel(toDate, calendar, fallbackLanguage, numerals)
                            // The action id combines the first 8 characters of the item id with
                            // the target date. The reason text names both days with localized
                            // labels.
                            moves.add(
                                AssistantActionDto(
                                    id = "local-move-${item.id.take(8)}-$target",
                                    type = "reschedule_item",
                                    itemId = item.id,
                                    itemTitle = item.title,
                                    fromDate = day,
                                    toDate = target,
                                    durationMinutes = item.durationMinutes,
                                    reason = if (fallbackLanguage == AppLanguage.PERSIAN) {
                                        "\u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0632 \u0631\u0648\u0632 \u0634\u0644\u0648\u063a ($fromLabel) \u0628\u0647 \u0631\u0648\u0632 \u0633\u0628\u06a9\u200c\u062a\u0631 ($toLabel)"
                                    } else {
                                        "Move from overloaded day ($fromLabel) to lighter day ($toLabel)"
                                    },
                                ),
                            )
                            // At most 6 moves are suggested in total. This inner break and the
                            // outer one below together stop both loops.
                            if (moves.size >= 6) break
                        }
                        if (moves.size >= 6) break
                    }
                    // With no moves, a text-only reply is returned with no actions.
                    if (moves.isEmpty()) {
                        AiChatResponseDto(
                            conversationId = conversationId,
                            reply = if (fallbackLanguage == AppLanguage.PERSIAN) {
                                "\u0628\u0631\u0646\u0627\u0645\u0647 \u06f7 \u0631\u0648\u0632 \u0622\u06cc\u0646\u062f\u0647 \u0634\u0645\u0627 \u062f\u0631 \u062a\u0639\u0627\u062f\u0644 \u062e\u0648\u0628\u06cc \u0627\u0633\u062a \u0648 \u0647\u06cc\u0686 \u06a9\u0627\u0631\u0650 \u063a\u06cc\u0631\u067e\u06cc\u0646\u200c\u0634\u062f\u0647\u200c\u0627\u06cc \u0631\u0648\u06cc \u0631\u0648\u0632 \u0634\u0644\u0648\u063a \u06cc\u0627 \u0628\u06cc\u0634\u200c\u0627\u0632\u0638\u0631\u0641\u06cc\u062a \u0646\u06cc\u0627\u0632 \u0628\u0647 \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc \u0646\u062f\u0627\u0631\u062f."
                            } else {
                                "Your next 7 days are already well balanced \u2014 no unpinned tasks on overloaded or busy days need rescheduling."
                            },
                            mode = "heuristic_fallback",
                        )
                    } else {
                        // The move count is rendered in the user's numeral system before being put
                        // into the reply.
                        val moveCount = PlanFormatter.formatCount(moves.size, numerals)
                        AiChatResponseDto(
                            conversationId = conversationId,
                            reply = if (fallbackLanguage == AppLanguage.PERSIAN) {
                                "\u0628\u0631\u0627\u06cc \u0633\u0628\u06a9\u200c\u062a\u0631 \u0634\u062f\u0646 \u0631\u0648\u0632\u0647\u0627\u06cc \u0634\u0644\u0648\u063a \u0628\u062f\u0648\u0646 \u062f\u0633\u062a \u0632\u062f\u0646 \u0628\u0647 \u06a9\u0627\u0631\u0647\u0627\u06cc \u067e\u06cc\u0646\u200c\u0634\u062f\u0647\u060c $moveCount \u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc \u0622\u0645\u0627\u062f\u0647 \u06a9\u0631\u062f\u0645. \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062a\u06a9\u200c\u062a\u06a9 \u06cc\u0627 \u06cc\u06a9\u062c\u0627 \u0627\u0639\u0645\u0627\u0644 \u06a9\u0646\u06cc\u062f:"
                            } else {
                                "To relieve overloaded days without touching pinned items, I prepared $moveCount reschedule suggestions. Apply them individually or all at once:"
                            },
                            mode = "heuristic_fallback",
                            actions = moves,
                        )
                    }
                }
                "goal_breakdown" -> {
                    // Only goals with status "active" get focus blocks. Without any, the final
                    // else returns a prompt to create a goal.
                    val activeGoals = chatRequest.planSnapshot.goals.filter { it.status == "active" }
                    if (activeGoals.isNotEmpty()) {
                        val days = (0L..6L).map { today.plusDays(it) }
                        val weekLoad = SlotSuggester.buildPlannerState(ArrayList(days), chatRequest)
                        // Days with at least an hour of capacity, lightest first
                        val lightDays = days.map { it.toString() }
                            .filter { (weekLoad.days[it]?.capacityMinutes ?: 0) >= 60 }
                            .sortedBy { weekLoad.days[it]?.scheduledMinutes ?: 0 }
                        // At most the first 3 active goals are used, and goals whose index has no
                        // matching day drop out through mapIndexedNotNull.
                        val actions = activeGoals.take(3).mapIndexedNotNull { index, goal ->
                            val day = lightDays.getOrNull(index % lightDays.size.coerceAtLeast(1))
                            if (day == null) {
                                null
                            } else {
                                val dayLabel = PlanFormatter.formatDayLabel(
                                    LocalDate.parse(day),
                                    calendar,
                                    fallbackLanguage,
                                    numerals,
                                )
                                val title = if (fallbackLanguage == AppLanguage.PERSIAN) {
                                    "\u067e\u06cc\u0634\u0628\u0631\u062f \u0647\u062f\u0641: " + goal.title
                                } else {
                                    "Progress on goal: " + goal.title
                                }
                                // Each action proposes a new 60-minute task on the chosen day,
                                // linked to the goal by goalId.
                                AssistantActionDto(
                                    id = "local-goal-${goal.id.take(8)}-$index",
                                    type = "create_item",
                                    title = title,
                                    date = day,
                                    durationMinutes = 60,
                                    kind = "task",
                                    goalId = goal.id,
                                    reason = if (fallbackLanguage == AppLanguage.PERSIAN) {
                                        "\u062a\u062e\u0635\u06cc\u0635 \u06f1 \u0633\u0627\u0639\u062a \u062a\u0645\u0631\u06a9\u0632 \u062f\u0631 \u0631\u0648\u0632 \u062e\u0644\u0648\u062a ($dayLabel) \u0628\u0631\u0627\u06cc \u067e\u06cc\u0634\u0631\u0641\u062a \u0647\u062f\u0641"
                                    } else {
                                        "Allocate a 1h focus block on a light day ($dayLabel) for this goal"
                                    },
                                )
                            }
                        }
                        // An empty action list means no day had an hour of capacity, and the reply
                        // says so instead of listing suggestions.
                        AiChatResponseDto(
                            conversationId = conversationId,
                            reply = if (actions.isEmpty()) {
                                if (fallbackLanguage == AppLanguage.PERSIAN) {
                                    "در ۷ روز آینده روزی با دست‌کم ۱ ساعت ظرفیت برای بلوک تمرکز اهداف شما پیدا نشد."
                                } else {
                                    "None of your next 7 days has at least 1 hour of capacity for a goal focus block."
                                }
                            } else if (fallbackLanguage == AppLanguage.PERSIAN) {
                                "\u0628\u0631 \u0627\u0633\u0627\u0633 \u0627\u0647\u062f\u0627\u0641 \u0641\u0639\u0627\u0644 \u0634\u0645\u0627\u060c \u0628\u0644\u0648\u06a9\u200c\u0647\u0627\u06cc \u062a\u0645\u0631\u06a9\u0632 \u0647\u0641\u062a\u06af\u06cc \u0631\u0627 \u062f\u0631 \u062e\u0644\u0648\u062a\u200c\u062a\u0631\u06cc\u0646 \u0631\u0648\u0632\u0647\u0627\u06cc \u067e\u06cc\u0634 \u0631\u0648 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u062f\u0627\u062f\u0645:"
                            } else {
                                "Based on your active goals, I proposed weekly focus blocks on your lightest upcoming days:"
                            },
                            mode = "heuristic_fallback",
                            actions = actions,
                        )
                    } else {
                        // Reply used when there are no active goals, with no actions attached.
                        AiChatResponseDto(
                            conversationId = conversationId,
                            reply = if (fallbackLanguage == AppLanguage.PERSIAN) {
                                "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0647\u062f\u0641 \u0641\u0639\u0627\u0644\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0646\u0627\u0645 \u0647\u062f\u0641\u062a\u0627\u0646 \u0631\u0627 \u0628\u06af\u0648\u06cc\u06cc\u062f \u062a\u0627 \u0628\u0631\u0627\u06cc\u062a\u0627\u0646 \u0647\u062f\u0641 \u062c\u062f\u06cc\u062f \u0628\u0627 \u06af\u0627\u0645\u200c\u0647\u0627\u06cc \u0639\u0645\u0644\u06cc \u0628\u0633\u0627\u0632\u0645."
                            } else {
                                "You have no active goals right now. Tell me a goal you want to pursue and I can create it with actionable steps."
                            },
                            mode = "heuristic_fallback",
                        )
                    }
                }
                else -> {
                    // The summary covers the calendar week containing today, starting on the
                    // configured week-start day, not the rolling seven days the other branches
                    // use.
                    val weekStart = PlanFormatter.startOfWeek(today, chatRequest.planSnapshot.settings.weekStartDay)
                    val days = (0L..6L).map { weekStart.plusDays(it) }
                    val weekLoad = SlotSuggester.buildPlannerState(ArrayList(days), chatRequest)
                    // Overload here uses the planner state's own isOverloaded flag, not the
                    // capacity and 85% rule from the rebalance branch.
                    val overloadedDays = weekLoad.days.values.filter { it.isOverloaded }
                    val activeGoalCount = chatRequest.planSnapshot.goals.count { it.status == "active" }
                    val planned = PlanFormatter.formatDuration(weekLoad.plannedMinutes, fallbackLanguage, numerals)
                    val free = PlanFormatter.formatDuration(weekLoad.freeMinutes, fallbackLanguage, numerals)
                    // Counts and durations are localized to the chosen numeral system before going
                    // into the reply text.
                    val completed = PlanFormatter.localizeDigits(weekLoad.completedCount.toString(), numerals)
                    val total = PlanFormatter.localizeDigits(weekLoad.totalCount.toString(), numerals)
                    val goalCount = PlanFormatter.localizeDigits(activeGoalCount.toString(), numerals)
                    // Only the first whitespace-separated token of the name is used. For "  Sara
                    // Ahmadi " the greeting uses "Sara", and a blank name yields null.
                    val firstName = chatRequest.userName
                        ?.trim()
                        ?.split(Regex("\\s+"))
                        ?.firstOrNull()
                        ?.takeIf { it.isNotBlank() }
                    // The Persian summary is built in the same order as the English one: header,
                    // planned and free time, completed and goal counts, then either overloaded
                    // days or a balanced-week line.
                    val reply = if (fallbackLanguage == AppLanguage.PERSIAN) {
                        val builder = StringBuilder()
                        if (firstName != null) {
                            // The header includes the first name only when one is available.
                            builder.append("\u062e\u0644\u0627\u0635\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc\u0646 \u0647\u0641\u062a\u0647 $firstName (\u0628\u0648\u0641\u06cc \u00b7 \u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646):\n")
                        } else {
                            builder.append("\u062e\u0644\u0627\u0635\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc\u0646 \u0647\u0641\u062a\u0647 \u0634\u0645\u0627 (\u0628\u0648\u0641\u06cc \u00b7 \u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646):\n")
                        }
                        builder.append("\u2022 \u0632\u0645\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u06cc\u200c\u0634\u062f\u0647: $planned \u00b7 \u0638\u0631\u0641\u06cc\u062a \u0622\u0632\u0627\u062f: $free\n")
                        builder.append("\u2022 \u06a9\u0627\u0631\u0647\u0627\u06cc \u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647: $completed \u0627\u0632 $total \u00b7 \u0627\u0647\u062f\u0627\u0641 \u0641\u0639\u0627\u0644: $goalCount")
                        // Overloaded days are listed by localized day label, joined with the
                        // Persian comma.
                        if (overloadedDays.isNotEmpty()) {
                            builder.append(
                                "\n\u2022 \u0631\u0648\u0632\u0647\u0627\u06cc \u067e\u0631\u0638\u0631\u0641\u06cc\u062a: " +
                                    overloadedDays.joinToString("\u060c ") {
                                        PlanFormatter.formatDayLabel(it.date, calendar, fallbackLanguage, numerals)
                                    } +
                                    " \u2014 \u0627\u06af\u0631 \u0628\u062e\u0648\u0627\u0647\u06cc\u062f \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u0645 \u0647\u0641\u062a\u0647 \u0631\u0627 \u0645\u062a\u0639\u0627\u062f\u0644 \u06a9\u0646\u0645.",
                            )
                        } else {
                            builder.append("\n\u2022 \u0638\u0631\u0641\u06cc\u062a \u0631\u0648\u0632\u0647\u0627\u06cc \u0647\u0641\u062a\u0647 \u062f\u0631 \u062a\u0639\u0627\u062f\u0644 \u062e\u0648\u0628\u06cc \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u06cc\u0627\u0641\u062a\u0646 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0632\u0645\u0627\u0646 \u0647\u0631 \u0641\u0639\u0627\u0644\u06cc\u062a \u06a9\u0627\u0641\u06cc \u0627\u0633\u062a \u0646\u0627\u0645 \u0648 \u0645\u062f\u062a \u0622\u0646 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f.")
                        }
                        builder.toString()
                    } else {
                        // The English summary opens with the offline-mode header and has no
                        // personalized variant.
                        val builder = StringBuilder("Your weekly snapshot (Offline mode):\n")
                        builder.append("\u2022 Planned: $planned \u00b7 Free capacity: $free\n")
                        builder.append("\u2022 Completed: $completed / $total tasks \u00b7 Active goals: $goalCount")
                        // The overloaded-days line suggests a rebalance, while the balanced case
                        // suggests slot picking instead.
                        if (overloadedDays.isNotEmpty()) {
                            builder.append(
                                "\n\u2022 Overloaded days: " +
                                    overloadedDays.joinToString(", ") {
                                        PlanFormatter.formatDayLabel(it.date, calendar, fallbackLanguage, numerals)
                                    } +
                                    " \u2014 ask me to rebalance your week anytime.",
                            )
                        } else {
                            builder.append("\n\u2022 Your week looks well balanced. Ask me to pick the best spot for any new activity.")
                        }
                        builder.toString()
                    }
                    // The summary reply carries no actions, only text.
                    AiChatResponseDto(
                        conversationId = conversationId,
                        reply = reply,
                        mode = "heuristic_fallback",
                    )
                }
            }
        }
    }
    // A blank conversation id leaves the stored id unchanged, so the next turn continues the same
    // conversation.
    if (data.conversationId.isNotBlank()) {
        conversationIdState.value = data.conversationId
    }
    // The message id is "a-" plus 8 UUID characters. It carries the reply's mode and actions so
    // the UI can render applicable suggestions.
    val assistantMessage = ChatMessage(
        "a-${UUID.randomUUID().toString().take(8)}",
        "assistant",
        data.reply.ifBlank {
            // A blank reply still shows a short localized line, so the chat never appends an empty
            // bubble.
            if (language == AppLanguage.PERSIAN) "پیشنهادهای برنامه آماده است." else "Here are your plan suggestions."
        },
        data.mode,
        data.actions,
    )
    // The message is appended, loading is cleared, and then the session is saved. The saved
    // message list already contains this reply.
    messagesState.value = messagesState.value + assistantMessage
    loadingState.value = false
    saveSession(
        chatScope,
        conversationIdState,
        messagesState,
        draftState,
        conversationIdState.value,
        messagesState.value,
    )
}

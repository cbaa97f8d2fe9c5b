/*
 * Drives an in-app assistant chat. Messages, the server-side session id and the keys of applied
 * actions live in Compose state and are saved as one JSON record in shared preferences, so a chat
 * survives leaving the screen. Each send first captures a snapshot of the user's plan (items, busy
 * days, goals, boards and daily blocks) and then calls the chat endpoint with the recent history.
 * Replies can carry actions. Each action, or each slot candidate of an action, has a string key
 * from actionKey that is used to mark it applied, to block double taps and to enable or disable
 * its buttons. Two untyped overloads at the end cast their arguments and forward them to the typed
 * composables.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.calvilio.radif.core.network.AiHistoryMessageDto
import ir.calvilio.radif.core.network.AiPlanSnapshotBoardColumnDto
import ir.calvilio.radif.core.network.AiPlanSnapshotBoardDto
import ir.calvilio.radif.core.network.AiPlanSnapshotBusyDayDto
import ir.calvilio.radif.core.network.AiPlanSnapshotDto
import ir.calvilio.radif.core.network.AiPlanSnapshotGoalDto
import ir.calvilio.radif.core.network.AiPlanSnapshotItemDto
import ir.calvilio.radif.core.network.AiPlanSnapshotSettingsDto
import ir.calvilio.radif.core.network.AiQuotaDto
import ir.calvilio.radif.core.network.AiStatusResponseDto
import ir.calvilio.radif.core.network.AiSuggestionDto
import ir.calvilio.radif.core.network.AssistantActionDto
import ir.calvilio.radif.core.network.DailyTimeBlockDto
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.core.network.SlotCandidateDto
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.UserSettings
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Built-in suggestion chips, shown in the empty chat only when the status response has no
 * suggestions or an empty list. Each entry carries a Persian and an English label and prompt, and
 * the prompt for the current language is sent as the message when its chip is tapped.
 */
val suggestions = listOf(
    AiSuggestionDto(
        id = "best_spot",
        labelFa = "بهترین زمان برای فعالیت جدید",
        labelEn = "Pick best spot for a new activity",
        promptFa = "بهترین زمان برای ۱ ساعت مطالعه عمیق این هفته کجاست؟",
        promptEn = "Pick the best spot for a 1h deep study session this week",
    ),
    AiSuggestionDto(
        id = "organize_week",
        labelFa = "برنامه این هفته\u200cام رو مرتب کن",
        labelEn = "Organize my week plan",
        promptFa = "برنامه این هفته\u200cام رو بررسی و مرتب کن",
        promptEn = "Review and organize my week plan",
    ),
    AiSuggestionDto(
        id = "rebalance",
        labelFa = "روزهای شلوغم رو متعادل کن",
        labelEn = "Rebalance busy days",
        promptFa = "روزهای شلوغ این هفته رو بدون دست زدن به کارهای پین\u200cشده متعادل کن",
        promptEn = "Rebalance my busy days without touching pinned tasks",
    ),
    AiSuggestionDto(
        id = "goals_to_tasks",
        labelFa = "اهدافم رو به کارهای هفتگی تبدیل کن",
        labelEn = "Turn my goals into weekly tasks",
        promptFa = "اهداف فعالم رو به چند کار مشخص برای این هفته تبدیل کن",
        promptEn = "Turn my active goals into concrete tasks for this week",
    ),
)

/**
 * Full assistant screen with a header (optional back button, quota button, new-chat button), a
 * body that shows either the greeting with suggestions or the message list, and a composer footer.
 * Callers get notified through onActionApplied with the key of each action that is applied, and
 * through onInitialPromptConsumed once an initial prompt has been handed to sendMessage.
 */
@Composable
fun AiAssistantPanel(
    planner: PlannerRepository,
    apiClient: RadifApiClient,
    authManager: AuthSessionManager,
    authToken: String?,
    settings: UserSettings,
    initialPrompt: String?,
    onInitialPromptConsumed: () -> Unit,
    onQuotaClick: (() -> Unit)?,
    onBack: () -> Unit,
    onActionApplied: (String) -> Unit,
    modifier: Modifier = Modifier,
    showBackButton: Boolean,
) {
    val colors = LocalAppColors.current
    val language = settings.language
    val numeralSystem = settings.numeralSystem
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Collected as state so that the pro flag, entitlements and greeting name recompute whenever
    // the auth session flow emits.
    val authState = authManager.session.collectAsState()
    val isPro = authState.value.isPro
    val entitlements = authState.value.entitlements
    // A name that is blank after trimming becomes null rather than an empty string.
    val displayName = authState.value.user?.displayName?.trim()?.ifBlank { null }
    val firstName = greetingName(authState.value.user)

    // Keyed on context so the store is rebuilt only when the context changes. The same instance is
    // used both to read the saved session here and to write it in persistSession.
    val sessionStore = remember(context) { SessionStore(context) }
    // Recreated only when a different planner is passed in, so applied actions always go to the
    // repository the panel is showing.
    val actionApplier = remember(planner) { AssistantActionApplier(planner) }

    // Restore the last saved chat session, falling back to an empty one when missing or unreadable
    val initialSession = remember {
        // This key must match the one written by persistSession, or a restored chat would come
        // back empty.
        val raw = sessionStore.prefs.getString("session_json", null)
        if (raw == null) {
            SessionData()
        } else {
            // If the stored JSON no longer decodes, for example after the session shape changed,
            // the user starts with an empty session instead of a crash.
            runCatching { sessionStore.json.decodeFromString(SessionData.serializer(), raw) }
                .getOrDefault(SessionData())
        }
    }
    // These three states are seeded once from the restored session. After that, only this
    // composable changes them and writes them back through persistSession.
    var sessionId by remember { mutableStateOf(initialSession.sessionId) }
    var historyMessages by remember { mutableStateOf(initialSession.messages) }
    var appliedActionKeys by remember { mutableStateOf(initialSession.appliedActionKeys) }
    // Keys of actions whose apply has started, so a second tap while one runs applies nothing.
    val startedActionKeys = remember { mutableSetOf<String>() }

    var draft by remember { mutableStateOf("") }
    // Sent as the request mode, and set back to "auto" as soon as a message goes out.
    var mode by remember { mutableStateOf("auto") }
    var sending by remember { mutableStateOf(false) }
    var status by remember {
        mutableStateOf<AiStatusResponseDto?>(null)
    }
    // Re-created when the pro flag or the daily limit changes. The initial value assumes nothing
    // is used yet (remaining equals the limit) until a status or chat response supplies the real
    // quota.
    var quota by remember(isPro, entitlements.aiDailyMessagesLimit) {
        mutableStateOf(
            AiQuotaDto(0, entitlements.aiDailyMessagesLimit, entitlements.aiDailyMessagesLimit, isPro),
        )
    }
    var errorText by remember { mutableStateOf<String?>(null) }
    var quotaExhausted by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    // Stores the session with only the latest 30 messages
    fun persistSession(
        currentSessionId: String? = sessionId,
        messages: List<ChatMessage> = historyMessages,
        appliedKeys: Set<String> = appliedActionKeys,
    ) {
        val session = SessionData(currentSessionId, messages, appliedKeys)
        sessionStore.prefs.edit()
            .putString(
                "session_json",
                sessionStore.json.encodeToString(
                    SessionData.serializer(),
                    session.copy(messages = session.messages.takeLast(30)),
                ),
            )
            .apply()
    }

    // The message is trimmed first. Blank input, or any call while a request is still in flight,
    // is dropped silently, so only one chat request runs at a time.
    fun sendMessage(requestedMessage: String) {
        val message = requestedMessage.trim()
        if (message.isBlank() || sending) return

        val requestedMode = mode
        val userMessage = ChatMessage(
            id = "u-${UUID.randomUUID().toString().take(8)}",
            role = "user",
            content = message,
        )
        // The history is taken before the new user message is appended, so the server gets that
        // message only once, as message. Only user and assistant turns count, and at most the last
        // 10 of them: with 14 such turns, turns 5 to 14 are sent.
        val historyPayload = historyMessages
            .filter { it.role == "user" || it.role == "assistant" }
            .takeLast(10)
            .map { AiHistoryMessageDto(it.role, it.content) }

        historyMessages = historyMessages + userMessage
        draft = ""
        mode = "auto"
        sending = true

        // The user's message is saved before the network call, so it survives even if the request
        // fails or the screen goes away.
        persistSession(messages = historyMessages)

        scope.launch {
            try {
                // The plan snapshot is built when the message is sent, so the server sees actions
                // that were applied earlier in this chat.
                val currentSnapshot = buildPlanSnapshot(planner, settings, authManager)
                val response = apiClient.chatMessage(
                    token = authToken?.takeIf { it.isNotBlank() },
                    message = message,
                    mode = requestedMode,
                    history = historyPayload,
                    sessionId = sessionId,
                    planSnapshot = currentSnapshot,
                )

                // If the response has no session id, the existing one is kept, so one missing id
                // does not start a new server session.
                sessionId = response.sessionId ?: sessionId
                response.quota?.let {
                    quota = it
                    // Only non-pro users can run out. For example, with remaining 0 and isPro
                    // false the quota notice appears, while a pro user with remaining 0 does not
                    // see it.
                    quotaExhausted = !it.isPro && it.remaining <= 0
                }

                val assistantMessage = ChatMessage(
                    id = "a-${UUID.randomUUID().toString().take(8)}",
                    role = "assistant",
                    content = response.reply,
                    actions = response.actions,
                )
                // The reply is appended to the current list rather than the list from the time of
                // sending, and the no-argument persistSession then saves this updated list.
                historyMessages = historyMessages + assistantMessage
                errorText = null
                persistSession()
            } catch (error: Exception) {
                // On failure, the user's message stays in the history without a reply, and the
                // exception message is shown in the chosen language.
                errorText = if (language == AppLanguage.PERSIAN) "شبکه قطع شده یا سرور در دسترس نیست (${error.message})" else "Network disconnected (${error.message})"
            } finally {
                // Cleared in finally so that a failure does not leave the composer and the
                // new-chat button disabled.
                sending = false
            }
        }
    }

    // Reloads status and quota whenever the session's access token, the passed token or the pro
    // flag changes. A failure here only sets the error line and leaves the previous status in
    // place.
    LaunchedEffect(authState.value.accessToken, authToken, isPro) {
        try {
            val response = apiClient.getAiStatus(authToken)
            status = response
            response.quota?.let {
                quota = it
                quotaExhausted = !it.isPro && it.remaining <= 0
            }
        } catch (error: Exception) {
            errorText = error.message
        }
    }

    // Runs again only when initialPrompt changes. The consumed callback fires even if sendMessage
    // dropped the prompt because a request was already running.
    LaunchedEffect(initialPrompt) {
        if (!initialPrompt.isNullOrBlank()) {
            sendMessage(initialPrompt)
            onInitialPromptConsumed()
        }
    }

    // Scrolls to the last message when the count changes or a request starts or ends. The
    // "thinking" row comes after the messages, so the target is the last message, not that row.
    LaunchedEffect(historyMessages.size, sending) {
        if (historyMessages.isNotEmpty()) {
            listState.animateScrollToItem(historyMessages.lastIndex)
        }
    }

    // imePadding keeps the composer above the on-screen keyboard.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.background)
            .imePadding(),
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = colors.surface,
            border = BorderStroke(1.dp, colors.border),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (showBackButton) {
                    TextButton(onClick = onBack) {
                        Text(
                            text = if (language == AppLanguage.PERSIAN) "بازگشت" else "Back",
                            color = colors.text,
                        )
                    }
                }
                // The weight makes the quota button fill the space left between the back and
                // new-chat buttons. If onQuotaClick is null, tapping it does nothing.
                OutlinedButton(
                    onClick = { onQuotaClick?.invoke() },
                    shape = RoundedCornerShape(14.dp),
                    border = BorderStroke(1.dp, colors.border),
                    modifier = Modifier.weight(1f),
                ) {
                    AiQuotaLoader(
                        isPro = isPro,
                        quota = quota,
                        language = language,
                    )
                }
                // Disabled while sending so that a reply arriving after the reset cannot land in
                // the new chat. The explicit arguments make sure the empty values are saved rather
                // than state that has not been updated yet.
                TextButton(
                    enabled = !sending,
                    onClick = {
                        sessionId = null
                        historyMessages = emptyList()
                        appliedActionKeys = emptySet()
                        persistSession(null, emptyList(), emptySet())
                    },
                ) {
                    Text(
                        text = if (language == AppLanguage.PERSIAN) "گفتگوی جدید" else "New chat",
                        color = colors.accent,
                    )
                }
            }
        }

        // The empty state shows only when there are no messages and nothing is being sent. As soon
        // as the first message is appended, the message list takes over.
        if (historyMessages.isEmpty() && !sending) {
            // Server suggestions win when present and non-empty. Otherwise the built-in list above
            // is used.
            val suggestionList = status?.suggestions?.takeIf { it.isNotEmpty() } ?: suggestions
            val greetingMessage = if (firstName != null) {
                if (language == AppLanguage.PERSIAN) "سلام $firstName! من بوفی هستم، چطور می\u200cتونم هفته\u200cات رو ردیف کنم؟"
                else "Hi $firstName! I'm Boofi \u2014 how can I align your week?"
            } else {
                if (language == AppLanguage.PERSIAN) "سلام! من بوفی هستم، چطور می\u200cتونم هفته\u200cات رو ردیف کنم؟"
                else "Hi! I'm Boofi \u2014 how can I align your week?"
            }

            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 18.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = colors.surface,
                        ),
                        elevation = CardDefaults.cardElevation(0.dp),
                    ) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text(
                                text = greetingMessage,
                                fontWeight = FontWeight.Bold,
                                color = colors.text,
                                fontSize = 14.sp,
                                lineHeight = 22.sp,
                                textAlign = TextAlign.Start,
                            )
                        }
                    }
                }

                items(suggestionList) { suggestion ->
                    Surface(
                        shape = RoundedCornerShape(30.dp),
                        color = colors.surface,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Sends the localized prompt directly, skipping the draft. The
                                // chip label is for display only.
                                sendMessage(if (language == AppLanguage.PERSIAN) suggestion.promptFa else suggestion.promptEn)
                            }
                            .heightIn(min = 56.dp),
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = if (language == AppLanguage.PERSIAN) suggestion.labelFa else suggestion.labelEn,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                color = colors.text,
                                lineHeight = 22.sp,
                            )
                        }
                    }
                }
            }
        } else {
            // Only this list uses listState, so the auto-scroll effect works on the conversation
            // and not on the suggestion list.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(start = 14.dp, top = 12.dp, end = 14.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                items(historyMessages) { message ->
                    UserChatMessage(
                        message = message,
                        language = language,
                        numeralSystem = numeralSystem,
                        isPro = isPro,
                        sending = sending,
                        onOpenCredits = { onQuotaClick?.invoke() },
                    )
                    // Indexes are paired with actions here so that every key (and the fallback id
                    // in actionKey) uses the action's position in the message's original list.
                    val actions = message.actions.mapIndexedTo(ArrayList()) { index, action -> index to action }
                    if (actions.isNotEmpty()) {
                        AssistantActionList(
                            messageId = message.id,
                            actions = actions,
                            appliedActionKeys = appliedActionKeys,
                            settings = settings,
                            onApply = { (index, action), candidate ->
                                scope.launch {
                                    // A key already applied, or one whose apply has started (add
                                    // returns false), makes the tap a no-op. This blocks a second
                                    // apply from a fast double tap before the first finishes.
                                    val key = actionKey(message.id, index, action, candidate)
                                    if (key in appliedActionKeys || !startedActionKeys.add(key)) return@launch
                                    // The action is applied before its key is marked, so the
                                    // button switches to "applied" only after the planner call
                                    // returns.
                                    actionApplier.apply(action, candidate)
                                    appliedActionKeys = appliedActionKeys + key
                                    persistSession()
                                    onActionApplied(key)
                                }
                            },
                            onApplyAll = {
                                scope.launch {
                                    // Actions are applied one after another in their original
                                    // order, each without a slot candidate. Already applied or
                                    // started keys are skipped, and the session is saved once at
                                    // the end instead of after each action.
                                    actions.forEach { (index, action) ->
                                        val key = actionKey(message.id, index, action, null)
                                        if (key !in appliedActionKeys && startedActionKeys.add(key)) {
                                            actionApplier.apply(action, null)
                                            appliedActionKeys = appliedActionKeys + key
                                            onActionApplied(key)
                                        }
                                    }
                                    persistSession()
                                }
                            },
                        )
                    }
                }

                // A trailing progress row shown while a reply is pending.
                if (sending) {
                    item {
                        Text(
                            text = if (language == AppLanguage.PERSIAN) "در حال بررسی..." else "Reading parameters...",
                            color = colors.mutedText,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
        }

        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = colors.surface,
            border = BorderStroke(1.dp, colors.border),
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Shows the latest network or status error until a later send succeeds.
                errorText?.let { error ->
                    Text(
                        text = error,
                        color = Color.Red,
                        fontSize = 12.sp,
                    )
                }
                // The exhausted notice doubles as a shortcut to the quota screen.
                if (quotaExhausted) {
                    Text(
                        text = if (language == AppLanguage.PERSIAN) "سهمیه امروز تمام شده" else "Today's quota is used up",
                        color = colors.mutedText,
                        fontSize = 12.sp,
                        modifier = Modifier.clickable { onQuotaClick?.invoke() },
                    )
                }
                // The composer gets the sending flag, and onSend passes the whole current draft to
                // sendMessage, which trims it and clears it.
                UserChatComposer(
                    draft = draft,
                    onDraftChange = { draft = it },
                    sending = sending,
                    language = language,
                    numeralSystem = numeralSystem,
                    onSend = { sendMessage(draft) },
                )
            }
        }
    }
}

/**
 * Collects the first value from each planner flow, so the snapshot is a one-time read, not a live
 * view. Busy days cover 7 days before to 30 days after today's date, passed as ISO date strings.
 * Items are capped at the first 200, and each note is cut to 240 characters, to keep the request
 * bounded.
 */
suspend fun buildPlanSnapshot(
    planner: PlannerRepository,
    settings: UserSettings,
    authManager: AuthSessionManager,
): AiPlanSnapshotDto {
    val s = AiPlanSnapshotSettingsDto(
        defaultDailyCapacityMinutes = settings.defaultDailyCapacityMinutes,
        busyDayCapacityMinutes = settings.busyDayCapacityMinutes,
        weekStartDay = settings.weekStartDay,
    )
    // Uses the device's default time zone to decide which day is today, which sets the busy-day
    // window.
    val today = LocalDate.now()
    val items = planner.observeAllPlannerData().first()
    val busy = planner.observeBusyDays(today.minusDays(7).toString(), today.plusDays(30).toString()).first()
    val goals = planner.observeGoals().first()
    val boards = planner.observeBoards().first()
    val blocks = planner.observeDailyTimeBlocks().first()

    // Enum-like fields are sent as their key strings. Goals send how many steps are done alongside
    // the total number of steps.
    return AiPlanSnapshotDto(
        settings = s,
        items = items.take(200).map {
            AiPlanSnapshotItemDto(
                it.id, it.title, it.kind.key, it.status.key, it.scheduledDate,
                it.endDate, it.startMinute, it.durationMinutes, it.isPinned,
                it.priority, it.goalId, it.boardId, it.notes?.take(240),
            )
        },
        busyDays = busy.map {
            AiPlanSnapshotBusyDayDto(it.date, it.level.key, it.availableMinutes, it.label)
        },
        goals = goals.map {
            AiPlanSnapshotGoalDto(
                it.id, it.title, it.periodType.key, it.targetDate,
                it.status.key, it.doneStepsCount, it.steps.size,
            )
        },
        boards = boards.map { b ->
            AiPlanSnapshotBoardDto(
                id = b.id,
                title = b.title,
                columns = b.columns.map { col ->
                    AiPlanSnapshotBoardColumnDto(col.id, col.title)
                },
            )
        },
        useCase = authManager.session.value.user?.useCase,
        dailyBlocks = blocks.map {
            DailyTimeBlockDto(
                id = it.id,
                title = it.title,
                kind = it.kind.key,
                isFixed = it.isFixed,
                weekdays = it.weekdays,
                startMinute = it.startMinute,
                endMinute = it.endMinute,
                goalId = it.goalId,
                colorToken = it.colorToken,
                isEnabled = it.isEnabled,
                sortOrder = it.sortOrder,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt,
                version = it.version,
            )
        },
    )
}

/**
 * Lists every action of one assistant message in a single bordered panel. A header "Apply all"
 * button appears only when more than one action is still pending.
 */
@Composable
fun AssistantActionList(
    messageId: String,
    actions: ArrayList<Pair<Int, AssistantActionDto>>,
    appliedActionKeys: Set<String>,
    settings: UserSettings,
    onApply: (Pair<Int, AssistantActionDto>, SlotCandidateDto?) -> Unit,
    onApplyAll: () -> Unit,
) {
    val colors = LocalAppColors.current
    val language = settings.language
    val numeral = settings.numeralSystem
    // Pending is judged by the key without a candidate. An action applied only through one of its
    // slot candidates still counts as pending here.
    val pendingCount = actions.count { (index, action) ->
        actionKey(messageId, index, action, null) !in appliedActionKeys
    }

    OutlinedPanel(
        modifier = Modifier.fillMaxWidth(),
        containerColor = colors.surface,
        borderColor = colors.accent.copy(alpha = 0.35f),
        cornerRadius = 13.dp,
        contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = if (language == AppLanguage.PERSIAN) "پیشنهادهای دستیار" else "Assistant actions",
                    color = colors.mutedText,
                    fontSize = 11.sp,
                    modifier = Modifier.weight(1f),
                )
                if (pendingCount > 1) {
                    TextButton(onClick = onApplyAll) {
                        Text(
                            text = if (language == AppLanguage.PERSIAN) "اعمال همه ($pendingCount)" else "Apply all ($pendingCount)",
                            color = colors.accent,
                            fontSize = 11.sp,
                        )
                    }
                }
            }
            // Each row gets its original (index, action) entry back, so the parent builds the same
            // key that the row uses to show its applied state.
            actions.forEach { entry ->
                val (index, action) = entry
                AssistantActionItem(
                    assistantMessageId = messageId,
                    index = index,
                    action = action,
                    appliedKeys = appliedActionKeys,
                    settings = settings,
                    onApply = { candidate -> onApply(entry, candidate) },
                )
            }
        }
    }
}

/**
 * Renders one action in one of three ways, chosen by its type string. Create, reschedule and pin
 * actions get one apply button. Slot suggestions get one button per candidate. Any other type is
 * shown as a label with no button.
 */
@Composable
fun AssistantActionItem(
    assistantMessageId: String,
    index: Int,
    action: AssistantActionDto,
    appliedKeys: Set<String>,
    settings: UserSettings,
    onApply: (SlotCandidateDto?) -> Unit,
) {
    val colors = LocalAppColors.current
    val language = settings.language
    val numeral = settings.numeralSystem
    // Uses the key without a candidate, so it matches what a single apply or Apply all records.
    val isDone = actionKey(assistantMessageId, index, action, null) in appliedKeys

    OutlinedPanel(
        modifier = Modifier.fillMaxWidth(),
        containerColor = colors.surface,
        borderColor = colors.accent.copy(alpha = 0.35f),
        cornerRadius = 13.dp,
        contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
    ) {
        when (action.type) {
            "create_item", "reschedule_item", "set_pin_status" -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = action.label(language) ?: action.type,
                        color = colors.text,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 2,
                        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f),
                    )
                    Spacer(Modifier.width(10.dp))
                    Button(
                        enabled = !isDone,
                        onClick = { onApply(null) },
                        modifier = Modifier.height(34.dp),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colors.accent,
                            contentColor = Color(0xFF061016),
                            disabledContainerColor = Color(0xFF25483E),
                            disabledContentColor = Color.White,
                        ),
                    ) {
                        Text(
                            text = if (isDone) {
                                if (language == AppLanguage.PERSIAN) "اعمال شد" else "Applied"
                            } else {
                                if (language == AppLanguage.PERSIAN) "اعمال" else "Apply"
                            },
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }

            "suggest_best_slot" -> {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(
                        text = action.label(language) ?: if (language == AppLanguage.PERSIAN) "پیشنهاد زمان بهتر" else "Suggested slots",
                        color = colors.text,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // Only the first three candidates are shown. Each candidate has its own key
                    // that includes date and start minute, so applying one slot leaves the other
                    // buttons enabled.
                    action.candidates.take(3).forEach { candidate ->
                        val key = actionKey(assistantMessageId, index, action, candidate)
                        val isCandidateDone = key in appliedKeys
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = "${formatIsoDate(language, settings.calendarSystem, numeral, candidate.date) ?: candidate.date} ${candidate.startMinute.formatMinutes()}",
                                color = colors.text,
                                fontSize = 11.sp,
                                modifier = Modifier.weight(1f),
                            )
                            Button(
                                enabled = !isCandidateDone,
                                onClick = { onApply(candidate) },
                                modifier = Modifier.height(32.dp),
                                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 0.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = colors.accent,
                                    contentColor = Color(0xFF061016),
                                    disabledContainerColor = Color(0xFF25483E),
                                    disabledContentColor = Color.White,
                                ),
                            ) {
                                Text(
                                    text = if (isCandidateDone) {
                                        if (language == AppLanguage.PERSIAN) "اعمال شد" else "Applied"
                                    } else {
                                        if (language == AppLanguage.PERSIAN) "ثبت" else "Apply"
                                    },
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // Unknown types are shown as muted text only, so nothing can be applied from them.
                Text(
                    text = action.label(language) ?: if (language == AppLanguage.PERSIAN) "پیشنهاد" else "Suggestion",
                    color = colors.mutedText,
                    fontSize = 11.sp,
                )
            }
        }
    }
}

/**
 * Builds the identity used for applied and started tracking. When the action id is blank, type and
 * index stand in: message "m1", type "create_item", index 2 gives "m1:create_item_2". A candidate
 * with start minute 540 adds ":" plus its date and ":540" to that.
 */
fun actionKey(
    messageId: String,
    index: Int,
    action: AssistantActionDto,
    candidate: SlotCandidateDto?,
): String {
    val baseId = action.id.ifBlank { "${action.type}_$index" }
    return if (candidate != null) "$messageId:$baseId:${candidate.date}:${candidate.startMinute}" else "$messageId:$baseId"
}

fun formatIsoDate(
    language: AppLanguage,
    calendarSystem: CalendarSystem,
    numeralSystem: NumeralSystem,
    value: String?,
): String? {
    // Null or blank input gives null, which lets callers substitute their own text.
    if (value == null || value.isBlank()) return null
    // Text that does not parse as an ISO date is returned unchanged instead of failing.
    val date = runCatching { LocalDate.parse(value) }.getOrNull() ?: return value
    return date.formatDayOfMonth(calendarSystem, language, numeralSystem)
}

/*
 * The compiled chat list's calls (ChatScreenContent) with the app's composer join: a slot
 * suggestion's card is an AssistantActionItem handing the picked slot to its handler, and the other
 * actions' list is AssistantActionList over the (index, action) pairs, its apply handing the index
 * and the action on.
 */

@Suppress("UNCHECKED_CAST")
fun SlotSuggestionCard(
    messageId: String, index: Int, action: AssistantActionDto, appliedKeys: Set<*>, settings: UserSettings, onApply: Callback, composer: ct0, changed: Int,
) {
    // Wraps the typed slot card in a composable lambda and runs it with the given composer. The
    // picked candidate is handed to onApply.
    val content: @Composable () -> Unit = {
        AssistantActionItem(messageId, index, action, appliedKeys as Set<String>, settings) { onApply.invoke(it) }
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
}

/**
 * Untyped twin of AssistantActionList. It casts the key set and rebuilds the (index, action) pairs
 * the typed version expects, then passes the index and action of an applied entry to onApply and
 * forwards Apply all to onApplyAll.
 */
@Suppress("UNCHECKED_CAST")
fun AssistantActionList(
    messageId: String, actions: ArrayList<*>, appliedKeys: Set<*>, settings: UserSettings, onApply: js0, onApplyAll: BaseUrlProvider,
    composer: ct0, changed: Int,
) {
    // The pairs keep the incoming order, so each index still matches the position that actionKey
    // uses.
    val pairs = actions.mapTo(ArrayList()) { val pair = it as jy1; (pair.f as Int) to (pair.g as AssistantActionDto) }
    val content: @Composable () -> Unit = {
        AssistantActionList(messageId, pairs, appliedKeys as Set<String>, settings, { entry, _ -> onApply.invoke(entry.first, entry.second) }, { onApplyAll.invoke() })
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
}

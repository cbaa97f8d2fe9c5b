package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.calvilio.radif.core.network.AiQuotaDto
import ir.calvilio.radif.core.network.AssistantActionDto
import ir.calvilio.radif.core.network.BillingEntitlementsDto
import ir.calvilio.radif.core.network.RemoteUserDto
import ir.calvilio.radif.core.network.SlotCandidateDto
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.CalendarSystem
import ir.calvilio.radif.domain.model.NumeralSystem
import java.time.LocalDate
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/*
 * The pieces AiAssistant.kt's chat panel calls: the saved chat session (SessionStore, SessionData,
 * ChatMessage), the action applier (AssistantActionApplier over ActionApplier), the session's pro
 * flag and entitlements, the action labels and slot times, and the panel's small composables
 * (OutlinedPanel, UserChatMessage, UserChatComposer, AiQuotaLoader).
 */

/** One chat turn: a user or assistant message with the assistant's suggested actions. */
@Serializable
data class ChatMessage(
    @JvmField val id: String,
    @JvmField val role: String,
    @JvmField val content: String,
    @JvmField val mode: String? = null,
    @JvmField val actions: List<AssistantActionDto> = emptyList(),
)

/** The saved chat: the server session id, the messages and the keys of the actions already applied. */
@Serializable
data class SessionData(
    val sessionId: String? = null,
    val messages: List<ChatMessage> = emptyList(),
    val appliedActionKeys: Set<String> = emptySet(),
)

/** Where the chat session is kept: the app's private preferences and the JSON codec for SessionData. */
class SessionStore(context: Context) : ChatCoroutineScope {
    override val prefs = context.applicationContext.getSharedPreferences("radif_ai_chat", Context.MODE_PRIVATE)
    override val json = Json { ignoreUnknownKeys = true }
}

/** Applies an assistant action (or one of its slot candidates) to the plan through ActionApplier. */
class AssistantActionApplier(planner: PlannerRepository) {
    private val applier = ActionApplier(planner)

    suspend fun apply(action: AssistantActionDto, candidate: SlotCandidateDto?): ActionResult {
        // The panel's best-slot actions apply as the applier's slot suggestions with the chosen slot.
        val dto = if (action.type == "suggest_best_slot") action.copy(type = "suggest_slots") else action
        return applier.applyChange(dto, AppLanguage.ENGLISH, CalendarSystem.GREGORIAN, NumeralSystem.LATIN, candidate)
    }
}

val AuthSessionState.isPro: Boolean get() = isProUser()

val AuthSessionState.entitlements: BillingEntitlementsDto get() = resolveEntitlements()

/** The first word of the user's display name, or null when there is none. */
fun greetingName(user: RemoteUserDto?): String? =
    user?.displayName?.trim()?.split(Regex("\\s+"))?.firstOrNull()?.ifBlank { null }

/** A short description of an assistant action in the chosen language, or null when it carries no text. */
fun AssistantActionDto.label(language: AppLanguage): String? {
    val fa = language == AppLanguage.PERSIAN
    val subject = title ?: itemTitle
    return when (type) {
        "create_item" -> subject?.let { (if (fa) "افزودن: " else "Add: ") + it + (scheduledDate?.let { d -> " · $d" } ?: "") }
        "reschedule_item" -> subject?.let { (if (fa) "جابجایی: " else "Move: ") + it + (scheduledDate?.let { d -> " → $d" } ?: "") }
        "set_pin_status" -> subject?.let { (if (isPinned == false) (if (fa) "برداشتن سنجاق: " else "Unpin: ") else (if (fa) "سنجاق: " else "Pin: ")) + it }
        else -> label ?: subject ?: description ?: reason.ifBlank { null }
    }
}

/** A start minute as HH:mm, blank when there is none. */
fun Int?.formatMinutes(): String = if (this == null) "" else "%02d:%02d".format(this / 60, this % 60)

/** The day and month name of a date in the chosen calendar and numerals (DateFormatter.formatDayMonth). */
fun LocalDate.formatDayOfMonth(calendar: CalendarSystem, language: AppLanguage, digits: NumeralSystem): String =
    DateFormatter.formatDayMonth(this, calendar, language, digits)

/** A rounded surface with a hairline border around its content. */
@Composable
fun OutlinedPanel(
    modifier: Modifier,
    containerColor: Color,
    borderColor: Color,
    cornerRadius: Dp,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit,
) {
    Surface(modifier = modifier, shape = RoundedCornerShape(cornerRadius), color = containerColor, border = BorderStroke(1.dp, borderColor)) {
        Box(Modifier.padding(contentPadding)) { content() }
    }
}

/** A chat bubble: the user's messages on the end side in the accent tint, the assistant's on the start side. */
@Composable
fun UserChatMessage(
    message: ChatMessage,
    language: AppLanguage,
    numeralSystem: NumeralSystem,
    isPro: Boolean,
    sending: Boolean,
    onOpenCredits: () -> Unit,
) {
    val colors = LocalAppColors.current
    val mine = message.role == "user"
    Row(Modifier.fillMaxWidth(), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start) {
        Surface(
            shape = RoundedCornerShape(14.dp),
            color = if (mine) colors.accent.copy(alpha = 0.15f) else colors.surface,
            border = if (mine) null else BorderStroke(1.dp, colors.border),
            modifier = Modifier.widthIn(max = 320.dp),
        ) {
            Text(
                text = DateFormatter.localizeDigits(message.content, numeralSystem),
                color = colors.text,
                fontSize = 13.sp,
                lineHeight = 20.sp,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            )
        }
    }
}

/** The message field and its send button; sending is possible when a draft is typed and no request runs. */
@Composable
fun UserChatComposer(
    draft: String,
    onDraftChange: (String) -> Unit,
    sending: Boolean,
    language: AppLanguage,
    numeralSystem: NumeralSystem,
    onSend: () -> Unit,
) {
    val fa = language == AppLanguage.PERSIAN
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = draft,
            onValueChange = onDraftChange,
            placeholder = { Text(if (fa) "از بوفی بپرس..." else "Ask Boofi...") },
            modifier = Modifier.weight(1f),
            enabled = !sending,
        )
        Button(onClick = onSend, enabled = !sending && draft.isNotBlank()) {
            Text(if (fa) "ارسال" else "Send")
        }
    }
}

/** The day's AI message quota: unlimited for pro, else used of the daily limit. */
@Composable
fun AiQuotaLoader(isPro: Boolean, quota: AiQuotaDto, language: AppLanguage) {
    val colors = LocalAppColors.current
    val fa = language == AppLanguage.PERSIAN
    val text = if (isPro || quota.isPro) {
        if (fa) "بوفی پرو" else "Boofi Pro"
    } else if (fa) {
        "پیام امروز: ${quota.used}/${quota.limit}"
    } else {
        "Messages today: ${quota.used}/${quota.limit}"
    }
    Text(text = text, color = colors.text, fontSize = 12.sp, maxLines = 1)
}

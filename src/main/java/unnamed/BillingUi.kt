/*
 * Shows the Pro subscription sheet and keeps its plan, billing and AI quota state in step with the
 * signed-in session. BillingPanel holds that state in remembered Compose states and fills it by
 * running refreshBillingState whenever the sign-in or the user changes. Entitlements, Pro status
 * and expiry are then derived from the fetched billing history, falling back to the session. The
 * same states are handed to the status, features, usage and web panel cards. The extra
 * HighlightedLabel overloads and the setter form of openWebPanel let callers outside composition
 * draw the label and quota rows and open the web panel.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.core.network.AiQuotaDto
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.BillingHistoryResponseDto
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.core.network.RemotePlanDto
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.GoalStatus
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.UserSettings

/**
 * Pro subscription bottom sheet: plans, billing status, entitlements and usage quotas.
 */
object BillingUi {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun BillingPanel(
        client: RadifApiClient,
        authManager: AuthSessionManager,
        repository: PlannerRepository,
        settings: UserSettings,
        sessionToken: String,
        onLogin: () -> Unit,
        onPlanSelected: (RemotePlanDto) -> Unit,
        onDismiss: () -> Unit
    ) {
        val colors = LocalThemeColors.current
        val language = settings.language
        val digits = settings.numeralSystem
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val sessionState = authManager.session.collectAsState()
        // The flow is remembered so that collectAsState keeps one subscription across
        // recompositions instead of collecting a fresh flow each time.
        val goalsFlow = remember { repository.observeGoals() }
        val goals by goalsFlow.collectAsState(initial = emptyList())
        val boardsFlow = remember { repository.observeBoards() }
        val boards by boardsFlow.collectAsState(initial = emptyList())
        // The count is recomputed only when the goals list changes and counts just goals whose
        // status is ACTIVE, so with three goals of which one is ACTIVE it gives 1.
        val enabledGoals = remember(goals) { goals.count { it.status == GoalStatus.ACTIVE } }
        val boardCount = boards.size

        // These two plans are what the sheet shows until fetchPlans returns at least one plan
        // whose tier is "pro".
        val defaultPlans = remember {
            listOf(
                RemotePlanDto("pro_monthly", "pro", "ردیف پرو · ماهانه", "Radif Pro · Monthly", "همگام‌سازی ابری موبایل و وب، اولویت دستیار هوشمند، پشتیبان خودکار و پیوست نامحدود.", "Cloud sync across Android & Web, priority AI assistant, automatic backups, and unlimited attachments.", 79_000, 790_000, 30),
                RemotePlanDto("pro_yearly", "pro", "ردیف پرو · سالانه (۳۵٪ تخفیف)", "Radif Pro · Yearly (35% Off)", "تمام امکانات ردیف پرو برای یک سال کامل با به‌صرفه‌ترین تعرفه.", "All Radif Pro features for a full year at the best value.", 590_000, 5_900_000, 365)
            )
        }

        // Starts from the defaults and is overwritten only by refreshBillingState, which never
        // writes an empty list here.
        val plans = remember { mutableStateOf(defaultPlans) }
        val billingHistory = remember { mutableStateOf<BillingHistoryResponseDto?>(null) }
        val aiQuota = remember { mutableStateOf<AiQuotaDto?>(null) }
        val isLoading = remember { mutableStateOf(false) }
        val isPushSent = remember { mutableStateOf(false) }
        val billingError = remember { mutableStateOf<String?>(null) }
        // This value is a key of the effect below, so switching to another account reruns the
        // refresh even if isAuthenticated stays true.
        val currentUserId = sessionState.value.user?.id

        // Reloads plans, billing status and AI quota when the sign-in state or the user changes.
        LaunchedEffect(sessionState.value.isAuthenticated, currentUserId) {
            refreshBillingState(client, authManager, sessionToken, isLoading, billingError, plans, sessionState, billingHistory, aiQuota)
        }

        val history = billingHistory.value
        // Server entitlements from the billing history win, and before the history loads or when
        // its request fails the session's own resolution is used.
        val entitlements = history?.entitlements ?: sessionState.value.resolveEntitlements()
        // Any of the three sources is enough: if history is null but the session reports a Pro
        // user, the sheet still shows Pro.
        val isPro = entitlements.isPro || billingHistory.value?.isActive == true || sessionState.value.isProUser()
        val expiresAt = billingHistory.value?.expiresAt ?: sessionState.value.user?.planExpiresAt
        // Only the billing history carries this, so it stays null until the history request
        // succeeds.
        val daysRemaining = billingHistory.value?.daysRemaining
        val displayName = getDisplayNameOrDefault(sessionState.value.user, language)

        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = colors.surface,
            contentColor = colors.inkPrimary
        ) {
            Text(
                text = if (language == AppLanguage.PERSIAN) "وضعیت حساب و دسترسی‌های پرو" else "Account tier and entitlements",
                color = colors.inkPrimary,
                fontWeight = FontWeight.Bold
            )
            // The plan status card (PlanStatusContent, its refresh reloading these states) and the
            // web panel card (ProfileContentLambda case 2: a one-time handoff link opens the
            // subscription page), with the message the handoff gives.
            val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
            // Holds a copy of the session, and the effect below rewrites it every time the session
            // value changes, so the status card always reads the current session.
            val userState = remember { MutableStateHolder.mutableStateOf(sessionState.value) }
            LaunchedEffect(sessionState.value) { userState.value = sessionState.value }
            val handoffLoading = remember { mutableStateOf(false) }
            val handoffError = remember { mutableStateOf<String?>(null) }
            val message = remember { mutableStateOf<String?>(null) }
            // The name follows isPro, so a session-only Pro flag already shows the Pro name before
            // the history arrives.
            val planName = if (isPro) (if (language == AppLanguage.PERSIAN) "ردیف پرو" else "Radif Pro") else (if (language == AppLanguage.PERSIAN) "نسخه رایگان" else "Free")
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                PlanStatusContent(
                    sessionToken, m60.of(scope), client, userState, authManager, palette, language, isPro, expiresAt, settings, digits, daysRemaining, planName,
                    MutableStateHolder.of(isLoading), MutableStateHolder.of(billingError), MutableStateHolder.of(plans),
                    MutableStateHolder.of(billingHistory), MutableStateHolder.of(aiQuota),
                ).c(null, ct0.of(currentComposer), 0)
                // What Pro includes (the goals row lit for Pro) and the usage card (AI today, active goals, boards, devices).
                ProFeaturesContent(language, palette, entitlements, isPro).c(ScopeJoin(this), ct0.of(currentComposer), 0)
                // The quota state is shared with the refresh, so the AI row updates once
                // fetchAiStatus succeeds.
                PlanUsageSection(entitlements, language, isPro, digits, enabledGoals, boardCount, palette, MutableStateHolder.of(aiQuota))
                    .invoke(object : CardScope {}, ct0.of(currentComposer), 0)
                // The web panel card needs a signed-in session, so it is left out entirely for
                // guests.
                if (sessionState.value.isAuthenticated) {
                    ProfileContentLambda(
                        language, palette, sessionToken, isPushSent, { text: Any? -> message.value = text as String?; Unit }, { isPushSent.value = false }, { isPushSent.value = true },
                        m60.of(scope), authManager, client, context, handoffLoading, handoffError,
                    ).invoke(null, ct0.of(currentComposer), 0)
                }
                // Whatever text the handoff reported stays under the cards until it is replaced.
                message.value?.let { Text(it, color = colors.inkSecondary) }
            }
        }
    }

    /**
     * Runs the three requests in order: plans, then billing history for signed-in users, then AI
     * status. Each state is written only when its request succeeds, so a failed request leaves the
     * earlier value in place.
     */
    suspend fun refreshBillingState(
        client: RadifApiClient,
        authManager: AuthSessionManager,
        sessionToken: String,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        plans: MutableState<List<RemotePlanDto>>,
        authState: State<AuthSessionState>,
        status: MutableState<BillingHistoryResponseDto?>,
        aiQuota: MutableState<AiQuotaDto?>
    ) {
        loading.value = true
        // Cleared at the start so that a message from an earlier run does not outlive a new
        // refresh.
        error.value = null
        val planResult = client.fetchPlans()
        if (planResult is ApiResult.Ok) {
            // Only plans whose tier is "pro" are kept, and an empty result keeps the current list
            // rather than emptying the sheet.
            val remotePlans = planResult.data.plans.filter { it.tier == "pro" }
            if (remotePlans.isNotEmpty()) {
                plans.value = remotePlans
            }
        }

        // Guests get no token, and a signed-in user whose token cannot be obtained is treated the
        // same way, skipping the billing history.
        val token = if (authState.value.isAuthenticated) authManager.getValidAccessToken() else null
        if (token != null) {
            // The user is refreshed before the history is fetched, and the server tier, expiry and
            // entitlements are then written back through applyEntitlements, so the session matches
            // the billing response.
            authManager.refreshUser()
            when (val statusResult = client.fetchBillingHistory(token)) {
                is ApiResult.Ok -> {
                    status.value = statusResult.data
                    authManager.applyEntitlements(statusResult.data.tier, statusResult.data.expiresAt, statusResult.data.entitlements)
                }
                is ApiResult.Err -> Unit
            }
        }
        // Runs even when token is null, passing both the access token and sessionToken to the
        // client.
        when (val aiResult = client.fetchAiStatus(token, sessionToken)) {
            is ApiResult.Ok -> aiQuota.value = aiResult.data.quota
            is ApiResult.Err -> Unit
        }
        // Reached only if none of the calls above throws, since nothing here catches exceptions.
        loading.value = false
    }

    fun openWebPanel(context: Context, language: AppLanguage, error: MutableState<String?>, url: String) {
        // Any exception from startActivity, such as no app handling the link, turns into false.
        // FLAG_ACTIVITY_NEW_TASK lets the link open from a context that is not an Activity.
        val actionStarted = runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        }.getOrDefault(false)
        // The error is written only on failure; a successful launch leaves the existing error
        // value as it was.
        if (!actionStarted) {
            error.value = if (language == AppLanguage.PERSIAN) "مرورگر برای باز کردن لینک یافت نشد." else "No browser found to open the web panel."
        }
    }

    @JvmStatic
    @Composable
    fun HighlightedLabel(
        icon: ImageVector,
        text: String,
        highlighted: Boolean
    ) {
        val colors = LocalThemeColors.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Highlighted rows always show the check mark instead of their own icon
            Icon(
                if (highlighted) Icons.Filled.CheckCircle else icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (highlighted) colors.accent else colors.inkSecondary
            )
            Text(
                text = text,
                color = colors.inkPrimary,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    @JvmStatic
    @Composable
    fun QuotaBar(
        icon: ImageVector,
        label: String,
        used: Int,
        total: Int,
        helper: String?,
        numeralSystem: NumeralSystem
    ) {
        val colors = LocalThemeColors.current
        // Keeps the division defined: with total 0 and used 3, safeTotal is 1, progress is 1 and
        // the row turns red.
        val safeTotal = if (total < 1) 1 else total
        // Clamped to 0..1, so used 5 of total 20 gives 0.25 and used 30 of 20 gives a full bar.
        val progress = (used.toFloat() / safeTotal).coerceIn(0f, 1f)
        // A bar counts as full once used equals the limit, so 20 of 20 is already drawn in the
        // danger colour.
        val limitReached = used >= safeTotal
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        icon,
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = if (limitReached) colors.danger else colors.inkSecondary
                    )
                    Text(text = label, color = colors.inkPrimary, style = MaterialTheme.typography.labelMedium)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The count shows the raw total, not safeTotal, so a total of 0 reads as "3/0"
                    // while the bar uses 1.
                    Text(
                        text = "${FormatterDigits.formatNumber(used, numeralSystem)}/${FormatterDigits.localizeDigits(total.toString(), numeralSystem)}",
                        color = if (limitReached) colors.danger else colors.inkPrimary,
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold)
                    )
                    // The chip appears only for non-blank helper text, so an empty or whitespace
                    // string shows nothing.
                    if (!helper.isNullOrBlank()) {
                        InfoChip(helper, colors.inkMuted, colors.inkSecondary)
                    }
                }
            }
            QuotaProgressBar(
                progress = progress,
                height = 4.dp,
                color = if (limitReached) colors.danger else colors.inkSecondary
            )
        }
    }

    /**
     * HighlightedLabel as the Java content lambdas call it: the icon an oy0, IconVector or
     * ImageVector, and the composer join; drawn with the real composer.
     */
    @JvmStatic
    fun HighlightedLabel(icon: Any?, text: String, highlighted: Boolean, composer: ct0, changed: Int) {
        // A @Composable lambda takes a Composer and an Int when called, which the cast exposes, so
        // plain code can draw the label with the composer that ct0.real returns.
        val content: @Composable () -> Unit = { HighlightedLabel(iconOf(icon), text, highlighted) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(ct0.real(composer), 1)
    }

    /** QuotaBar under the name the Java usage rows call (HighlightedLabel with the quota's arguments). */
    @JvmStatic
    fun HighlightedLabel(icon: Any?, label: String, used: Int, total: Int, helper: String?, numeralSystem: NumeralSystem, composer: ct0, changed: Int) {
        // Same bridging as above, but the lambda draws QuotaBar, so callers reach the quota row
        // through this HighlightedLabel overload.
        val content: @Composable () -> Unit = { QuotaBar(iconOf(icon), label, used, total, helper, numeralSystem) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(ct0.real(composer), 1)
    }

    /**
     * oy0 and IconVector values are unwrapped through their real property. Any other value, null
     * included, must already be an ImageVector, or the cast throws.
     */
    private fun iconOf(icon: Any?): ImageVector = when (icon) {
        is oy0 -> icon.real
        is IconVector -> icon.real
        else -> icon as ImageVector
    }

    /** openWebPanel with the error handed to a setter, the form WebHandoffLauncher calls. */
    fun openWebPanel(context: Context, language: AppLanguage, setError: (String?) -> Unit, url: String) {
        // A throwaway state adapts the setter to the state-based overload. setError is called only
        // when an error was produced, so a successful launch never calls it.
        val error = mutableStateOf<String?>(null)
        openWebPanel(context, language, error, url)
        error.value?.let(setError)
    }
}

package unnamed

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.data.prefs.RadifLocalPrefs
import ir.calvilio.radif.data.prefs.RadifPreferencesStore
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.NumeralSystem
import ir.calvilio.radif.domain.model.UserSettings
import kotlinx.coroutines.launch

/*
 * The notifications panel's and the phone calendar card's pieces (ScreenContent's bodies) that the
 * first commit names but does not hold: the panel's refresh, mark-all-read and list, the card's
 * toggle, calendar choice and sync, and the Compose parts they are drawn with.
 */

private fun fa(language: AppLanguage, persian: String, english: String) = if (language == AppLanguage.PERSIAN) persian else english

/**
 * The home's inbox panel (MissingFieldHelper.showNotice): a bottom sheet holding the first commit's
 * notifications body (ScreenContent variant 2) over the inbox's notifications and unread count,
 * which it follows, and a refresh state; the device id and session token go to its server calls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inboxPanel(inbox: NotificationInboxRepository, deviceId: String?, accessToken: String?, settings: UserSettings, displayName: String?,
    onOpenLink: Callback, onDismiss: BaseUrlProvider) {
    val notifications = remember { MutableStateHolder(mutableStateOf<Any?>(inbox.inbox.value)) }
    val unread = remember { MutableStateHolder(mutableStateOf<Any?>(inbox.unreadCount.value)) }
    val refresh = remember { MutableStateHolder(mutableStateOf<Any?>(RefreshUiState(false))) }
    LaunchedEffect(inbox) { inbox.inbox.collect { notifications.value = it } }
    LaunchedEffect(inbox) { inbox.unreadCount.collect { unread.value = it } }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { ContentProvider(coroutineScope) }
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val body = ScreenContent(settings.language, notifications, settings, displayName, scope, inbox, deviceId, accessToken, onDismiss,
        onOpenLink, palette, settings.numeralSystem, unread, refresh)
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, containerColor = colorOf(palette.canvas)) {
        body.invoke(ScopeJoin(this), ct0.of(currentComposer), 0)
    }
}

/** A text button with a leading icon (CollectionUtils2.IconTextButton). */
@Composable
fun iconTextButtonJoin(icon: IconGraphic, label: String, onClick: BaseUrlProvider, modifier: Modifier?, tint: Long) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
        Icon(icon.real, contentDescription = null, tint = colorOf(tint))
        Text(label, Modifier.padding(start = 4.dp), color = colorOf(tint))
    }
}

/** An empty list's title and message (CollectionUtils2.EmptyState). */
@Composable
fun emptyStateJoin(title: String, message: String, modifier: Modifier?) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    Column(modifier ?: Modifier.fillMaxWidth().padding(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = colorOf(palette.inkPrimary), style = MaterialTheme.typography.titleMedium)
        Text(message, color = colorOf(palette.inkSecondary), style = MaterialTheme.typography.bodyMedium)
    }
}

/** A refresh's state: whether one is running. */
class RefreshUiState(@JvmField val refreshing: Boolean)

/** Marks every notification read (kind 5), on the server too. */
class InboxActions(
    private val scope: LaunchScope, private val repository: NotificationInboxRepository, private val deviceId: String?, private val accessToken: String?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BaseUrlProvider {
    override fun invoke(): Any? = scope.launch { repository.markAllAsRead(deviceId, accessToken) }
}

/** Fetches the inbox again (with the device's push registration); its state shows while it runs. */
class RefreshAction(
    private val deviceId: String?, private val scope: LaunchScope, private val state: StateHolder, private val repository: NotificationInboxRepository,
    private val language: AppLanguage, private val accessToken: String?,
) : BaseUrlProvider {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val holder = state as MutableState<Any?>
        if ((holder.value as RefreshUiState).refreshing || deviceId.isNullOrBlank()) return kotlin.Unit
        holder.value = RefreshUiState(true)
        return scope.launch {
            try {
                repository.syncPushRegistration(deviceId, language.code, accessToken)
            } finally {
                holder.value = RefreshUiState(false)
            }
        }
    }
}

/**
 * The notifications list (a LazyListScope content): each notification in a card drawn by the first
 * commit's item body (SheetContentLambda branch 2) with the display name for its placeholders and
 * its kind's badge; a tap on the card or its action marks it read and opens its link (then closes
 * the panel), its close icon dismisses it.
 */
class NotificationListContent(
    private val notifications: StateHolder, private val settings: UserSettings, private val displayName: String?,
    private val scope: LaunchScope, private val repository: NotificationInboxRepository, private val deviceId: String?, private val accessToken: String?,
    private val onClose: BaseUrlProvider?, private val onOpenLink: Callback?,
) : Callback {
    override fun invoke(arg: Any?): Any? {
        val list = (notifications.value as List<*>).filterIsInstance<NotificationItem>()
        (arg as LazyListScope).items(list, key = { it.id }) { item ->
            val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
            val open = object : ur0 {
                override fun a(): Any? {
                    scope.launch { repository.markAsRead(item.id, deviceId, accessToken) }
                    val link = item.link
                    if (!link.isNullOrBlank() && onOpenLink != null) {
                        onOpenLink.invoke(link)
                        onClose?.invoke()
                    }
                    return kotlin.Unit
                }
            }
            val dismiss = object : ur0 {
                override fun a(): Any? = scope.launch { repository.dismiss(item.id, deviceId, accessToken) }
            }
            val card = SheetContentLambda(item, settings.language, displayName, palette, dismiss, badgeFor(item.kind, settings.language, palette),
                settings.numeralSystem, open)
            val body = { column: Any?, composer: Any?, _: Any? -> card.invoke(ScopeJoin(column), ct0.of(composer as Composer), 0) }
            paddedCardJoin(null, open, 0L, 10f, PaddingValues(12.dp), body)
        }
        return kotlin.Unit
    }

    /** A notification kind's badge, by the kinds NotificationInboxRepository posts to its channels. */
    private fun badgeFor(kind: String, language: AppLanguage, palette: RadifColorPalette): BadgeStyle = when {
        kind.contains("reminder") -> BadgeStyle(fa(language, "یادآور", "Reminder"), palette.pinSoft, palette.pin, oy0(Icons.Rounded.DateRange))
        kind.contains("ai_tip") || kind.contains("assistant") -> BadgeStyle(fa(language, "بوفی", "Boofi"), palette.accentSoft, palette.accent, oy0(Icons.Rounded.Star))
        else -> BadgeStyle(fa(language, "عمومی", "General"), palette.surfaceSubtle, palette.inkSecondary, oy0(Icons.Rounded.Notifications))
    }
}

/** Asks for the calendar permissions through the card's launcher (kind 5). */
class HostClickHandler(private val launcher: ClickCallback, @Suppress("UNUSED_PARAMETER") kind: Int) : BaseUrlProvider {
    override fun invoke(): Any? {
        launcher.real.launch(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))
        return kotlin.Unit
    }
}

/**
 * The phone calendar sync toggle: turning it on without the permission asks for it; otherwise the
 * choice is stored, and turning it on lists the device's calendars for the target picker.
 */
class CalendarSettingsCallback(
    private val launcher: ClickCallback, private val store: RadifPreferencesStore, @Suppress("UNUSED_PARAMETER") callback: Callback,
    @Suppress("UNUSED_PARAMETER") language: AppLanguage, private val permissionGranted: MutableStateHolder, private val scope: LaunchScope,
    private val calendarStore: CalendarStore, @Suppress("UNUSED_PARAMETER") repository: PlannerRepository,
    @Suppress("UNUSED_PARAMETER") numeralSystem: NumeralSystem, @Suppress("UNUSED_PARAMETER") syncing: MutableStateHolder,
    @Suppress("UNUSED_PARAMETER") prefs: StateHolder, private val calendars: MutableStateHolder,
) : Callback {
    override fun invoke(arg: Any?): Any? {
        val enabled = arg as Boolean
        if (enabled && !(permissionGranted.value as Boolean)) return HostClickHandler(launcher, 5).invoke()
        store.update { it.copy(calendarSyncEnabled = enabled) }
        if (enabled) scope.launch { calendars.value = calendarStore.loadCalendars() }
        return kotlin.Unit
    }
}

/**
 * Sync now: runs the two-way sync with the chosen calendar (exporting when the export toggle is on,
 * importing when the import toggle is on), stores its time and reports the counts or the error.
 */
class SyncActionCallback(
    private val scope: LaunchScope, private val calendarStore: CalendarStore, private val repository: PlannerRepository,
    private val store: RadifPreferencesStore, private val numeralSystem: NumeralSystem, private val callback: Callback, private val language: AppLanguage,
    private val syncing: MutableStateHolder, private val prefs: StateHolder, private val calendars: MutableStateHolder,
) : BaseUrlProvider {
    override fun invoke(): Any? {
        if (syncing.value as Boolean) return kotlin.Unit
        syncing.value = true
        val local = prefs.value as RadifLocalPrefs
        return scope.launch {
            try {
                val result = CalendarSyncTask(calendarStore, repository, local.selectedCalendarId, 9, local.calendarSyncImportEvents, local.calendarSyncExportTasks).run()
                calendars.value = calendarStore.loadCalendars()
                if (result.success) {
                    store.update { it.copy(lastCalendarSyncAt = System.currentTimeMillis()) }
                    val exported = DateFormatter.formatNumber(result.exportedCount, numeralSystem)
                    val imported = DateFormatter.formatNumber(result.importedCount, numeralSystem)
                    callback.invoke(fa(language, "همگام شد: $exported ارسال، $imported دریافت", "Synced: $exported exported, $imported imported"))
                } else {
                    callback.invoke(result.errorMessage ?: fa(language, "همگام‌سازی ناموفق بود", "Calendar sync failed"))
                }
            } finally {
                syncing.value = false
            }
        }
    }
}

/**
 * The target calendar picker (a FlowRow's content): a chip per device calendar, labelled by the first
 * commit's SettingsComposable (kind 2); the chosen one is stored through LocalPrefsCopier.
 */
class CalendarSwitchRow(
    private val calendars: MutableStateHolder, private val store: RadifPreferencesStore, private val palette: RadifColorPalette, private val prefs: StateHolder,
) : WeekCardContent() {
    override val body: @Composable () -> kotlin.Unit = {
        val selected = (prefs.value as RadifLocalPrefs).selectedCalendarId
        for (calendar in (calendars.value as List<*>).filterIsInstance<CalendarAccount>()) {
            FilterChip(
                selected = calendar.id == selected,
                onClick = { @Suppress("UNCHECKED_CAST") store.update(LocalPrefsCopier(calendar, 0) as (RadifLocalPrefs) -> RadifLocalPrefs) },
                label = { SettingsComposable(calendar, calendar.id == selected, palette).invoke(ct0.of(currentComposer), 0) },
            )
        }
    }
}

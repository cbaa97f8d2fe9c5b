/*
 * Keeps the app's notification inbox and push registration state in a private SharedPreferences
 * file, and mirrors them into StateFlows that callers observe. Server items enter through
 * mergeRemote, which syncPushRegistration calls. showNotification adds a single item and may also
 * post it as a system notification. Both paths end in saveInbox, which rewrites the stored JSON
 * and republishes the inbox and unread count together. Read and dismissed ids live in separate
 * stored sets, so later merges keep those choices even when the server still lists an item.
 * syncPushRegistration remembers the device, language and token it was given, so a later
 * updateFcmToken call can re-register without the caller supplying them again.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import ir.calvilio.radif.MainActivity
import ir.calvilio.radif.R
import ir.calvilio.radif.core.network.ApiResult
import ir.calvilio.radif.core.network.RadifApiClient
import ir.calvilio.radif.core.network.RegisterPushDeviceRequestDto
import ir.calvilio.radif.core.network.RemoteNotificationDto
import ir.calvilio.radif.domain.model.AppLanguage
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Only the application context is kept, so an Activity passed in is not held for the repository's
 * lifetime.
 */
class NotificationInboxRepository(
    context: Context,
    private val apiClient: RadifApiClient,
) {

    private val appContext = context.applicationContext

    /**
     * Holds every persisted value used here: settings toggles, the cached FCM token, the inbox
     * JSON, the id sets and the last registration arguments.
     */
    @JvmField val prefs = appContext.getSharedPreferences("radif_notifications_v1", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }
    private val registrationMutex = Mutex()
    @Volatile private var lastDeviceId: String? = prefs.getString("last_device_id", null)
    /**
     * Defaults to "fa" both when the key is absent and when the stored value is null.
     */
    @Volatile private var lastLang: String = prefs.getString("last_lang", "fa") ?: "fa"
    @Volatile private var accessToken: String? = null
    @Volatile private var userDisplayName: String? = prefs.getString("user_display_name", null)

    /**
     * Built from stored values at construction. serverSyncedAt is stored as 0 when unknown, and
     * takeIf turns that 0 back into null. isSyncing always starts false, because a sync that was
     * running when the process died is never resumed.
     */
    private val pushSettingsFlow = MutableStateFlow(
        PushSettings(
            enabled = prefs.getBoolean("enabled", true),
            general = prefs.getBoolean("topic_general", true),
            reminders = prefs.getBoolean("topic_reminders", true),
            aiTips = prefs.getBoolean("topic_ai_tips", true),
            fcmToken = prefs.getString("fcm_token", null),
            playServicesAvailable = isPlayServicesAvailable(appContext),
            fcmConfigured = prefs.getBoolean("server_fcm_configured", false),
            serverSyncedAt = prefs.getLong("server_synced_at", 0L).takeIf { it > 0L },
            isSyncing = false,
        ),
    )
    @JvmField val pushSettings = pushSettingsFlow.asStateFlow()

    /**
     * The inbox is read from prefs once here. After that, inboxFlow is the working copy and
     * saveInbox keeps prefs in step with it.
     */
    private val inboxFlow = MutableStateFlow(loadInbox())
    val inbox = inboxFlow.asStateFlow()

    /**
     * Initialised from the loaded inbox so the badge count is right before any sync runs.
     */
    private val unreadCountFlow = MutableStateFlow(countUnread(inboxFlow.value))
    @JvmField val unreadCount = unreadCountFlow.asStateFlow()

    private val activeNotificationFlow = MutableStateFlow<NotificationItem?>(null)
    @JvmField val activeNotification = activeNotificationFlow.asStateFlow()
    /** The shown in-app notification under the name the home root's click handler clears it by. */
    @JvmField val pendingNotification = activeNotificationFlow
    @Volatile @JvmField var syncRunning: Boolean = false

    /**
     * Without NotificationManager there is nowhere to register channels, so the method silently
     * does nothing. Both description suffixes are empty when no display name is set. For the name
     * "Sara", the English half reads "General Radif updates for Sara".
     */
    fun createChannels() {
        val manager = appContext.getSystemService(NotificationManager::class.java) ?: return
        val currentDisplayName = userDisplayName
        val fa = currentDisplayName?.let { " برای $it" } ?: ""
        val en = currentDisplayName?.let { " for $it" } ?: ""
        val channels = listOf(
            NotificationChannel(
                CHANNEL_GENERAL,
                "عمومی · General",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = "اعلان‌ها و خبرهای ردیف$fa · General Radif updates$en"
            },
            NotificationChannel(
                CHANNEL_REMINDERS,
                "یادآورها · Reminders",
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = "یادآور کارها و جمع‌بندی هفتگی$fa · Task & weekly reminders$en"
            },
            NotificationChannel(
                CHANNEL_AI,
                "بوفی · Boofi Assistant",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = "پیشنهادهای هوشمند بوفی$fa · Smart planning tips from Boofi$en"
            },
        )
        // Re-registering an existing channel id updates its name and description, while the
        // importance the user has chosen for it is kept. That is why this can be called again
        // whenever the display name changes.
        manager.createNotificationChannels(channels)
    }

    /**
     * Turns the Firebase Task callback into a suspend result. An unsuccessful task, or any thrown
     * error, yields null.
     */
    suspend fun fetchFcmToken(): String? = runCatching {
        if (!isPlayServicesAvailable(appContext)) return@runCatching null
        suspendCancellableCoroutine<String?> { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    /**
     * Blank tokens are ignored. A valid token is cached and published first, then pushed to the
     * server only if syncPushRegistration has already recorded a device id.
     */
    suspend fun updateFcmToken(token: String) {
        if (token.isBlank()) return
        prefs.edit().putString("fcm_token", token).apply()
        pushSettingsFlow.value = pushSettingsFlow.value.copy(
            fcmToken = token,
            playServicesAvailable = isPlayServicesAvailable(appContext),
        )
        lastDeviceId?.let { deviceId ->
            syncPushRegistration(deviceId = deviceId, lang = lastLang, accessToken = accessToken)
        }
    }

    fun hasNotificationPermission(): Boolean {
        // Below Android 13 posting notifications needs no runtime permission, so this reports
        // true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        return ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Every id currently in the inbox joins the stored read set, so a later mergeRemote keeps
     * these items read even if the server still says unread.
     */
    suspend fun markAllAsRead(deviceId: String?, accessToken: String?) {
        val readIds = loadIdSet(KEY_LOCAL_READ_IDS) + inboxFlow.value.map { it.id }
        prefs.edit().putStringSet(KEY_LOCAL_READ_IDS, readIds).apply()
        saveInbox(inboxFlow.value.map { it.copy(isRead = true) })
        activeNotificationFlow.value = null
        // The server call is skipped for a null or blank device id, which leaves the change local
        // only.
        val safeDevice = deviceId?.takeIf { it.isNotBlank() }
        if (safeDevice != null) {
            apiClient.markAllNotificationsRead(accessToken = accessToken, deviceId = safeDevice)
        }
    }

    /**
     * The read mark is stored before any network call, so it survives even if the server request
     * fails or is skipped.
     */
    suspend fun markAsRead(id: String, deviceId: String?, accessToken: String?) {
        val readIds = loadIdSet(KEY_LOCAL_READ_IDS) + id
        prefs.edit().putStringSet(KEY_LOCAL_READ_IDS, readIds).apply()
        saveInbox(inboxFlow.value.map { item ->
            if (item.id == id) item.copy(isRead = true) else item
        })
        if (activeNotificationFlow.value?.id == id) activeNotificationFlow.value = null
        val safeDevice = deviceId?.takeIf { it.isNotBlank() }
        if (safeDevice != null) {
            // The lookup runs after saveInbox, which only flips isRead, so the item is still
            // present to check isLocal.
            val item = inboxFlow.value.firstOrNull { it.id == id }
            // Local-only notifications are unknown to the server
            if (item?.isLocal == true) return
            apiClient.markNotificationRead(accessToken = accessToken, notificationId = id, deviceId = safeDevice)
        }
    }

    /**
     * The id is added to the dismissed set so that mergeRemote and showNotification never bring it
     * back.
     */
    suspend fun dismiss(id: String, deviceId: String?, accessToken: String?) {
        val dismissed = loadIdSet(KEY_DISMISSED_IDS) + id
        prefs.edit().putStringSet(KEY_DISMISSED_IDS, dismissed).apply()
        // The item is looked up before saveInbox filters it out; afterwards it could no longer be
        // found to check isLocal.
        val item = inboxFlow.value.firstOrNull { it.id == id }
        saveInbox(inboxFlow.value.filterNot { it.id == id })
        if (activeNotificationFlow.value?.id == id) activeNotificationFlow.value = null
        val safeDevice = deviceId?.takeIf { it.isNotBlank() }
        // An id missing from the inbox is still sent to the server, because only an item known to
        // be local is excluded.
        if (safeDevice != null && (item == null || !item.isLocal)) {
            apiClient.dismissNotification(accessToken = accessToken, notificationId = id, deviceId = safeDevice)
        }
    }

    /**
     * Rebuilds the whole inbox from the server list. Dismissed ids are dropped, and read flags are
     * combined from the server and the local read set. Example: remote R1 and R2 with R2
     * dismissed, plus local L1, gives R1 and L1 sorted newest first.
     */
    fun mergeRemote(remote: List<RemoteNotificationDto>) {
        val dismissed = loadIdSet(KEY_DISMISSED_IDS)
        val readIds = loadIdSet(KEY_LOCAL_READ_IDS)
        // Local-only items survive a merge unless the server sent the same id
        val localOnly = inboxFlow.value.filter { it.isLocal && !dismissed.contains(it.id) }
        val remoteItems = remote
            .filterNot { dismissed.contains(it.id) }
            .map { notification ->
                NotificationItem(
                    id = notification.id,
                    kind = notification.kind,
                    title = notification.title,
                    body = notification.body,
                    titleFa = notification.titleFa,
                    titleEn = notification.titleEn,
                    bodyFa = notification.bodyFa,
                    bodyEn = notification.bodyEn,
                    deeplink = notification.deeplink,
                    ctaLabel = notification.actionLabel,
                    isRead = notification.isRead || readIds.contains(notification.id),
                    createdAt = notification.createdAt.takeIf { it > 0L } ?: System.currentTimeMillis(),
                    isLocal = false,
                )
            }
        val remoteIds = remoteItems.map { it.id }.toSet()
        // When the server returns an id that also exists locally, the server copy wins. The result
        // is capped at MAX_ITEMS (80), with the oldest items cut.
        val merged = (remoteItems + localOnly.filterNot { remoteIds.contains(it.id) })
            .sortedByDescending { it.createdAt }
            .take(MAX_ITEMS)
        saveInbox(merged)
    }

    /**
     * trigger decides whether a system notification is posted. isExplicitTrigger decides whether
     * the item becomes the in-app activeNotification. The item is stored in the inbox either way,
     * unless it was dismissed earlier.
     */
    fun showNotification(item: NotificationItem, trigger: Boolean, isExplicitTrigger: Boolean, channelId: String?) {
        val dismissed = loadIdSet(KEY_DISMISSED_IDS)
        if (dismissed.contains(item.id)) return

        val currentInbox = inboxFlow.value
        // Any older copy with the same id is replaced by the new item rather than duplicated.
        val updated = (listOf(item) + currentInbox.filterNot { it.id == item.id })
            .sortedByDescending { it.createdAt }
            .take(MAX_ITEMS)
        saveInbox(updated)

        if (isExplicitTrigger && pushSettingsFlow.value.enabled) {
            activeNotificationFlow.value = item
        }

        // The three checks below stop the system notification while keeping the inbox update
        // above.
        if (!trigger) return
        if (!pushSettingsFlow.value.enabled) return
        if (!hasNotificationPermission()) return

        // Channels are registered before posting, since a notification on Android 8 and later
        // needs its channel to exist.
        createChannels()

        // A non-blank channelId from the caller takes precedence. Otherwise the kind picks the
        // channel by substring. For example, "weekly_reminders" goes to reminders, "ai_tip_daily"
        // goes to the assistant channel, and anything else goes to general.
        val channel = channelId?.takeIf { it.isNotBlank() } ?: when {
            item.kind.contains("reminder") || item.kind.contains("reminders") -> CHANNEL_REMINDERS
            item.kind.contains("ai_tip") || item.kind.contains("assistant") -> CHANNEL_AI
            else -> CHANNEL_GENERAL
        }

        val intent = Intent(appContext, MainActivity::class.java).apply {
            // These flags bring an existing MainActivity to the front instead of stacking a new
            // copy on top of it.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (!item.deeplink.isNullOrBlank()) {
                putExtra("radif_deeplink", item.deeplink)
            }
        }
        // Using the item id's hash as the request code keeps one PendingIntent per item.
        // FLAG_UPDATE_CURRENT refreshes its deeplink extra when the same item is shown again, and
        // FLAG_IMMUTABLE is required for Android 12 and later targets.
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            item.id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // The language comes from the last syncPushRegistration call, not from the current UI.
        val language = AppLanguage.fromCode(lastLang)
        // A blank localized title falls back to the app name, so the notification never shows an
        // empty title.
        val titleText = item.displayTitle(language).ifBlank { appContext.getString(R.string.app_name) }
        val bodyText = item.displayBody(language)
        val finalTitle = cleanForAndroidNotification(language, titleText, userDisplayName)
        val finalBody = cleanForAndroidNotification(language, bodyText, userDisplayName)

        val builder = NotificationCompat.Builder(appContext, channel)
            .setSmallIcon(R.drawable.ic_stat_radif)
            .setColor(appContext.getColor(R.color.brand_primary))
            .setContentTitle(finalTitle)
            .setContentText(finalBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(finalBody))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(if (channel == CHANNEL_REMINDERS) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT)

        // Errors from notify are swallowed, so a failed post leaves the inbox update already
        // saved.
        runCatching {
            NotificationManagerCompat.from(appContext)
                .notify(item.id.hashCode(), builder.build())
        }
    }

    /**
     * Every inbox change passes through here, which keeps the stored JSON, inboxFlow and the
     * unread count from drifting apart.
     */
    private fun saveInbox(items: List<NotificationItem>) {
        prefs.edit().putString("inbox_json", json.encodeToString(ListSerializer(NotificationItem.serializer()), items)).apply()
        inboxFlow.value = items
        unreadCountFlow.value = countUnread(items)
    }

    private fun loadInbox(): List<NotificationItem> {
        // A missing key gives an empty inbox, and JSON that fails to decode also gives an empty
        // list instead of an exception.
        val raw = prefs.getString("inbox_json", null) ?: return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(NotificationItem.serializer()), raw) }
            .getOrDefault(emptyList())
            .sortedByDescending { it.createdAt }
    }

    private fun loadIdSet(key: String): Set<String> {
        // Copies the stored set, since the instance SharedPreferences returns must not be modified
        // or kept as live state.
        return prefs.getStringSet(key, emptySet())?.toSet().orEmpty()
    }

    fun setUserDisplayName(name: String?) {
        // Whitespace-only names become null, so "  " clears the name instead of storing it.
        val cleanName = name?.trim()?.takeIf { it.isNotEmpty() }
        // Channels are rebuilt only when the name actually changes.
        if (cleanName == userDisplayName) return
        userDisplayName = cleanName
        prefs.edit().putString("user_display_name", cleanName).apply()
        createChannels()
    }

    /**
     * The arguments are saved before taking the lock, so updateFcmToken can replay them even while
     * a sync is waiting.
     */
    suspend fun syncPushRegistration(deviceId: String, lang: String, accessToken: String?) {
        if (deviceId.isBlank()) return
        lastDeviceId = deviceId
        lastLang = lang
        this.accessToken = accessToken
        prefs.edit()
            .putString("last_device_id", deviceId)
            .putString("last_lang", lang)
            .apply()

        // The mutex runs registrations one at a time, so two calls cannot interleave their
        // isSyncing updates or server writes.
        registrationMutex.withLock {
            try {
                // Mark the sync as running and refresh Firebase availability
                val playAvailable = isPlayServicesAvailable(appContext)
                pushSettingsFlow.value = pushSettingsFlow.value.copy(
                    playServicesAvailable = playAvailable,
                    isSyncing = true,
                )

                // A freshly fetched token wins. If fetching fails, the cached token is reused,
                // which may itself be null.
                val fetchedToken = if (playAvailable) fetchFcmToken() else null
                val token = fetchedToken ?: pushSettingsFlow.value.fcmToken
                if (fetchedToken != null) {
                    prefs.edit().putString("fcm_token", fetchedToken).apply()
                }

                var fcmConfigured = pushSettingsFlow.value.fcmConfigured
                var serverSyncedAt = pushSettingsFlow.value.serverSyncedAt
                val localSettings = pushSettingsFlow.value.copy(fcmToken = token, playServicesAvailable = playAvailable)

                // Turning push off unregisters the device instead of sending an empty topic list.
                if (!localSettings.enabled) {
                    apiClient.unregisterPushDevice(accessToken = accessToken, deviceId = deviceId, fcmToken = token)
                } else {
                    // For example, general and aiTips on with reminders off gives ["general",
                    // "ai_tips"].
                    val topics = buildList {
                        if (localSettings.general) add("general")
                        if (localSettings.reminders) add("reminders")
                        if (localSettings.aiTips) add("ai_tips")
                    }
                    val payload = RegisterPushDeviceRequestDto(
                        deviceId = deviceId,
                        fcmToken = token,
                        platform = "android",
                        locale = lang,
                        notificationsEnabled = true,
                        topics = topics,
                    )
                    val result = apiClient.registerPushDevice(accessToken = accessToken, payload = payload)
                    // Stored server state changes only on success. On failure fcmConfigured and
                    // serverSyncedAt keep their earlier values.
                    if (result is ApiResult.Ok) {
                        val syncedAt = result.data.registeredAt.takeIf { it > 0L } ?: System.currentTimeMillis()
                        fcmConfigured = result.data.fcmConfiguredOnServer
                        serverSyncedAt = syncedAt
                        prefs.edit()
                            .putBoolean("server_fcm_configured", fcmConfigured)
                            .putLong("server_synced_at", syncedAt)
                            .apply()
                    }
                }

                // Fetch notification inbox
                val inboxResult = apiClient.fetchNotificationInbox(
                    accessToken = accessToken,
                    deviceId = deviceId,
                    language = lang,
                )
                // The inbox fetch runs whatever the register or unregister call returned. Its
                // fcmConfigured flag overrides the value from registration.
                if (inboxResult is ApiResult.Ok) {
                    val data = inboxResult.data
                    fcmConfigured = data.fcmConfigured
                    prefs.edit().putBoolean("server_fcm_configured", fcmConfigured).apply()
                    mergeRemote(data.notifications)
                }

                // Publish the synced push state and clear the running flag
                pushSettingsFlow.value = pushSettingsFlow.value.copy(
                    fcmToken = token,
                    playServicesAvailable = playAvailable,
                    fcmConfigured = fcmConfigured,
                    serverSyncedAt = serverSyncedAt,
                    isSyncing = false,
                )
            } finally {
                // Runs on every exit, including exceptions and cancellation, so isSyncing cannot
                // stay true after a failed sync.
                pushSettingsFlow.value = pushSettingsFlow.value.copy(isSyncing = false)
            }
        }
    }

    companion object {
        /**
         * Matches a double-braced first_name placeholder with optional inner spaces, such as "{{
         * first_name }}".
         */
        val FIRST_NAME_PLACEHOLDER = Regex("\\{\\{\\s*first_name\\s*\\}\\}")
        val NAME_PLACEHOLDER = Regex("\\{\\{\\s*(?:name|displayName|display_name)\\s*\\}\\}")
        /**
         * Matches the single-brace form of the name placeholders, such as "{name}".
         */
        val SHORT_NAME_PLACEHOLDER = Regex("\\{\\s*(?:name|displayName|display_name)\\s*\\}")

        private const val CHANNEL_GENERAL = "radif_general"
        private const val CHANNEL_REMINDERS = "radif_reminders"
        private const val CHANNEL_AI = "radif_assistant"
        private const val KEY_LOCAL_READ_IDS = "local_read_ids"
        private const val KEY_DISMISSED_IDS = "dismissed_ids"
        /**
         * Both mergeRemote and showNotification trim the inbox to this many newest items.
         */
        private const val MAX_ITEMS = 80

        fun countUnread(items: List<NotificationItem>): Int = items.count { !it.isRead }

        // Firebase counts as available when an app is already initialized or can be initialized
        fun isPlayServicesAvailable(context: Context): Boolean {
            // If the apps list is already non-empty, this returns true without trying to
            // initialise again. Any exception counts as unavailable.
            if (runCatching { FirebaseApp.getApps(context).isNotEmpty() }.getOrDefault(false)) return true
            // initializeApp returns null when no Firebase options are found, and that case reports
            // false.
            return runCatching { FirebaseApp.initializeApp(context) != null }.getOrDefault(false)
        }
    }

}

/*
 * Wraps the backend's JSON-over-HTTP API as suspend functions that each return an ApiResult,
 * except the two assistant helpers, which throw. Each call builds a request object and passes it
 * through post or send, which encode it to a JSON string. That string goes to request, which opens
 * a blocking HttpURLConnection on Dispatchers.IO, adds a bearer token when one is given, and
 * decodes either the expected DTO or an ApiErrorDto. Paths are joined to baseUrl(), and user
 * values placed in paths or query strings are first encoded with enc.
 */
package ir.calvilio.radif.core.network

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Holds no per-user state beyond the shared Json instance: tokens and device ids arrive as
 * arguments on every call, so one instance can serve any session.
 */
class RadifApiClient {

    // Request bodies, one holder per API call.
    internal object loginEmail {
        /**
         * The nested object shares its name with the method that uses it, so the body type reads
         * as loginEmail.Req at the call site.
         */
        @Serializable data class Req(val email: String, val password: String, val deviceId: String, val platform: String = "android")
    }

    internal object markAllNotificationsRead {
        @Serializable data class Req(val deviceId: String)
    }

    internal object logout {
        @Serializable data class Req(val refreshToken: String)
    }

    internal object linkPhoneVerify {
        @Serializable data class Req(val phone: String, val code: String)
    }

    internal object requestOtp {
        @Serializable data class Req(val phone: String)
    }

    internal object createZarinPalCheckout {
        @Serializable data class Req(val planId: String)
    }

    // Account and session.
    suspend fun registerEmail(
        email: String,
        password: String,
        displayName: String?,
        deviceId: String,
        useCase: String? = null,
        themeStyle: String? = null,
        onboardingCompleted: Boolean? = null,
        dailyBlocks: List<DailyTimeBlockDto>? = null,
    ): ApiResult<AuthSessionResponseDto> = post(
        "/v1/auth/email/register", null,
        RegisterEmailReq(email, password, displayName, deviceId, "android", useCase, themeStyle, onboardingCompleted, dailyBlocks),
        RegisterEmailReq.serializer(), AuthSessionResponseDto.serializer(),
    )

    /**
     * Unlike registerEmail and signInWithGoogle, which pass "android" explicitly, this call leaves
     * platform to the Req default.
     */
    suspend fun loginEmail(email: String, password: String, deviceId: String): ApiResult<AuthSessionResponseDto> =
        post("/v1/auth/email/login", null, loginEmail.Req(email, password, deviceId), loginEmail.Req.serializer(), AuthSessionResponseDto.serializer())

    /**
     * Passes a null token, so request sends no Authorization header.
     */
    suspend fun requestOtp(phone: String): ApiResult<OtpRequestResponseDto> =
        post("/v1/auth/otp/request", null, requestOtp.Req(phone), requestOtp.Req.serializer(), OtpRequestResponseDto.serializer())

    /**
     * Arguments after deviceId are passed by name, and no platform argument is passed, unlike
     * registerEmail.
     */
    suspend fun verifyOtp(
        phone: String,
        code: String,
        displayName: String?,
        deviceId: String,
        useCase: String? = null,
        themeStyle: String? = null,
        onboardingCompleted: Boolean? = null,
        dailyBlocks: List<DailyTimeBlockDto>? = null,
    ): ApiResult<AuthSessionResponseDto> = post(
        "/v1/auth/otp/verify", null,
        VerifyOtpReq(phone, code, displayName, deviceId, useCase = useCase, themeStyle = themeStyle, onboardingCompleted = onboardingCompleted, dailyBlocks = dailyBlocks),
        VerifyOtpReq.serializer(), AuthSessionResponseDto.serializer(),
    )

    suspend fun signInWithGoogle(
        idToken: String,
        deviceId: String,
        useCase: String? = null,
        themeStyle: String? = null,
        onboardingCompleted: Boolean? = null,
        dailyBlocks: List<DailyTimeBlockDto>? = null,
    ): ApiResult<AuthSessionResponseDto> = post(
        "/v1/auth/google", null,
        SignInWithGoogleReq(idToken, deviceId, "android", useCase, themeStyle, onboardingCompleted, dailyBlocks),
        SignInWithGoogleReq.serializer(), AuthSessionResponseDto.serializer(),
    )

    /**
     * The refresh token travels only in the body; no Authorization header is sent.
     */
    suspend fun refreshSession(refreshToken: String): ApiResult<AuthSessionResponseDto> =
        post("/v1/auth/refresh", null, RefreshSessionReq(refreshToken), RefreshSessionReq.serializer(), AuthSessionResponseDto.serializer())

    /**
     * The 2xx body is decoded with Unit's serializer, and request turns an empty body into "{}",
     * which that serializer accepts.
     */
    suspend fun logout(refreshToken: String): ApiResult<Unit> =
        post("/v1/auth/logout", null, logout.Req(refreshToken), logout.Req.serializer(), Unit.serializer())

    /**
     * A GET with a null body, so request skips doOutput and the Content-Type header.
     */
    suspend fun fetchMe(accessToken: String): ApiResult<MeResponseDto> =
        request("GET", "/v1/me", accessToken, null, MeResponseDto.serializer())

    /**
     * Calls send directly because post always uses POST, and this endpoint needs PUT. Every
     * optional field defaults to null, and the companion's mask-based entry point maps each
     * skipped argument to that same null.
     */
    suspend fun updateUserProfile(
        accessToken: String,
        displayName: String? = null,
        useCase: String? = null,
        themeStyle: String? = null,
        onboardingCompleted: Boolean? = null,
        dailyBlocks: List<DailyTimeBlockDto>? = null,
        deviceId: String? = null,
    ): ApiResult<MeResponseDto> = send(
        "PUT", "/v1/me", accessToken,
        UpdateUserProfileReq(displayName, useCase, themeStyle, onboardingCompleted, dailyBlocks, deviceId),
        UpdateUserProfileReq.serializer(), MeResponseDto.serializer(),
    )

    /**
     * The image travels inline as a base64 string inside the JSON body.
     */
    suspend fun uploadAvatar(accessToken: String, imageBase64: String): ApiResult<AvatarUploadResponseDto> =
        post("/v1/me/avatar", accessToken, UploadAvatarReq(imageBase64), UploadAvatarReq.serializer(), AvatarUploadResponseDto.serializer())

    /**
     * A DELETE with no body.
     */
    suspend fun deleteAvatar(accessToken: String): ApiResult<AvatarUploadResponseDto> =
        request("DELETE", "/v1/me/avatar", accessToken, null, AvatarUploadResponseDto.serializer())

    /**
     * The link calls send the current access token, unlike the sign-in calls above, which pass
     * null.
     */
    suspend fun linkPhoneRequest(accessToken: String, phone: String): ApiResult<OtpRequestResponseDto> =
        post("/v1/me/link/phone/request", accessToken, LinkPhoneRequestReq(phone), LinkPhoneRequestReq.serializer(), OtpRequestResponseDto.serializer())

    suspend fun linkPhoneVerify(accessToken: String, phone: String, code: String): ApiResult<LinkUserResponseDto> =
        post("/v1/me/link/phone/verify", accessToken, linkPhoneVerify.Req(phone, code), linkPhoneVerify.Req.serializer(), LinkUserResponseDto.serializer())

    suspend fun linkEmail(accessToken: String, email: String, password: String): ApiResult<LinkUserResponseDto> =
        post("/v1/me/link/email", accessToken, LinkEmailReq(email, password), LinkEmailReq.serializer(), LinkUserResponseDto.serializer())

    suspend fun linkGoogle(accessToken: String, idToken: String): ApiResult<LinkUserResponseDto> =
        post("/v1/me/link/google", accessToken, LinkGoogleReq(idToken), LinkGoogleReq.serializer(), LinkUserResponseDto.serializer())

    // Push devices and the notification inbox, keyed by device id; the token is sent when signed in.
    suspend fun registerPushDevice(accessToken: String?, payload: RegisterPushDeviceRequestDto): ApiResult<RegisterPushDeviceResponseDto> =
        post("/v1/push/devices", accessToken, payload, RegisterPushDeviceRequestDto.serializer(), RegisterPushDeviceResponseDto.serializer())

    /**
     * When accessToken is null or blank, request omits the Authorization header, and the server
     * sees only deviceId and fcmToken.
     */
    suspend fun unregisterPushDevice(accessToken: String?, deviceId: String, fcmToken: String?): ApiResult<Unit> =
        post("/v1/push/devices/unregister", accessToken, UnregisterPushDeviceReq(deviceId, fcmToken), UnregisterPushDeviceReq.serializer(), Unit.serializer())

    /**
     * Both query values are form-encoded by enc; for example, a language value of "fa IR" is sent
     * as "fa+IR".
     */
    suspend fun fetchNotificationInbox(accessToken: String?, deviceId: String, language: String): ApiResult<NotificationInboxResponseDto> =
        request("GET", "/v1/notifications?deviceId=${enc(deviceId)}&lang=${enc(language)}", accessToken, null, NotificationInboxResponseDto.serializer())

    /**
     * The notification id is form-encoded before it goes into the path, so a "/" inside an id
     * becomes "%2F" and cannot add a path segment.
     */
    suspend fun markNotificationRead(accessToken: String?, notificationId: String, deviceId: String): ApiResult<Unit> =
        post("/v1/notifications/${enc(notificationId)}/read", accessToken, MarkNotificationReadReq(deviceId), MarkNotificationReadReq.serializer(), Unit.serializer())

    /**
     * The body carries only the device id; the target notifications are not listed.
     */
    suspend fun markAllNotificationsRead(accessToken: String?, deviceId: String): ApiResult<Unit> =
        post("/v1/notifications/read-all", accessToken, markAllNotificationsRead.Req(deviceId), markAllNotificationsRead.Req.serializer(), Unit.serializer())

    suspend fun dismissNotification(accessToken: String?, notificationId: String, deviceId: String): ApiResult<Unit> =
        post("/v1/notifications/${enc(notificationId)}/dismiss", accessToken, DismissNotificationReq(deviceId), DismissNotificationReq.serializer(), Unit.serializer())

    // Cloud sync: a push of outbox ops (the bootstrap claim is a push of every local row at
    // baseVersion 0) and a pull of changes after a cursor.
    internal suspend fun pushSync(accessToken: String, body: SyncPushRequestDto): ApiResult<SyncPushResponseDto> =
        post("/v1/sync/push", accessToken, body, SyncPushRequestDto.serializer(), SyncPushResponseDto.serializer())

    /**
     * The cursor is inserted as given after encoding, so an empty cursor yields "?cursor=" with no
     * value.
     */
    internal suspend fun pullSync(accessToken: String, cursor: String): ApiResult<SyncPullResponseDto> =
        request("GET", "/v1/sync/pull?cursor=${enc(cursor)}", accessToken, null, SyncPullResponseDto.serializer())

    // Assistant. getAiStatus and chatMessage are the throwing forms of fetchAiStatus and sendAiChat.
    suspend fun fetchAiStatus(accessToken: String?, deviceId: String?): ApiResult<AiStatusResponseDto> =
        request("GET", "/v1/ai/status" + (deviceId?.takeIf { it.isNotBlank() }?.let { "?deviceId=${enc(it)}" } ?: ""), accessToken, null, AiStatusResponseDto.serializer())

    /**
     * Always passes a null deviceId, so no query string is added. On Err it throws IOException
     * with the server message, or with the error code when there is no message, for example
     * "http_503" when the error body did not parse.
     */
    suspend fun getAiStatus(accessToken: String?): AiStatusResponseDto =
        when (val result = fetchAiStatus(accessToken, null)) {
            is ApiResult.Ok -> result.data
            is ApiResult.Err -> throw IOException(result.message ?: result.error)
        }

    /**
     * The plain ApiResult form; chatMessage builds the body and unwraps the result.
     */
    suspend fun sendAiChat(accessToken: String?, body: AiChatRequestDto): ApiResult<AiChatResponseDto> =
        post("/v1/ai/chat", accessToken, body, AiChatRequestDto.serializer(), AiChatResponseDto.serializer())

    /** A refusal that carries a quota comes back as an answer holding it, so the quota gate shows. */
    suspend fun chatMessage(
        token: String?,
        message: String,
        mode: String,
        history: List<AiHistoryMessageDto>,
        sessionId: String?,
        planSnapshot: AiPlanSnapshotDto,
    ): AiChatResponseDto {
        // The date and the HH:mm time come from the device clock in its default zone; for example,
        // 9:05 in the evening is sent as "21:05".
        val body = AiChatRequestDto(
            message = message,
            intent = mode,
            todayIso = LocalDate.now().toString(),
            nowTime = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")),
            conversationId = sessionId,
            history = history,
            planSnapshot = planSnapshot,
        )
        return when (val result = sendAiChat(token, body)) {
            is ApiResult.Ok -> result.data
            is ApiResult.Err -> result.quota?.let { AiChatResponseDto(sessionId.orEmpty(), result.message ?: result.error, quota = it) }
                ?: throw IOException(result.message ?: result.error)
        }
    }

    // Billing. The backend keeps entitlements; checkout and the web handoff only start a payment.
    suspend fun fetchEntitlements(accessToken: String): ApiResult<BillingEntitlementsResponseDto> =
        request("GET", "/v1/billing/entitlements", accessToken, null, BillingEntitlementsResponseDto.serializer())

    /**
     * A public listing with no token, so it can be fetched before sign-in.
     */
    suspend fun fetchPlans(): ApiResult<PlansResponseDto> =
        request("GET", "/v1/billing/plans", null, null, PlansResponseDto.serializer())

    suspend fun fetchBillingHistory(accessToken: String): ApiResult<BillingHistoryResponseDto> =
        request("GET", "/v1/billing/history", accessToken, null, BillingHistoryResponseDto.serializer())

    /**
     * clientId is nullable and is passed through unchanged into the request body.
     */
    suspend fun createWebHandoffToken(accessToken: String, nextTab: String, clientId: String?): ApiResult<WebHandoffResponseDto> =
        post("/v1/billing/web-handoff", accessToken, CreateWebHandoffTokenReq(nextTab, clientId), CreateWebHandoffTokenReq.serializer(), WebHandoffResponseDto.serializer())

    suspend fun createZarinPalCheckout(accessToken: String, planId: String): ApiResult<ZarinPalCheckoutResponseDto> =
        post("/v1/billing/zarinpal/checkout", accessToken, createZarinPalCheckout.Req(planId), createZarinPalCheckout.Req.serializer(), ZarinPalCheckoutResponseDto.serializer())

    /**
     * Always uses the POST method; methods that need another method call send instead.
     */
    private suspend fun <B, T> post(path: String, token: String?, body: B, bodySerializer: KSerializer<B>, out: KSerializer<T>): ApiResult<T> =
        send("POST", path, token, body, bodySerializer, out)

    /**
     * Encoding happens here, before request, so a serializer failure is thrown to the caller and
     * is not caught by request's IOException handler.
     */
    private suspend fun <B, T> send(method: String, path: String, token: String?, body: B, bodySerializer: KSerializer<B>, out: KSerializer<T>): ApiResult<T> =
        request(method, path, token, json.encodeToString(bodySerializer, body), out)

    /**
     * A 2xx body decodes into [out]; any other status decodes as [ApiErrorDto]. A failed
     * connection is an Err with code 0 and error "network_error".
     */
    private suspend fun <T> request(method: String, path: String, token: String?, body: String?, out: KSerializer<T>): ApiResult<T> =
        withContext(Dispatchers.IO) {
            // trimEnd avoids a double slash, because every path here starts with "/"; for example,
            // a base URL ending in "/" joined with "/v1/me" yields a single slash between them.
            val connection = (URL(baseUrl().trimEnd('/') + path).openConnection() as HttpURLConnection)
            try {
                connection.requestMethod = method
                // Timeouts are in milliseconds: 10 s to connect and 30 s to wait for response
                // data.
                connection.connectTimeout = 10_000
                connection.readTimeout = 30_000
                connection.setRequestProperty("Accept", "application/json")
                // A blank token is treated like null, so no empty "Bearer " header is sent.
                token?.takeIf { it.isNotBlank() }?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    // Kotlin's toByteArray defaults to UTF-8, which matches the charset declared
                    // in the Content-Type header.
                    connection.outputStream.use { it.write(body.toByteArray()) }
                }
                // Reading responseCode sends the request and waits for the status line; connection
                // failures surface here as IOException and reach the catch below.
                val code = connection.responseCode
                // errorStream can be null for some failures, so text falls back to "".
                val text = (if (code in 200..299) connection.inputStream else connection.errorStream)
                    ?.bufferedReader()?.use { it.readText() }.orEmpty()
                // Only statuses 200 to 299 count as success; 3xx and every other status take the
                // error branch.
                if (code in 200..299) {
                    // A blank success body becomes "{}" so that Unit and DTOs whose fields all
                    // have defaults still decode. A body that does not match the expected DTO
                    // throws a serialization exception, which is not an IOException and so reaches
                    // the caller.
                    ApiResult.Ok(json.decodeFromString(out, text.ifBlank { "{}" }))
                } else {
                    // A non-JSON error body, such as a proxy's HTML page, falls back to an error
                    // code built from the status; for example, 502 becomes "http_502".
                    val error = runCatching { json.decodeFromString(ApiErrorDto.serializer(), text) }.getOrElse { ApiErrorDto("http_$code") }
                    ApiResult.Err(code, error.error, error.message, error.messageEn, error.feature, error.requiredTier, error.quota)
                }
            } catch (e: IOException) {
                // Code 0 separates transport failures from real HTTP statuses; e.message may be
                // null.
                ApiResult.Err(0, "network_error", e.message)
            } finally {
                // Runs on success, error and exception paths alike, releasing the connection after
                // each call.
                connection.disconnect()
            }
        }

    /**
     * Uses form encoding rather than strict path encoding, so a space becomes "+" and not "%20".
     */
    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

    /**
     * Unknown response keys are skipped, so new server fields do not break decoding of older DTOs.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * baseUrl can be redirected per process through a system property, for example in tests;
     * without it, the built-in server address is used.
     */
    companion object {
        /** The backend's base URL: the system property `radif.api.baseUrl`, else the app's server. */
        fun baseUrl(): String = System.getProperty("radif.api.baseUrl", "https://api.service.example")

        /** Serves callers that call the compiled default-argument form of [updateUserProfile]. */
        fun `updateUserProfile$default`(
            client: RadifApiClient, accessToken: String, displayName: String?, useCase: String?, themeStyle: String?,
            onboardingCompleted: Boolean?, dailyBlocks: List<DailyTimeBlockDto>?, deviceId: String?,
            continuation: Continuation<Any?>, mask: Int, marker: Any?,
        ): Any? {
            // Each mask bit marks one skipped argument that takes its null default, starting at
            // bit value 2 for displayName; accessToken has no bit because it is required. For
            // example, mask 10 (2 + 8) sends displayName and themeStyle as null and passes the
            // other arguments as given.
            val call: suspend () -> Any? = {
                client.updateUserProfile(
                    accessToken,
                    if (mask and 2 != 0) null else displayName,
                    if (mask and 4 != 0) null else useCase,
                    if (mask and 8 != 0) null else themeStyle,
                    if (mask and 16 != 0) null else onboardingCompleted,
                    if (mask and 32 != 0) null else dailyBlocks,
                    if (mask and 64 != 0) null else deviceId,
                )
            }
            // Runs the call on the caller's continuation, returning either the result or the
            // suspension marker when updateUserProfile suspends.
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
